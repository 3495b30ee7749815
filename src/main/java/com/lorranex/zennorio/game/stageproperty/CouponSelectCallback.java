/*
 * Records the coupon the user picks in a list shared with the dialog, keeping at most one entry,
 * and shows its detail and time range in two text views.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.widget.TextView;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

import java.util.ArrayList;
import java.util.List;

import callback.CouponSelectListener;

class CouponSelectCallback implements CouponSelectListener {
    final GameStageDialog stageDialog;
    final List listUserYHQModel;
    final TextView mTVGameStageQuanName;
    final TextView mTVGameStageQuanTime;

    public CouponSelectCallback(GameStageDialog gameStageDialog, ArrayList couponList,
                                 TextView nameView, TextView timeView) {
        this.stageDialog = gameStageDialog;

        this.listUserYHQModel = couponList;
        this.mTVGameStageQuanName = nameView;
        this.mTVGameStageQuanTime = timeView;
    }

    @Override
    public void onCouponSelected(CouponItem couponItem) {
        // Clearing first keeps the list at one item, so element 0 is always the latest pick.
        listUserYHQModel.clear();
        listUserYHQModel.add(couponItem);
        mTVGameStageQuanName.setText(couponItem.getDetail());
        mTVGameStageQuanTime.setText(couponItem.getTimeRange());
    }
}
