/*
 * Drives the app version check and the update prompt. checkUpgrade sends a version request, and
 * its VersionCheckCallback either calls showUpdateDialog or posts the cancel event.
 * showUpdateDialog creates one AppUpgrader on first use and reuses it after that. installApk
 * downloads through that same upgrader once install permission exists, so it needs
 * showUpdateDialog to have run first, since only that method creates the upgrader.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;

import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.common.upgrade.AppUpgrader;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.ClientApi;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import util.LogUtils;

public class AppUpgradeManager {
    private  Context mActContext;
    private  AppUpgrader mComDownLoadApkUtils;


    public static final int UPDATE_INSTALL_PERMISS_CODE = 5;

    public AppUpgradeManager(Context mActContext){
        this.mActContext = mActContext;
    }


    /**
     * Posted through LogUtils.postEvent whenever the check ends without a dialog, which happens on
     * a request error, a thrown exception, missing version data, or a current version already at
     * or above the minimum.
     */
    public static void postUpdateCancelEvent(){
        ComEventBusMessage<String> updateMessage = new ComEventBusMessage<>();
        updateMessage.setStrEventIndex("FROM_COMMON_TO_MAIN_EVENT_INDEXS");
        updateMessage.setStrEventTag("UPDATE_APP_CANCLE");
        updateMessage.setStrEventType("UPDATE_APP");
        updateMessage.setMsg("Undo the upgrade");
        LogUtils.postEvent(updateMessage);
    }

    public  void checkUpgrade(Context context) {
        try {
            VersionCheckCallback callback = new VersionCheckCallback(this, context);
            // An exception thrown while sending the request is reported as a cancel, the same way
            // a request error is in the callback.
            ClientApi.INSTANCE.checkVersion(callback);
        } catch (Exception e) {
            postUpdateCancelEvent();
        }
    }




     public void showUpdateDialog(Context act,String downloadUrl,String content,String okBtnText) {
        if(mComDownLoadApkUtils == null){
            mComDownLoadApkUtils = new AppUpgrader();
        }
        // The title and the confirm label come from string resources. okBtnText is passed as its
        // own argument, and the version callback sets it to "" for update type "2" and to the
        // "know" string for type "1".
        mComDownLoadApkUtils.showUpdateDialog(act.getString(R.string.main_jz_dialog_content8),act,content,downloadUrl,okBtnText,act.getString(R.string.main_jz_com_ok));
    }

    public void installApk(){
         // Without install permission the download does not start, and a toast reports the error
         // instead.
         if (ExternalLinkOpener.hasInstallPermission(mActContext)) {
             mComDownLoadApkUtils.downloadAndShowProgress();
         } else {
             ToastUtils.showToastRes(R.string.main_jz_toast_permission_error); ToastUtils.showCurrentToast();
         }
    }
}
