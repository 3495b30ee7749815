/*
 * Card product entry holding a name, texts, type, price and images, plus a numeric id, expiry
 * count and quantity. String fields default to empty strings.
 */
package com.lorranex.zennorio.gamequeue.spcard.mode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SpCardProduct {
    @NotNull
    private String name = "";
    @NotNull
    private String title = "";
    @NotNull
    private String description = "";
    @NotNull
    private String product_type = "";
    @NotNull
    private String expire_time = "";
    @NotNull
    private String price = "";
    private List<SpCardImage> images;
    private int product_id;
    private int expire_num;
    private int Num;

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns null when no image list was set, because the field has no initializer.
     */
    public final List<SpCardImage> getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNum() {
        return this.Num;
    }

    /**
     * Price is kept as text; the action handler passes it unchanged to the exchange dialog.
     */
    public final String getPrice() {
        return this.price;
    }

    public final int getProductId() {
        return this.product_id;
    }

    public final String getProductType() {
        return this.product_type;
    }

    public final String getTitle() {
        return this.title;
    }
}
