/*
 * Holds a product's id, its name and its price as a double. The name has no getter.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class PriceInfo {
    private double price;
    private int product_id;
    @NotNull
    private String product_name = "";

    public final int getProductId() {
        return this.product_id;
    }

    public final double getPrice() {
        return this.price;
    }
}
