/*
 * Holds a tag's id, name and color string. The name and colors default to empty, and the id has no
 * getter.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class GameTag {
    private int tag_id;
    @NotNull
    private String tag_name = "";
    @NotNull
    private String tag_colors = "";

    @NotNull
    public final String getTagColors() {
        return this.tag_colors;
    }

    @NotNull
    public final String getTagName() {
        return this.tag_name;
    }
}
