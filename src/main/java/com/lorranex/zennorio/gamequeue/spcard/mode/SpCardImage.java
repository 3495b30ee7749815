/*
 * Card image entry with a type and a URL; both start as empty strings, not null.
 */
package com.lorranex.zennorio.gamequeue.spcard.mode;

import org.jetbrains.annotations.NotNull;

public final class SpCardImage {
    @NotNull
    private String type = "";
    @NotNull
    private String url = "";

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }
}
