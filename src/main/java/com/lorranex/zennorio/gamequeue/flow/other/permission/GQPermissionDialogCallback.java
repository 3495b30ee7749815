/*
 * Receives GQPermissionDialog's clicks: confirm from the right button, cancel from the left.
 */
package com.lorranex.zennorio.gamequeue.flow.other.permission;

public interface GQPermissionDialogCallback {
    void onClickConfirm();
    void onClickCancle();
}
