/*
 * Models one coupon as read from a response. Strings start empty and numbers start at zero.
 * resetId and setStatus are the only mutators.
 */
package gi;

import com.lorranex.zennorio.common.base.BaseModel;

import org.jetbrains.annotations.NotNull;

/**
 * 优惠券信息
 */
public final class BenefitInfo extends BaseModel {
    /**
     * 优惠券ID
     */
    private long id;
    /**
     * 优惠券描述
     */
    @NotNull
    private String detail = "";
    /**
     * 优惠券条件
     */
    @NotNull
    private String condition = "";


    /**
     * 优惠券使用时间范围
     */
    @NotNull
    private String time_range = "";
    /**
     * 优惠券状态
     */
    private int status;
    /**
     * 优惠券金额
     */
    private double price;
    /**
     * 原因
     */
    @NotNull
    private String reason = "";

    public final String getCondition() {
        return condition;
    }

    public final String getDetail() {
        return detail;
    }

    public final long getId() {
        return id;
    }

    public final double getPrice() {
        return price;
    }

    public final String getReason() {
        return reason;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTimeRange() {
        return time_range;
    }

    /**
     * Sets id back to 0, the same value a fresh instance holds.
     */
    public final void resetId() {
        id = 0;
    }

    /**
     * status is the one field callers may overwrite after loading.
     */
    public final void setStatus(int status) {
        this.status = status;
    }
}
