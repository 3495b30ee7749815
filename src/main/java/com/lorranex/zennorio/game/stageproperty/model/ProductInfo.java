/*
 * Holds a product's ids, name, subtitle, count, images, price tiers and youhui strings. Only some
 * fields have getters, and getImages and getPrice return raw lists whose elements are ImageInfo
 * and PriceTier.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

public class ProductInfo extends BaseModel {

    private long id;
    private String next_buy_time;
    private String name;

    private String sub_title;

    private long product_id;

    private int num;

    private List<ImageInfo> images;

    private List<PriceTier> price;

    private List<String> youhui;


    /**
     * Non-static inner class, so each instance is tied to an enclosing ProductInfo; its fields are
     * package-private with no defaults, so the getters may return null.
     */
    public class ImageInfo extends BaseModel {

        String type;
        String url;

        public final String getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public final List getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNum() {
        return this.num;
    }

    public final List getPrice() {
        return this.price;
    }

    public final long getProductId() {
        return this.product_id;
    }

    /**
     * discount has no getter; getPrice returns this tier's own price.
     */
    public class PriceTier extends BaseModel {
        int type;
        double price;
        double discount;

        public final double getPrice() {
            return this.price;
        }

        public final int getType() {
            return this.type;
        }
    }
}
