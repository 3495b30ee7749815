/*
 * Base for game-list entries, holding a position of -1 initially and an empty item-type string.
 */
package model.game;

import org.jetbrains.annotations.NotNull;

public abstract class GameItemBase {
    private int position = -1;
    @NotNull
    private String game_item_type = "";

    public GameItemBase() {
    }
}
