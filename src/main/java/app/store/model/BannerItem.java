/*
 * Describes one banner entry (title, description, detail, image and a numeric type) and exposes
 * its title through the TitledItem interface.
 */
package app.store.model;

import org.jetbrains.annotations.NotNull;

import item.TitledItem;

public final class BannerItem implements TitledItem {
    @NotNull
    private String description;
    @NotNull
    private String detail;
    @NotNull
    private String image;
    @NotNull
    private String title;
    private int type;

    public BannerItem() {
        this.description = "";
        this.detail = "";
        this.image = "";
        this.title = "";
        // A value of -1 marks a type that was never set, separate from any real type value.
        this.type = -1;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Returns the same title field as getTitle, so the two always agree.
     */
    public final String getHeading() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }
}
