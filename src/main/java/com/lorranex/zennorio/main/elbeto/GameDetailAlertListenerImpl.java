/*
 * Routes the choices and the toggle of the game detail screen's SVIP alert back to that activity.
 */
package com.lorranex.zennorio.main.elbeto;

import com.lorranex.zennorio.alertview.AlertListener;
import com.lorranex.zennorio.main.elbeto.detail.alert.SvipAlertDialog;
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity;

public final class GameDetailAlertListenerImpl implements AlertListener.BoolChooseListener, SvipAlertDialog.AlertActionListener {
    public final MainJZGameDetailActivity activity;

    public GameDetailAlertListenerImpl(MainJZGameDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Choice 0 confirms through the activity, choice 1 opens the VIP price screen, and any other
     * value is ignored.
     */
    @Override
    public void onChoice(int choice) {
        int i2 = MainJZGameDetailActivity.classInit;
        MainJZGameDetailActivity activity = this.activity;
        if (choice != 0) {
            if (choice != 1) {
                return;
            }
            MainJZVipPriceActivity.VipPriceLauncher.start(activity);
        } else {
            activity.handleAlertConfirm();
        }
    }

    /**
     * Forwards only the toggle state to the activity, and the item object is not used.
     */
    @Override
    public void onToggled(Object object, boolean isOn) {
        MainJZGameDetailActivity.onAlertToggled(this.activity, isOn);
    }
}
