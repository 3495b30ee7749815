package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

import java.util.ArrayList;
import java.util.List;

import callbacks.CouponUseCallback;

/**
 * Closes the coupon panel and applies the selected coupon. The list holds at most one entry, set
 * by CouponSelectCallback.
 */
class CouponUseListener implements View.OnClickListener {
    final GameStageDialog this$0;
    final List val$listUserYHQModel;
    final CouponUseCallback val$useCallback; // UseCallback

    public CouponUseListener(GameStageDialog gameStageDialog, ArrayList couponList,
                              CouponUseCallback useCallback) {
        this.this$0 = gameStageDialog;

        this.val$listUserYHQModel = couponList;
        this.val$useCallback = useCallback;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getGameStageDetailsLayout(this$0).setVisibility(View.VISIBLE); // GameStageDetailsLayout
        GameStageDialog.getGameStageYouHuiQuanLayout(this$0).setVisibility(View.GONE); // GameStageYouHuiQuanLayout

        // Check if the coupon list is not empty and call onCouponUse with the first coupon
        if (!val$listUserYHQModel.isEmpty()) {
            val$useCallback.onCouponSelected((CouponItem) val$listUserYHQModel.get(0));
        }
    }
}
