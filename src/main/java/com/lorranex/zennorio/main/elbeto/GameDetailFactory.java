/*
 * Factory for the game detail activity in which the type fixed at construction selects what invoke
 * builds. Type 0 gives an SVIP alert dialog wired to GameDetailAlertListenerImpl, type 1 a detail
 * fragment with a GameDetailFragmentCallback, and any other type the activity's default object.
 */
package com.lorranex.zennorio.main.elbeto;

import com.lorranex.zennorio.main.elbeto.detail.alert.SvipAlertDialog;
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment;

import kotlin.jvm.functions.Function0;

public final class GameDetailFactory implements Function0 {

    public final int type;
    public final MainJZGameDetailActivity activity;

    public GameDetailFactory(MainJZGameDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new instance, so a caller that needs one shared object must keep the
        // result.
        switch (this.type) {
            case 0:
                int i = MainJZGameDetailActivity.classInit;
                MainJZGameDetailActivity activity = this.activity;
                SvipAlertDialog svipAlertDialog = new SvipAlertDialog(activity);
                svipAlertDialog.setEventHandler(new GameDetailAlertListenerImpl(activity));
                return svipAlertDialog;
            case 1:
                int i2 = MainJZGameDetailActivity.classInit;
                GameDetailFragment fragment = new GameDetailFragment();
                fragment.setCallback(new GameDetailFragmentCallback(this.activity));
                return fragment;
            default:
                return MainJZGameDetailActivity.createDefault(this.activity);
        }
    }
}
