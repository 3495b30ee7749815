/*
 * Models an order summary before purchase: product, images, quantities, coupons, promotions and
 * points. Money and point amounts are kept as strings, not numbers. Their defaults differ: "0",
 * "0.00" or "". Callers should not assume one empty form.
 */
package gi;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 产品信息
 */
public final class PurchaseOrder extends BaseModel {
    /**
     * 商品ID
     */
    private long product_id;
    /**
     * 商品名称
     */
    @NotNull
    private String name = "";
    /**
     * 商品图片
     */
    private List<PurchaseImage> images;
    /**
     * 商品总价
     */
    @NotNull
    private String all_price = "0";
    /**
     * 优惠券id
     */
    private long coupon_id;
    /**
     * 优惠券数量
     */
    private int coupon_num;
    /**
     * 优惠券价格
     */
    @NotNull
    private String coupon_price = "";
    /**
     * 折扣价格
     */
    @NotNull
    private String discount_price = "0";
    /**
     * 最终价格
     */
    @NotNull
    private String final_price = "0.00";
    /**
     * 购买数量
     */
    private int buy_num;
    /**
     * 是否限购
     */
    private int is_limit = -1;
    /**
     * 最大购买数量
     */
    private int max_buy_num;
    /**
     * 优惠券
     */
    private List<BenefitInfo> coupon;
    /**
     * 优惠信息
     */
    private List<PromotionInfo> youhui;
    /**
     * 下次购买时间
     */
    @NotNull
    private String next_buy_time = "";


    /**
     * 积分
     */
    @NotNull
    private String point = "";//用户积分
    @NotNull
    private String point_price = "";//积分价格
    @NotNull
    private String all_point_price = "";
    @NotNull
    private String price = "0";//商品价格

    /**
     * 商品图片
     */
    public static final class PurchaseImage extends BaseModel {

        /**
         * 类型
         */
        @NotNull
        private String type = "";
        /**
         * 链接
         */
        @NotNull
        private String url = "";

        public final String getType() {
            return type;
        }

        public final String getUrl() {
            return url;
        }
    }

    /**
     * Returned unparsed; callers convert the string if they need arithmetic.
     */
    public final String getAllPrice() {
        return all_price;
    }

    /**
     * May be null; elements are PurchaseImage.
     */
    public final List getImages() {
        return images;
    }


    public final String getName() {
        return name;
    }

    public final long getProductId() {
        return product_id;
    }


    /**
     * May be null; elements are BenefitInfo coupons.
     */
    public final List getCoupon() {
        return coupon;
    }

    public final long getCouponId() {
        return coupon_id;
    }

    public final int getCouponNum() {
        return coupon_num;
    }

    public final String getCouponPrice() {
        return coupon_price;
    }

    public final String getDiscountPrice() {
        return discount_price;
    }

    public final String getFinalPrice() {
        return final_price;
    }

    public final int getMaxBuyNum() {
        return max_buy_num;
    }

    /**
     * May be null; elements are PromotionInfo.
     */
    public final List getYouhui() {
        return youhui;
    }

    public final int getBuyNum() {
        return buy_num;
    }


    public final String getPoint() {
        return point;
    }

    public final String getAllPointPrice() {
        return all_point_price;
    }

    public final String getPrice() {
        return price;
    }

    public final String getPointPrice() {
        return point_price;
    }

    /**
     * Returns -1 when the flag was never filled.
     */
    public final int getIsLimit() {
        return is_limit;
    }
}
