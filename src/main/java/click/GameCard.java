/*
 * Game card record that Gson fills from the JSON keys id, name, image and corner_mark, exposed
 * through read-only getters.
 */
package click;

import org.jetbrains.annotations.NotNull;

public final class GameCard {
    /**
     * Absent keys keep the defaults: id stays -1, name and image stay empty and cornerMark stays
     * 0.
     */
    @com.google.gson.annotations.SerializedName("id")
    private int id = -1;

    @com.google.gson.annotations.SerializedName("name")
    @NotNull
    private String name = "";

    @com.google.gson.annotations.SerializedName("image")
    @NotNull
    private String image = "";

    @com.google.gson.annotations.SerializedName("corner_mark")
    private int cornerMark;

    public final int getCornerMark() {
        return this.cornerMark;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }
}
