/*
 * Game entry extending GameItemBase, with id, naming, package, category and url fields plus a list
 * of typed image urls; strings start empty and ints at -1.
 */
package model.game;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GameDetail extends GameItemBase {
    private int id = -1;

    @NotNull
    private String name = "";
    @NotNull
    private String company = "";
    @NotNull
    private String description = "";
    @NotNull
    private String app_package = "";
    private List<GameDetailImage> images;
    private int category = -1;

    @NotNull
    private String url = "";

    public static final class GameDetailImage {
        @NotNull
        private String type = "";
        @NotNull
        private String url = "";
    }
}
