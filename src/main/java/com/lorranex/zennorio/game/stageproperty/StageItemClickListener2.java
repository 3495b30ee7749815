/*
 * Click handler for one coupon row that makes that coupon's id the adapter's selected default.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

/**
 * 选择优惠券条目
 */
class StageItemClickListener2 implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponItem itemModel;

    public StageItemClickListener2(CouponAdapter couponAdapter, CouponItem item) {
        this.adapter = couponAdapter;
        this.itemModel = item;
    }

    @Override
    public final void onClick(View v) {
        CouponAdapter.setDefaultId(adapter, itemModel.getId());
    }
}
