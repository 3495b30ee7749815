/*
 * Lookups by jz product id or Google product id return lists, because every matching row is
 * returned. Inserts add one ProductInfo, and updates rewrite price, offer price and currency for a
 * jz product id.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import java.util.ArrayList;

import billing.ProductInfo;

public interface GoogleProductDao {
    ArrayList<ProductInfo> findByJzProductId(final String jzProductId);

    ArrayList<ProductInfo> findByGoogleProductId(final String google_product_id);

    void insertGoogleProduct(final ProductInfo product);


    void updateGoogleProduct(final String google_product_price, final String google_product_offer_price, String google_product_currencyCode,String jz_product_id);


}
