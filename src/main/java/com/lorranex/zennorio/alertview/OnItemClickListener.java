package com.lorranex.zennorio.alertview;

/** Called with the dialog and the chosen button's position (-1 for the cancel button). */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);

    /** A custom dialog's confirm or cancel button (type is CustomeAlertView.ItemType's value). */
    interface ItemClickListerer {
        void onItemClick(Object o, int type, String msg);
    }

    /** A custom dialog's check box was toggled. */
    interface ItemOtherListener {
        void onChooseClick(Object o, boolean isSelect);
    }
}
