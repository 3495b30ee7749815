/*
 * One section of membership data, exposing an int type and three lists (buy, game_list, tequan)
 * through getters. The lists are null until set and the image text defaults to empty.
 * getZhuangxiangImage returns the zhuanxiang_image field.
 */
package app.product2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeSection {
    private int type;
    @NotNull
    private String zhuanxiang_image = "";
    private List<CouponProduct> buy;
    private List<GameCard> game_list;
    private List<PrivilegeItem> tequan;

    public final List<CouponProduct> getBuy() {
        return this.buy;
    }

    public final List<GameCard> getGameList() {
        return this.game_list;
    }

    public final List<PrivilegeItem> getTequan() {
        return this.tequan;
    }

    public final int getType() {
        return this.type;
    }

    public final String getZhuangxiangImage() {
        return this.zhuanxiang_image;
    }
}
