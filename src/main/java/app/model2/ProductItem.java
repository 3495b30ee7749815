/*
 * Describes one product by count, id, texts, type, price and expiry. Price and expiry are strings,
 * with price defaulting to "0", and images stays null until set. Only count, id, type and title
 * have getters.
 */
package app.model2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ProductItem {
    private int Num;
    private long product_id;
    @NotNull
    private String name = "";
    @NotNull
    private String title = "";
    @NotNull
    private String description = "";
    @NotNull
    private String product_type = "";
    @NotNull
    private String price = "0";
    @NotNull
    private String expire_time = "";
    private int expire_num;
    private List<ProductImage> images;

    public final int getNum() {
        return this.Num;
    }

    public final long getProductId() {
        return this.product_id;
    }

    @NotNull
    public final String getProductType() {
        return this.product_type;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
