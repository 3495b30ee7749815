package callbacks;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

/** The coupon confirmed in the stage shop's coupon panel; the order preview is asked again with it. */
public interface CouponUseCallback {
    void onCouponSelected(CouponItem couponItem);
}
