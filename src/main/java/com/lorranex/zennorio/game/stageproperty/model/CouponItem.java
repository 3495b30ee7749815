/*
 * Holds one coupon's id, condition text, price, time range, detail, status and reason. The no-arg
 * constructor sets every text field to an empty string, so the text getters return non-null values
 * unless a field is later set to null. The status decides which coupon row type CouponAdapter
 * uses.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import com.lorranex.zennorio.common.base.BaseModel;

import org.jetbrains.annotations.NotNull;

public final class CouponItem extends BaseModel {
    private long id;

    @NotNull
    private String condition;
    private double price;
    @NotNull
    private String time_range;

    @NotNull
    private String detail;

    private int status;
    @NotNull
    private String reason;

    public CouponItem() {
        super();
        condition = "";
        detail = "";
        time_range = "";
        reason = "";
    }

    public final String getCondition() {
        return this.condition;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final long getId() {
        return this.id;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTimeRange() {
        return this.time_range;
    }

    public final void clearId() {
        this.id = 0L;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
