/*
 * Carries an announcement's id, title, description, image and link, and exposes getters for the
 * four strings.
 */
package app.store.model;

import org.jetbrains.annotations.NotNull;

import com.lorranex.zennorio.common.base.BaseModel;

public final class Announcement extends BaseModel {
    private long id;
    @NotNull
    private String description;
    @NotNull
    private String image;
    @NotNull
    private String title;
    @NotNull
    private String url;

    /**
     * Fills the strings with empty text so a new instance holds no null strings; id stays 0.
     */
    public Announcement() {
        this.description = "";
        this.image = "";
        this.title = "";
        this.url = "";
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
