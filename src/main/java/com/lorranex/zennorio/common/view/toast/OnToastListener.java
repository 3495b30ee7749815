package com.lorranex.zennorio.common.view.toast;

/**
 * on Toast Show or Disappear listener
 */
public interface OnToastListener {

    /**
     * on Popup Show listener
     *
     * @param popupWindow
     */
    void onShow(ComToast popupWindow);

    /**
     * on Popup Dismiss listener
     *
     * @param popupWindow
     */
    void onDismiss(ComToast popupWindow);
}
