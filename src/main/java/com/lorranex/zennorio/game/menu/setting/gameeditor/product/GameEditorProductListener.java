/*
 * Receives the product the list selects, with its unconverted price.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

public interface GameEditorProductListener {

    void actGameEditorProductCallback(long product_id, String product_name, double price);

}
