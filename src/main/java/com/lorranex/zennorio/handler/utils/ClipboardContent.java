/*
 * Holds a text value and its integer size, exposed only through getters.
 */
package com.lorranex.zennorio.handler.utils;

import org.jetbrains.annotations.NotNull;

public final class ClipboardContent {
    private int contentSize;
    /**
     * Starts as an empty string rather than null, so getContent never returns null.
     */
    @NotNull
    private String content = "";

    public final String getContent() {
        return this.content;
    }

    public final int getContentSize() {
        return this.contentSize;
    }
}
