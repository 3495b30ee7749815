/*
 * Game-list entry with no fields of its own beyond GameItemBase.
 */
package model.game;

public final class EmptyGameItem extends GameItemBase {
    public EmptyGameItem() {
        super();
    }
}
