/*
 * Compares productType with ProductTypes.PRODUCT_TYPE_PROP and then PRODUCT_TYPE_VIP, returning at
 * the first match. The method returns nothing, and a null type matches neither because equals is
 * called on the constants.
 */
package app.product3;

import app.payment2.ProductTypes;

public class ProductChecker {

    public ProductChecker() { super(); }

    public static void checkProductType(String productType) {
        try {
            if (ProductTypes.PRODUCT_TYPE_PROP.equals(productType)) {
                return;
            }

            if (ProductTypes.PRODUCT_TYPE_VIP.equals(productType)) {
                return;
            }
        }
        catch (Exception ignored) {}
    }

}
