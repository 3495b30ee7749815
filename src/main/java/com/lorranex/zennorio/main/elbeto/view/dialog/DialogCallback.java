/*
 * Outcome of TwoButtonDialog: onConfirm for the right button, onCancel for the left.
 */
package com.lorranex.zennorio.main.elbeto.view.dialog;

public interface DialogCallback {
    void onConfirm();

    void onCancel();

}
