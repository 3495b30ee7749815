/*
 * Callback through which a chosen skill purchase hands on its product, price and pay client.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

public interface GameEditorPayListener {

    void actGameEditorPayCallback(long jiNengId, final long productId, final String productName, final double productPrice, final int payClient, double oriProductAmount);

}
