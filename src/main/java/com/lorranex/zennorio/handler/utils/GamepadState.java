/*
 * Plain holder for an action code and a wButtons integer. Both start at zero, and the setters
 * store any value unchanged.
 */
package com.lorranex.zennorio.handler.utils;

public final class GamepadState {
    private int action;
    private int wButtons;

    public final int getAction() {
        return this.action;
    }

    public final int getWButtons() {
        return this.wButtons;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setWButtons(int wButtons) {
        this.wButtons = wButtons;
    }
}
