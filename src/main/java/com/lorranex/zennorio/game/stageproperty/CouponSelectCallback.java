package com.lorranex.zennorio.game.stageproperty;

import android.widget.TextView;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

import java.util.ArrayList;
import java.util.List;

import callback.CouponSelectListener;

/**
 * Keeps a single-entry selection in a list shared with CouponUseListener, so a new selection
 * replaces the previous one.
 */
class CouponSelectCallback implements CouponSelectListener {
    final GameStageDialog stageDialog;
    final List val$listUserYHQModel;
    final TextView val$mTVGameStageQuanName;
    final TextView val$mTVGameStageQuanTime;

    public CouponSelectCallback(GameStageDialog gameStageDialog, ArrayList couponList,
                                 TextView nameView, TextView timeView) {
        this.stageDialog = gameStageDialog;

        this.val$listUserYHQModel = couponList;
        this.val$mTVGameStageQuanName = nameView;
        this.val$mTVGameStageQuanTime = timeView;
    }

    @Override
    public void onCouponSelected(CouponItem couponItem) {
        val$listUserYHQModel.clear();
        val$listUserYHQModel.add(couponItem);
        val$mTVGameStageQuanName.setText(couponItem.getDetail());
        val$mTVGameStageQuanTime.setText(couponItem.getTimeRange());
    }
}
