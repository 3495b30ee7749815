/*
 * Describes one product: two ids, a name, a subtitle, a next purchase time, and lists of image
 * links, prices and youhui strings, with ProductLink and ProductPrice as the nested element types.
 * Both ids start at -1 and the strings start empty, while all three lists stay null until set.
 */
package app.store.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.lorranex.zennorio.common.base.BaseModel;

public final class ProductInfo extends BaseModel {
    private long id;
    private List<ProductLink> images;
    @NotNull
    private String name;
    @NotNull
    private String next_buy_time;
    private List<ProductPrice> price;
    private long product_id;
    @NotNull
    private String sub_title;
    private List<String> youhui;

    public ProductInfo() {
        this.name = "";
        this.next_buy_time = "";
        this.sub_title = "";
        this.id = -1L;
        this.product_id = -1L;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns a raw List whose elements are ProductLink, so callers must cast the elements or
     * assign the result to a typed list.
     */
    public final List getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNextBuyTime() {
        return this.next_buy_time;
    }

    /**
     * Returns a raw List of ProductPrice entries; each entry pairs a price with a discount and a
     * type.
     */
    public final List getPrice() {
        return this.price;
    }

    public final long getProductId() {
        return this.product_id;
    }

    public final String getSubTitle() {
        return this.sub_title;
    }

    public final List getYouhui() {
        return this.youhui;
    }

    public static final class ProductLink extends BaseModel {
        @NotNull
        private String type;
        @NotNull
        private String url;

        public ProductLink() {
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

    public static final class ProductPrice extends BaseModel {
        private double discount;
        private double price;
        private int type;

        /**
         * Only type gets the -1 marker; price and discount start at 0.0, so an unset price reads
         * as zero.
         */
        public ProductPrice() {
            this.type = -1;
        }

        public final double getDiscount() {
            return this.discount;
        }

        public final double getPrice() {
            return this.price;
        }

        public final int getType() {
            return this.type;
        }
    }
}
