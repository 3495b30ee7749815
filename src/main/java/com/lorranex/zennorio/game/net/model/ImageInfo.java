/*
 * One image of a product, as a type and a URL. Both fields are initialized to empty strings, so
 * the getters return empty rather than null when nothing replaced them.
 */
package com.lorranex.zennorio.game.net.model;

import org.jetbrains.annotations.NotNull;

public final class ImageInfo {
    @NotNull
    private final String type;
    @NotNull
    private final String url;

    public ImageInfo() {
        this.type = "";
        this.url = "";
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }
}
