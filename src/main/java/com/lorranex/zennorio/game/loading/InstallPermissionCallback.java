/*
 * Handles the install-permission dialog. Position 0 dismisses the dialog and opens the system
 * install-permission setting for the view's activity with the view's code; any other position is
 * ignored. The view's context must be an Activity for the cast.
 */
package com.lorranex.zennorio.game.loading;

import android.app.Activity;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;

class InstallPermissionCallback implements AlertListener {

    final DrainLoadingView loadingView;

    public InstallPermissionCallback(DrainLoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onItemSelected(final int index, Object o) {
        switch (index) {
        case 0:
            DrainLoadingView.getInstallSettingDialog(loadingView).dismiss();
            ExternalLinkOpener
                    .openInstallPermissionSetting((Activity) DrainLoadingView.getContext(loadingView),
                            DrainLoadingView.getInstallPermissCode(loadingView));
            break;
        default:
            break;
        }
    }
}
