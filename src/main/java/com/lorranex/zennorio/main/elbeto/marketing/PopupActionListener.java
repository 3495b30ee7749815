package com.lorranex.zennorio.main.elbeto.marketing;

/**
 * What the user did with a marketing popup: operate 1 opened it (path and type say what to open),
 * operate 2 closed it.
 */
public interface PopupActionListener {
    void onPopupAction(String path, long popupId, long categoryId, int operate, int type);
}
