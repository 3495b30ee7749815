/*
 * Handles a tap on the support group line. It first tries to open the group with the key stored
 * under "COM_GAME_QQ_GROUP_KEY", read anew on every click. Only when joinQqGroup returns false
 * does it show a toast and copy the group number to the clipboard.
 */
package com.lorranex.zennorio.game.loading;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalLinkOpener;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.R;

class QqGroupCopyListener implements View.OnClickListener {

    /**
     * The displayed group number given at construction; this is what gets copied, while joining
     * uses the separately stored key.
     */
    final String qq;
    final GameLoadingDialog loadingDialog;

    public QqGroupCopyListener(GameLoadingDialog gameLoadingDialog, String qq) {
        loadingDialog = gameLoadingDialog;
        this.qq = qq;
    }

    @Override
    public void onClick(View v) {
        AppContextHolder.getAppContext();
        String qqGroupName = Preferences.getString(
                "COM_GAME_QQ_GROUP_KEY",
                "");
        if (!ExternalLinkOpener.joinQqGroup(GameLoadingDialog.getContext(loadingDialog), qqGroupName)) {
            ToastUtils.createToast(GameLoadingDialog.getContext(loadingDialog),
                                   Toast.LENGTH_SHORT,
                                   GameLoadingDialog.getContext(loadingDialog).getString(R.string.game_toast_copy_qq))
                    .show();

            ClipboardManager clipboardManager = (ClipboardManager) GameLoadingDialog
                    .getContext(loadingDialog).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(this.qq);
        }
    }
}
