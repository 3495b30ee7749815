package com.lorranex.zennorio.alertview;

/** Called with the dialog once it has left the screen. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
