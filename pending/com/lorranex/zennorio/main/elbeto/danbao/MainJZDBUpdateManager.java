/*
 * Checks the server's client version against the local one and, when the server's is higher, shows
 * a download dialog through ComDownLoadApkUtils. On request failure, null data, missing fields or
 * a version that is not newer, it posts an event-bus message that the update was cancelled.
 * checkAppVersion starts the flow. createUpdateDialog creates the downloader on first use, and
 * onResultByDBUpdate reuses it, so a dialog must have been created before that call.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;
import com.lorranex.zennorio.common.upgrade.ComDownLoadApkUtils;
import com.lorranex.zennorio.common.utils.ComSystemUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiUserLoader;
import com.lorranex.zennorio.main.elbeto.net.model.version.MainJZVersionItemModel;
import com.lorranex.zennorio.main.elbeto.net.model.version.MainJZVersionModel;
import com.lorranex.zennorio.main.elbeto.net.model.version.MainJZVersionResponse;
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils;

public class MainJZDBUpdateManager {

    private ComDownLoadApkUtils mComDownLoadApkUtils;
    private Context mActContext;
    public final static int UPDATE_INSTALL_PERMISS_CODE = 5;

    public MainJZDBUpdateManager(Context mActContext) {
        this.mActContext = mActContext;
    }


    /**
     * The request code, result code and data are ignored; only the current install permission
     * decides what happens. mComDownLoadApkUtils is set only in createUpdateDialog.
     */
    public void onResultByDBUpdate(int requestCode, int resultCode, Intent data) {

        if (ComSystemUtils.checkInstallPermission(mActContext)) {
            mComDownLoadApkUtils.showAppDownloadDialog();
            return;
        }

        ComToastUtils.makeText(mActContext.getString(R.string.main_jz_toast_permission_error)).show();
    }


    public void checkAppVersion(Context context) {
        try {
            MainJZApiUserLoader.INSTANCE.versioncheck(new MainJZApiCallback() {
                @Override
                public void onSuccess(String requestType, Object result) {
                    // The callback's result is cast to MainJZVersionResponse, and its data goes on
                    // to checkAppVersionParams.
                    MainJZVersionResponse versionResponse = (MainJZVersionResponse) result;
                    checkAppVersionParams(context, versionResponse.getData());
                }

                @Override
                public void onFail(String requestType, String err) {
                    actCancleAppUpdate();
                }
            });
        } catch (Exception e) {
            // This catch covers exceptions thrown while the request is being started.
            actCancleAppUpdate();
        }

    }

    private void checkAppVersionParams(Context context, MainJZVersionModel model) {

        if (model == null) {
            actCancleAppUpdate();
            return;
        }


        MainJZVersionItemModel versionItemModel = model.getClient_version();

        String versionCode = versionItemModel.getVersion_code();
        String packageUrl = versionItemModel.getUrl();
        String packageCode = versionItemModel.getDescription();
        String isDownload = versionItemModel.getForce();

        // The version code, URL and force flag are required. The description may be empty.
        if (TextUtils.isEmpty(versionCode) || TextUtils.isEmpty(packageUrl) || TextUtils.isEmpty(isDownload)) {
            actCancleAppUpdate();
            return;
        }

        //和当前的版本号进行比较
        int clientVersionCodeInt = Integer.valueOf(MainJZPUNativeParamsUtils.getVersionCode());

        // Both versions are parsed as integers. For example, a local 12 and a server 13 lead to a
        // dialog, while 13 and 13 cancel. A value that is not numeric makes Integer.valueOf throw
        // NumberFormatException.
        int packageCodeInt = Integer.valueOf(versionCode);

        if (clientVersionCodeInt < packageCodeInt) {

            //更新应用
            choiceDownload(context, isDownload, packageCode, packageUrl);

        } else {
            actCancleAppUpdate();
        }
    }

    /**
     * A force value of "2" passes an empty forceUpdate string, and "1" passes the "know" label.
     * Any other value returns without a dialog and without a cancel event.
     */
    private void choiceDownload(Context context, String isDownload, String downEds, String downUrl) {

        //1 不强制，可以下载 2 强制下载
        if (isDownload.equals("2")) {
            //更新应用
            createUpdateDialog(context, downEds, downUrl, "");
            return;
        }

        if (isDownload.equals("1")) {
            createUpdateDialog(context, downEds, downUrl, context.getString(R.string.main_jz_com_know));
            return;
        }

    }

    private void createUpdateDialog(Context context, String des, String urlPath, String forceUpdate) {

        // Only one downloader is created and then reused, which is the instance onResultByDBUpdate
        // relies on.
        if (mComDownLoadApkUtils == null) {
            mComDownLoadApkUtils = new ComDownLoadApkUtils();
        }
        mComDownLoadApkUtils.createComDownLoadApkDialog(
                context,
                context.getString(R.string.main_jz_dialog_content8),
                des,
                urlPath,
                forceUpdate,
                context.getString(R.string.main_jz_com_ok)
        );
    }


    /**
     * The index, tag and type strings are what receivers of this event match on.
     */
    private void actCancleAppUpdate() {

        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventIndex("FROM_COMMON_TO_MAIN_EVENT_INDEXS");
        message.setStrEventTag("UPDATE_APP_CANCLE");
        message.setStrEventType("UPDATE_APP");
        message.setMsg("Undo the upgrade");
        ComEventBusUtils.newInstance().sendEvent(message);

        return;
    }
}
