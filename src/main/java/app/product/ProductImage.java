/*
 * Image entry with type and url strings bound from JSON by Gson.
 */
package app.product;

import org.jetbrains.annotations.NotNull;

public final class ProductImage {
    @com.google.gson.annotations.SerializedName("type")
    @NotNull
    private final String type;
    @com.google.gson.annotations.SerializedName("url")
    @NotNull
    private final String url;

    /**
     * Both fields stay empty strings when their keys are absent from the JSON.
     */
    public ProductImage() {
        type = "";
        url = "";
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
