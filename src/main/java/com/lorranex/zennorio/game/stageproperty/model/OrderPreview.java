/*
 * Holds pricing, coupon and product data for an order preview: prices and points as strings, the
 * coupon list with the chosen coupon id and count, the product id, name, images and youhui
 * entries. The constructor gives the price strings defaults such as "0" and "0.00" and sets
 * is_limit to -1, while the lists stay null until filled. Several fields, including buy_num,
 * max_buy_num, next_buy_time, is_limit and the point prices, have no getter here.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import java.util.List;

import com.lorranex.zennorio.common.base.BaseModel;

import app.info.DetailInfo;

import org.jetbrains.annotations.NotNull;

public final class OrderPreview extends BaseModel{

    @NotNull
    private String all_price;
    private List<CouponItem> coupon;
    private long coupon_id;
    private int coupon_num;
    @NotNull
    private String coupon_price;

    private int buy_num;
    @NotNull
    private String discount_price;
    @NotNull
    private String final_price;

    private List<MediaInfo> images;
    private int is_limit;
    private long product_id;
    @NotNull
    private String name;

    private int max_buy_num;
    @NotNull
    private String next_buy_time;

    private List<? extends DetailInfo> youhui;
    @NotNull
    private String point;
    @NotNull
    private String point_price;
    @NotNull
    private String all_point_price;
    @NotNull
    private String price;


    public OrderPreview() {
        this.all_price = "0";
        this.coupon_price = "";
        this.discount_price = "0";
        this.final_price = "0.00";
        this.is_limit = -1;
        this.name = "";
        this.next_buy_time = "";
        this.point = "";
        this.point_price = "";
        this.all_point_price = "";
        this.price = "0";
    }

    public final String getAllPrice() {

        return this.all_price;
    }

    /**
     * Returns the raw list, so callers must cast its elements to CouponItem; it is null when no
     * coupons were set.
     */
    public final List getCoupons() {

        return this.coupon;
    }

    public final long getCouponId() {
        return this.coupon_id;
    }

    public final int getCouponNum() {
        return this.coupon_num;
    }

    public final String getCouponPrice() {

        return this.coupon_price;
    }

    public final String getDiscountPrice() {

        return this.discount_price;
    }

    public final String getFinalPrice() {

        return this.final_price;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getName() {

        return this.name;
    }

    public final String getPoint() {

        return this.point;
    }

    public final String getPrice() {

        return this.price;
    }

    public final long getProductId() {
        return this.product_id;
    }

    /**
     * youhui is typed with a wildcard of DetailInfo and returned raw, so callers can treat its
     * elements only as DetailInfo.
     */
    public final List getYouhui() {

        return this.youhui;
    }

    /**
     * Static nested type, so instances need no enclosing OrderPreview; type and url default to
     * empty strings.
     */
    public final static class MediaInfo extends BaseModel {

        @NotNull
        private String type;
        @NotNull
        private String url;


        public MediaInfo() {
            this.type = "";
            this.url = "";
        }


        public final String getType() {

            return this.type;
        }

        public final String getUrl() {

            return this.url;
        }
    }
}
