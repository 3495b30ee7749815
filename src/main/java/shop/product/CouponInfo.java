/*
 * Response model carrying a list of coupon items in data, which is null when never set.
 */
package shop.product;

import java.util.List;

import com.lorranex.zennorio.common.base.BaseModel;

public final class CouponInfo extends BaseModel {
    private List<CouponItem> data;

    public final List<CouponItem> getData() {
        return this.data;
    }
}
