/*
 * A listener for the two buttons of PermissionConfirmDialog.
 */
package com.lorranex.zennorio.main.elbeto.view.dialog;

public interface PermissionConfirmDialogCallback {
    void onClickCancle();
    void onClickConfirm();
}
