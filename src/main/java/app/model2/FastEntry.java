/*
 * Holds a shortcut's type and its name, click and image strings. There are no setters, so the
 * strings stay empty unless filled reflectively. The boxed type may be null.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class FastEntry {
    private Integer fast_type;
    @NotNull
    private String fast_name = "";
    @NotNull
    private String fast_click = "";
    @NotNull
    private String fast_image = "";

    public final String getFastClick() {
        return this.fast_click;
    }

    public final String getFastImage() {
        return this.fast_image;
    }

    @NotNull
    public final String getFastName() {
        return this.fast_name;
    }

    public final Integer getFastType() {
        return this.fast_type;
    }
}
