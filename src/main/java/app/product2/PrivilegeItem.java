/*
 * Privilege entry with title, image and subtitle text, each defaulting to an empty string and
 * exposed only through getters; getSubTitle returns sub_title.
 */
package app.product2;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeItem {
    @NotNull
    private String title = "";
    @NotNull
    private String image = "";
    @NotNull
    private String sub_title = "";

    public final String getImage() {
        return this.image;
    }

    public final String getSubTitle() {
        return this.sub_title;
    }

    public final String getTitle() {
        return this.title;
    }
}
