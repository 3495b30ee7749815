/*
 * Holds a speed-up item's id, name, title, image and tags. The strings default to empty while tags
 * stays null until set. getTags returns the stored list itself as a raw List, not a copy.
 */
package app.model2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SpeedUpInfo {
    private long id;
    @NotNull
    private String name = "";
    @NotNull
    private String title = "";

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    private String image = "";
    private List<GameTag> tags;

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final List getTags() {
        return this.tags;
    }
}
