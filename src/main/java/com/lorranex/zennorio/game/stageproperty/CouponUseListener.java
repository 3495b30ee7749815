/*
 * Confirms a coupon choice. On click it switches GameStageDialog from the coupon panel back to the
 * details layout and, when the shared list holds a coupon, passes the first entry to the use
 * callback.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

import java.util.ArrayList;
import java.util.List;

import callbacks.CouponUseCallback;

class CouponUseListener implements View.OnClickListener {
    final GameStageDialog stageDialog;
    final List listUserYHQModel;
    final CouponUseCallback useCallback; // UseCallback

    public CouponUseListener(GameStageDialog gameStageDialog, ArrayList couponList,
                              CouponUseCallback useCallback) {
        this.stageDialog = gameStageDialog;

        this.listUserYHQModel = couponList;
        this.useCallback = useCallback;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getGameStageDetailsLayout(stageDialog).setVisibility(View.VISIBLE); // GameStageDetailsLayout
        GameStageDialog.getGameStageYouHuiQuanLayout(stageDialog).setVisibility(View.GONE); // GameStageYouHuiQuanLayout

        // Check if the coupon list is not empty and call onCouponUse with the first coupon
        if (!listUserYHQModel.isEmpty()) {
            useCallback.onCouponSelected((CouponItem) listUserYHQModel.get(0));
        }
    }
}
