/*
 * Holds an image's type and URL strings, both empty by default, without getters.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class ProductImage {
    @NotNull
    private String type = "";
    @NotNull
    private String url = "";
}
