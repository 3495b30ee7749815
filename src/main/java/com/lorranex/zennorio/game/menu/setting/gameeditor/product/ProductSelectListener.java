/*
 * Callback for a chosen product, passing its raw amount, id and name.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

public interface ProductSelectListener {
    void onProductSelected(double amount, long standardGoodsID, String productName);
}
