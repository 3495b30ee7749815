/*
 * Shop data model whose getters return the stored item list, remind text, two ShopProduct lists
 * and game editor string without copying.
 */
package app.shop;

import java.util.List;

public final class ShopData {

    /**
     * Returns the raw List type, so callers lose the element type and must cast.
     */
    public final List getBuyGame() {

        return this.buy_game;
    }

    public final List getBuyMaster() {

        return this.buy_master;
    }

    public final String getGameEditor() {

        return this.game_editor;
    }

    public final List getList() {

        return this.list;
    }

    public final String getRemind() {

        return this.remind;
    }

    private List<ShopItem> list;

    private String remind;

    private List<? extends ShopProduct> buy_game;

    private List<? extends ShopProduct> buy_master;

    private String game_editor;
}
