/*
 * Product entry read through getters for a double price, a long id and a name that starts empty
 * rather than null.
 */
package app.shop;

import org.jetbrains.annotations.NotNull;

public class ShopProduct {
    public final double getPrice() {
        return this.price;
    }

    public final long getProductId() {
        return this.product_id;
    }

    @NotNull
    public final String getProductName() {
        return this.product_name;
    }

    private double price;


    private long product_id;

    @NotNull
    private String product_name = "";

}
