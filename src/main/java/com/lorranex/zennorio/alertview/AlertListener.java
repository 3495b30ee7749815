package com.lorranex.zennorio.alertview;

/**
 * Callback types for the alert widgets: row selection by position, an on/off toggle, and
 * confirm/cancel button clicks.
 */
public interface AlertListener {
    void onItemSelected(int position, Object object);

    interface BoolChooseListener {
        void onToggled(Object object, boolean isOn);
    }

    interface ButtonListener {
        void onButtonClick(BaseAlertDialog dialog, int type, String msg);
    }
}
