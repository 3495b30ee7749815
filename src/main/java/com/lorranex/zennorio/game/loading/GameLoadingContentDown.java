/*
 * Builds an optional promotional block for the loading screen that lets the user download a
 * separate app. initView must run first to inflate the layout and find its views;
 * getRootViewContent then returns the filled-in view only when the config allows it, or null. A
 * tap tells the optional listener, stores the URL, and either asks the user to grant install
 * permission through a dialog or starts the APK download. The stored URL is shared state between
 * that tap and downLoadLoadingYinliu.
 */
package com.lorranex.zennorio.game.loading;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.alertview.OnItemClickListener;
import com.lorranex.zennorio.common.upgrade.AppUpgrader;
import com.lorranex.zennorio.common.utils.ComFileStoreByOutUtil;
import com.lorranex.zennorio.common.utils.ComSystemUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

/**
 * 加载页引流下载
 */
public class GameLoadingContentDown {

    private Context mContext;
    private View rootViewContent;
    private TextView loadingTitle;
    private TextView loadingButton;
    private LinearLayout downloadPageDrain;
    /**
     * Request code passed with the permission-settings intent so the Activity can recognise the
     * returning result.
     */
    private int YINLIU_INSTALL_PERMISS_CODE = 4;
    private AlertDialogView installSettingDialog;
    private OnClickOtherView onClickOtherView;
    /**
     * Set on each tap and read by downLoadLoadingYinliu, which does nothing while it is still null
     * or empty.
     */
    private String downLoadYinLiuUrl;
    /**
     * Created on first download and reused afterwards.
     */
    private AppUpgrader mComDownLoadApkUtils;

    public GameLoadingContentDown(Context context) {
        mContext = context;
    }

    public GameLoadingContentDown initView() {
        // Inflated without a parent, so the caller decides where the view is attached.
        rootViewContent = LayoutInflater.from(mContext).inflate(R.layout.game_loading_item_drain, null);
        loadingTitle = rootViewContent.findViewById(R.id.textloadingDrain);
        loadingButton = rootViewContent.findViewById(R.id.buttonloadingDrain);
        downloadPageDrain = rootViewContent.findViewById(R.id.downloadPageDrain);
        return this;
    }

    /**
     * True only when the config is "0" or "1" and a loading URL exists; for example config "2", or
     * config "0" with an empty URL, gives false.
     */
    private boolean getShowContent() {
        boolean isShow = false;
        String errorShowStatus = GameNativeParamsUtils.getComAPPConfig();
        if ("0".equals(errorShowStatus) || "1".equals(errorShowStatus))
            isShow = true;
        if (isShow && !TextUtils.isEmpty(GameNativeParamsUtils.getGameLoadingUrl()))
            return true;
        return false;
    }


    /**
     * 根据配置设置内容，不满足显示条件时返回null
     */
    public View getRootViewContent() {
        if (getShowContent()) {
            // The URL is captured now, when the view is built, not at tap time; each call replaces
            // the click listener.
            String downPath = GameNativeParamsUtils.getGameLoadingUrl();
            String title = GameNativeParamsUtils.getGameLoadingTitle();
            String buttonTitle = GameNativeParamsUtils.getGameLoadingButtonTitle();
            downloadPageDrain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told about the tap before the permission check, even if the
                    // download never starts.
                    if (onClickOtherView != null) {
                        onClickOtherView.onClick(downPath);
                    }
                    downLoadYinLiuUrl = downPath;
                    checkInstallPermission();
                }
            });
            loadingTitle.setText(title);
            loadingButton.setText(buttonTitle);
            return rootViewContent;
        } else {
            return null;
        }
    }

    public GameLoadingContentDown setRootViewListener(OnClickOtherView onClickOtherView) {
        this.onClickOtherView = onClickOtherView;
        return this;
    }


    //======================以下主要是安装第三方应用需要验证设置权限==============================================

    private void checkInstallPermission() {
        boolean haveInstallPermission =
                ComSystemUtils.checkInstallPermission(mContext); // 判断是否拥有安装第三方应用的权限
        // Without permission the dialog sends the user to settings and no download starts from
        // this tap.
        if (!haveInstallPermission) {
            showInstallSettingDialog();
        } else {
            downLoadLoadingYinliu();
        }
    }

    private void showInstallSettingDialog() {
        installSettingDialog = new AlertDialogView(mContext.getString(R.string.module_game_install_permission),
                mContext.getString(R.string.module_game_install_permission_content), null,
                new String[]{mContext.getString(com.lorranex.zennorio.common.R.string.common_ok)}, null,
                mContext, AlertDialogView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                        // The dialog has one button, so position 0 is its only choice.
                        if (position == 0) {
                            installSettingDialog.dismissImmediately();
                            // Requires the context to be an Activity; the cast fails for any other
                            // Context.
                            ComSystemUtils.toInstallPermissionSettingIntent((Activity) mContext,
                                    YINLIU_INSTALL_PERMISS_CODE);
                        }
                    }
                });
        installSettingDialog.show();
    }

    public void downLoadLoadingYinliu() {
        if (null == mComDownLoadApkUtils) {
            mComDownLoadApkUtils = new AppUpgrader();
        }
        // The check runs after the upgrader is created, so an empty URL still leaves one allocated
        // but starts nothing.
        if (downLoadYinLiuUrl == null || "".equals(downLoadYinLiuUrl)) return;
        // The APK goes into an app directory named yinliu_app.
        mComDownLoadApkUtils.downloadApk(mContext, downLoadYinLiuUrl, ComFileStoreByOutUtil.crateAppOutFileDir(mContext, "yinliu_app"));
        ComToastUtils.makeText(mContext.getString(R.string.downloading_notice)).show();
    }
    //======================以上主要是安装第三方应用需要验证设置权限==============================================

    public interface OnClickOtherView {
        /**
         * Receives the download URL of the tapped block.
         */
        void onClick(String url);
    }
}
