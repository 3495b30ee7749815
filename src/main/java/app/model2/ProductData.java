/*
 * Groups a product list, play-time info and a balance with no defaults, so each may be null. point
 * has no getter.
 */
package app.model2;

import java.util.List;

public final class ProductData {
    private List<ProductItem> product_list;
    private PlayTimeInfo product_time;
    private UserBalance point;

    public final List getProductList() {
        return this.product_list;
    }

    public final PlayTimeInfo getProductTime() {
        return this.product_time;
    }
}
