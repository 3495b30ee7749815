/*
 * Declares the read and write operations on stored product price rows, which are filtered by a
 * product id string.
 */
package com.lorranex.zennorio.main.elbeto.db.dao;

import com.lorranex.zennorio.main.elbeto.db.base.MainJZGPProductBase;

import java.util.List;

/**
 * The store prices of the app's products (table jz_google_product).
 */
public interface MainJZGPProductDao {
    void insertGPPrice(MainJZGPProductBase gPPriceBase);

    void updateGoogleProduct(String price, String offer_price, String code, String jz_product_id);

    void clearGoogleProduct();

    /**
     * Returns a list because several price rows may share one product id.
     */
    List<MainJZGPProductBase> getGoogleProduct(String jz_product_id);
}
