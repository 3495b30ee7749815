package com.lorranex.zennorio.common.view.toast;

import android.view.View;

/**
 * on Popup Click Listener
 */
public interface OnClickListener<V extends View> {

    /**
     * Receives the owning toast along with the clicked view.
     */
    void onClick(ComToast popupWindow, V view);
}
