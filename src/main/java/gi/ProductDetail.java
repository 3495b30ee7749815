/*
 * Models a product's detail: name, description, images, price tiers and promotions. Nested classes
 * describe each image and price entry. String fields default to "", while the list fields default
 * to null. List getters expose the lists as raw List, so callers cast elements to ProductImage,
 * PriceTier or PromotionInfo.
 */
package gi;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 产品详情
 */
public final class ProductDetail extends BaseModel {
    /**
     * ID
     */
    private long id;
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
     * 商品描述
     */
    @NotNull
    private String description = "";
    /**
     * 商品标题
     */
    @NotNull
    private String title = "";
    /**
     * 商品图片
     */
    private List<ProductImage> images;
    /**
     * 商品价格
     */
    private List<PriceTier> price;
    /**
     * 下次购买时间
     */
    @NotNull
    private String next_buy_time = "";
    /**
     * 商品优惠信息
     */
    private List<PromotionInfo> youhui;


    /**
     * 商品图片
     */
    public static final class ProductImage extends BaseModel {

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

        /**
         * type and url default to "", so neither getter returns null for an unfilled image.
         */
        public final String getType() {
            return type;
        }

        public final String getUrl() {
            return url;
        }

    }

    /**
     * 商品价格
     */
    public static final class PriceTier extends BaseModel {
        /**
         * 类型
         */
        private int type = -1;
        /**
         * 折扣
         */
        private double discount;
        /**
         * 价格
         */
        private double price;

        /**
         * discount and price are doubles that start at 0.0 when absent.
         */
        public final double getDiscount() {
            return discount;
        }

        public final double getPrice() {
            return price;
        }

        /**
         * type starts at -1, so an entry whose type was never set can be told apart from type 0.
         */
        public final int getType() {
            return type;
        }

    }

    public final String getDescription() {
        return description;
    }

    public final long getId() {
        return id;
    }

    /**
     * May be null; elements are ProductImage.
     */
    public final List getImages() {
        return images;
    }

    public final String getName() {
        return name;
    }

    /**
     * May be null; elements are PriceTier, one per pricing option.
     */
    public final List getPrice() {
        return price;
    }

    /**
     * May be null; elements are PromotionInfo.
     */
    public final List getYouhui() {
        return youhui;
    }
}
