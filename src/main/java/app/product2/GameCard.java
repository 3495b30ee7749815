/*
 * Game entry with id, image and name, read only through getters; image and name start as empty
 * strings and id as zero.
 */
package app.product2;

import org.jetbrains.annotations.NotNull;

public final class GameCard {
    private long id;
    @NotNull
    private String image = "";
    @NotNull
    private String name = "";

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }
}
