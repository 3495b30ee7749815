package callback;

import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

/** The coupon row now selected in the stage shop's coupon list. */
public interface CouponSelectListener {
    void onCouponSelected(CouponItem couponItem);
}
