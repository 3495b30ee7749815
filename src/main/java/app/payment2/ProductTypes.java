/*
 * Defines the two product type strings, PROP and VIP.
 */
package app.payment2;

public class ProductTypes {

    public static String PRODUCT_TYPE_PROP = "PROP";
    public static String PRODUCT_TYPE_VIP = "VIP"; //VIP商品

}
