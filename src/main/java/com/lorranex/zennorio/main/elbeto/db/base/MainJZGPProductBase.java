/*
 * A plain bean for one cached product row, with getters and setters only and no checks. Any of its
 * strings may be null, and both prices are text rather than numbers, so any comparison or sum
 * needs parsing first. For example, "1.99" and "10.00" compare as strings in the wrong order.
 */
package com.lorranex.zennorio.main.elbeto.db.base;

/**
 * A row of the jz_google_product table: the store's price of one of the app's products.
 */
public class MainJZGPProductBase {
    /**
     * Row key of the auto-increment id column.
     */
    private int id;
    /**
     * The app's own product id, one of the two ids a product can be looked up by.
     */
    private String jZProductID;
    /**
     * The store's id for the same product.
     */
    private String googleProductID;
    private String googleProductPrice;
    /**
     * A second, offer price kept beside the regular one, also as text.
     */
    private String googleProductOfferPrice;
    /**
     * Currency of both prices, held as text.
     */
    private String googleProductCurrencyCode;
    private String googleProductType;
    private String googleProductDetail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJZProductID() {
        return jZProductID;
    }

    public void setJZProductID(String jZProductID) {
        this.jZProductID = jZProductID;
    }

    public String getGoogleProductID() {
        return googleProductID;
    }

    public void setGoogleProductID(String googleProductID) {
        this.googleProductID = googleProductID;
    }

    public String getGoogleProductPrice() {
        return googleProductPrice;
    }

    public void setGoogleProductPrice(String googleProductPrice) {
        this.googleProductPrice = googleProductPrice;
    }

    public String getGoogleProductOfferPrice() {
        return googleProductOfferPrice;
    }

    public void setGoogleProductOfferPrice(String googleProductOfferPrice) {
        this.googleProductOfferPrice = googleProductOfferPrice;
    }

    public String getGoogleProductCurrencyCode() {
        return googleProductCurrencyCode;
    }

    public void setGoogleProductCurrencyCode(String googleProductCurrencyCode) {
        this.googleProductCurrencyCode = googleProductCurrencyCode;
    }

    public String getGoogleProductType() {
        return googleProductType;
    }

    public void setGoogleProductType(String googleProductType) {
        this.googleProductType = googleProductType;
    }

    public String getGoogleProductDetail() {
        return googleProductDetail;
    }

    public void setGoogleProductDetail(String googleProductDetail) {
        this.googleProductDetail = googleProductDetail;
    }
}
