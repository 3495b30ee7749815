package model;

/**
 * A product the server sells through Google Play (/api/v1/client/shop/google): the app's product
 * id, the store's product id and whether it is a subscription (is_sub 1).
 */
public class ProductEntity {
    public String id;
    public String google_id;
    public int is_sub;
}
