/*
 * One coupon with id, price and three text fields. The text defaults to empty strings and id and
 * price to zero, and getTimeRange returns time_range. Both this class and its list container
 * extend BaseModel.
 */
package shop.product;

import org.jetbrains.annotations.NotNull;

import com.lorranex.zennorio.common.base.BaseModel;

public final class CouponItem extends BaseModel {
    private long id;
    @NotNull
    private String condition = "";
    @NotNull
    private String detail = "";
    private double price;
    @NotNull
    private String time_range = "";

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

    public final String getTimeRange() {
        return this.time_range;
    }
}
