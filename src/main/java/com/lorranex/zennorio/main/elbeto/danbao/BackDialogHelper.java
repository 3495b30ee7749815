/*
 * Owns the back confirmation dialog and the app exit routine. showBackDialog builds a new
 * AlertView on each call, stores it in a static field and shows it. BackDialogCallback then exits
 * on position 0, dismisses the dialog and clears the field. exitApp stops the heartbeat and
 * finishes the activities on the stack, and the auth result callback calls it as well.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat;
import com.lorranex.zennorio.common.base.ActivityStack;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.R;

public class BackDialogHelper {
    
    /**
     * Static and shared, and each showBackDialog call overwrites it, so only the most recently
     * built dialog can be reached.
     */
    private static AlertView alertErrorDialogView;
    
    public static AlertView getAlertErrorDialogView() {
        return alertErrorDialogView;
    }
    
    public static void clearAlertErrorDialogView() {
        alertErrorDialogView = null;
    }


     public static void exitApp() {
        ArouteHeartbeat.stopHeartbeat();
        ActivityStack.getInstance().finishAll();
    }





    public static void showBackDialog(Context context) {
        LoggerUtils.getInstance().logError("tag_mainjz_danbao_param", "---------showBackDialog----------");
        // The OK label is the only entry in the item array, and a new BackDialogCallback receives
        // the selection.
        alertErrorDialogView = new AlertView(
                context.getString(R.string.main_jz_dialog_tip),
                context.getString(R.string.main_jz_dialog_content7),
                context.getString(R.string.main_jz_com_cancel),
                new String[]{context.getString(R.string.main_jz_com_ok)},  null,
                context,
                AlertView.AlertStyle.Alert,
                new BackDialogCallback(context)
        );
        LogToast.log("tag_mainjz_danbao_param","---------showBackDialog---show-------");
        alertErrorDialogView.show();
    }
}
