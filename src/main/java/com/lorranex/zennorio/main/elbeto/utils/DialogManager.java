/*
 * Builds alert dialogs for a set of named situations, keyed by the string constants below, and
 * keeps the last one built. createDialog returns the held dialog while it is still showing, so
 * repeated requests do not stack dialogs. Otherwise it replaces it with a new AlertView whose
 * message and buttons depend on the key. The method never shows the dialog itself; the caller
 * shows the returned one and receives button presses through the listener it passed in.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.main.elbeto.R;

import java.util.LinkedHashMap;

public class DialogManager {

    /**
     * Only seven of these keys have a branch in createDialog; for the others it returns whatever
     * dialog is already held, or null if none has been built.
     */
    public static final String SERVICES_ACCOUNT_ERROR = "SERVICES_ACCOUNT_ERROR";
    public static final String LOGIN_INFO_ERROR = "LOGIN_INFO_ERROR";
    public static final String LOGIN_ACCOUNT_INFO_ERROR = "LOGIN_ACCOUNT_INFO_ERROR";
    public static final String MISS_LINE = "MISS_LINE";
    public static final String CLEAR_MEMORY = "CLEAR_MEMORY";
    public static final String FLOAT_BALL = "FLOAT_BALL";
    public static final String LOGIN_OUT = "LOGIN_OUT";
    public static final String CUTLINE_INTO = "CUTLINE_INTO";
    public static final String CLEAR_MESSAGE = "CLEAR_MESSAGE";
    public static final String QUIT_LINE = "QUIT_LINE";

    /**
     * Context of the screen that constructed this DialogManager.
     */
    private Context mActContext;
    /**
     * Last dialog built; returned unchanged by createDialog while it is showing.
     */
    private AlertView mAlertDialog;

    public DialogManager(Context ctx) {
        mActContext = ctx;
    }

    /**
     * stringDef selects the dialog and params is read only for FLOAT_BALL; a null stringDef throws
     * NullPointerException from the string switch.
     */
    public final AlertView createDialog(String stringDef, LinkedHashMap params, AlertListener listener) {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            return mAlertDialog;
        }

        switch (stringDef) {
            case LOGIN_INFO_ERROR:
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_dialog_content1), null, new String[]{mActContext.getString(R.string.main_jz_com_ok)}, null, mActContext, AlertView.AlertStyle.Alert, listener);
                break;
            case SERVICES_ACCOUNT_ERROR:
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_dialog_content2), null, new String[]{mActContext.getString(R.string.main_jz_com_ok)}, null, mActContext, AlertView.AlertStyle.Alert, listener);
                break;
            case LOGIN_OUT:
                // Unlike the error cases, this one passes a label ahead of the button array,
                // giving the user two choices.
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_dialog_content3), mActContext.getString(R.string.main_jz_com_quit), new String[]{mActContext.getString(R.string.main_jz_com_think_again)}, null, mActContext, AlertView.AlertStyle.Alert, listener);
                break;
            case CLEAR_MEMORY:
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_dialog_content4), mActContext.getString(R.string.main_jz_com_ok), new String[]{mActContext.getString(R.string.main_jz_com_think_again)}, null, mActContext, AlertView.AlertStyle.Alert, listener);
                break;
            case LOGIN_ACCOUNT_INFO_ERROR:
                // The only case built in ActionSheet style rather than Alert.
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_account_log_err), null, new String[]{mActContext.getString(R.string.main_jz_com_ok)}, null, mActContext, AlertView.AlertStyle.ActionSheet, listener);
                break;
            case FLOAT_BALL:
                // The message joins the OK label, the caller's floattitle value and a fixed
                // suffix; params must be non-null, and a missing key inserts the text "null".
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_com_ok) + (String) params.get("floattitle") + mActContext.getString(R.string.main_jz_dialog_content5), mActContext.getString(R.string.main_jz_com_ok), new String[]{mActContext.getString(R.string.main_jz_com_think_again)}, null, mActContext, AlertView.AlertStyle.Alert, listener);
                break;
            case CLEAR_MESSAGE:
                mAlertDialog = new AlertView(null, mActContext.getString(R.string.main_jz_dialog_content6), mActContext.getString(R.string.main_jz_com_ok), new String[]{mActContext.getString(R.string.main_jz_com_think_again)}, null, mActContext, AlertView.AlertStyle.Alert, listener);
                break;
        }

        return mAlertDialog;
    }
}
