/*
 * Builds the optional promotion panel shown inside the game loading overlay, and handles
 * downloading the promoted APK. initViews inflates the layout. getLoadingView fills it from
 * preferences and returns it only when the app config is "0" or "1" and a download URL is stored.
 * A click goes through DownloadClickListener, which stores the URL and calls startDownload.
 * startDownload either downloads with a lazily created AppUpgrader or, without install permission,
 * shows a dialog whose InstallPermissionCallback opens the system setting.
 */
package com.lorranex.zennorio.game.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.upgrade.AppUpgrader;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;
import com.lorranex.zennorio.game.R;
import app.prefs2.AppPrefs;

/**
 * 加载页面户外游戏
 */
public class DrainLoadingView {

    private Context          mContext;

    private View             rootViewContent;

    private LinearLayout     downloadPageDrain;

    private TextView         loadingTitle;

    private TextView         loadingButton;

    /**
     * Kept on the view so InstallPermissionCallback can dismiss it.
     */
    private AlertView        installSettingDialog;

    /**
     * Set by DownloadClickListener just before startDownload reads it.
     */
    private String           downLoadYinLiuUrl;

    private OtherViewClickListener onClickOtherView;

    /**
     * Created on the first download that has permission, then reused for later clicks.
     */
    private AppUpgrader  mComDownLoadApkUtils;

    /**
     * Passed to openInstallPermissionSetting when the dialog's button is pressed.
     */
    private int    YINLIU_INSTALL_PERMISS_CODE = 4;

    public DrainLoadingView(Context context) {

        mContext = context;
    }

    /**
     * These static accessors let the package's listener classes, which hold a DrainLoadingView
     * instead of being inner classes, reach private fields.
     */
    public static OtherViewClickListener getOnClickOtherView(DrainLoadingView loadingView) {
        return loadingView.onClickOtherView;
    }

    public static AlertView getInstallSettingDialog(DrainLoadingView loadingView) {
        return loadingView.installSettingDialog;
    }

    public static Context getContext(DrainLoadingView loadingView) {
        return loadingView.mContext;
    }

    public static int getInstallPermissCode(DrainLoadingView loadingView) {
        return loadingView.YINLIU_INSTALL_PERMISS_CODE;
    }

    /**
     * 获取引流页面，未配置下载地址时返回null
     */

    public View getLoadingView() {

        // 加载是否有包含其他页面
        String configType = AppPrefs.getAppConfig();

        // Any app config other than "0" or "1" means no panel, and the caller adds nothing to the
        // overlay.
        if (!"0".equals(configType) && !"1".equals(configType)) {
            return null;
        }

        AppContextHolder.getAppContext();
        // An empty or missing URL also means no panel.
        if (TextUtils.isEmpty(Preferences.getString("COM_GAME_LOADING_URL", ""))) {
            return null;
        }

        AppContextHolder.getAppContext();
        String downLoadUrl = Preferences.getString(
                "COM_GAME_LOADING_URL",
                "");
        AppContextHolder.getAppContext();
        String titleText = Preferences.getString(
                "COM_GAME_LOADING_TITLE",
                "");
        AppContextHolder.getAppContext();
        String buttonText = Preferences.getString(
                "COM_GAME_LOADING_BUTTON_TITLE",
                "");

        // Requires initViews to have run, otherwise these view fields are null. The URL is
        // captured now, so a later change to the preference does not affect this listener.
        downloadPageDrain.setOnClickListener(new DownloadClickListener(DrainLoadingView.this, downLoadUrl));
        loadingTitle.setText(titleText);
        loadingButton.setText(buttonText);

        return rootViewContent;
    }

    /**
     * 引流户外游戏url
     */
    public static void setDownLoadUrl(DrainLoadingView loadingView, String url) {

        loadingView.downLoadYinLiuUrl = url;
    }

    /**
     * Without install permission no download is attempted; the user has to grant it in settings
     * and click again.
     */
    public static void startDownload(DrainLoadingView loadingView) {

        // 判断安装权限
        if (ExternalLinkOpener.hasInstallPermission(loadingView.mContext)) {
            if (loadingView.mComDownLoadApkUtils == null) {
                loadingView.mComDownLoadApkUtils = new AppUpgrader();
            }
            // A null or empty URL does nothing at all, not even the toast.
            if (loadingView.downLoadYinLiuUrl != null && !"".equals(loadingView.downLoadYinLiuUrl)) {
                loadingView.mComDownLoadApkUtils.downloadApk(
                        loadingView.mContext,
                        loadingView.downLoadYinLiuUrl,
                        ExternalStorageUtils
                                .getExternalSubDir(loadingView.mContext, "yinliu_app"));
                LogToast.toastRes(R.string.downloading_notice, loadingView.mContext);
            }

        } else {
            // A new dialog is built on each click made without permission, and it replaces the
            // stored one that InstallPermissionCallback dismisses.
            loadingView.installSettingDialog = new AlertView(
                    loadingView.mContext.getString(R.string.module_game_install_permission),
                    loadingView.mContext.getString(R.string.module_game_install_permission_content),
                    null, new String[] { loadingView.mContext.getString(com.lorranex.zennorio.common.R.string.common_ok) },
                    null, loadingView.mContext, AlertView.AlertStyle.Alert, new InstallPermissionCallback(loadingView));
            loadingView.installSettingDialog.show();
        }
    }

    public interface OtherViewClickListener {
        public void onOtherViewClick();
    }

    /**
     * Must run before getLoadingView. The layout is inflated without a parent, so the caller
     * attaches the returned root itself.
     */
    public void initViews() {

        LayoutInflater inflater = LayoutInflater.from(mContext);

        rootViewContent = inflater.inflate(R.layout.game_loading_item_drain, null);

        loadingTitle = (TextView) rootViewContent.findViewById(R.id.textloadingDrain);
        loadingButton = (TextView) rootViewContent.findViewById(R.id.buttonloadingDrain);
        downloadPageDrain = (LinearLayout) rootViewContent.findViewById(R.id.downloadPageDrain);
    }

}
