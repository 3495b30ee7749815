/*
 * Mutable holder for directional input whose fields are all public, so callers can write them
 * directly as well as through the setters. The getters and setters cover only the four flags. x
 * and y have no accessors and are read and written as plain fields, and nothing here keeps them in
 * step with the flags.
 */
package com.lorranex.zennorio.handler.utils;

/**
 * Four direction flags plus x and y (the arrow keys held and the joystick's axis state, -1, 0 or 1).
 */
public final class DpadState {
    public boolean keycodeDown;
    public boolean keycodeLeft;
    public boolean keycodeRight;
    public boolean keycodeUp;
    public int x;
    public int y;

    public final boolean isKeycodeDown() {
        return this.keycodeDown;
    }

    public final boolean isKeycodeLeft() {
        return this.keycodeLeft;
    }

    public final boolean isKeycodeRight() {
        return this.keycodeRight;
    }

    public final boolean isKeycodeUp() {
        return this.keycodeUp;
    }

    public final void setKeycodeDown(boolean keycodeDown) {
        this.keycodeDown = keycodeDown;
    }

    public final void setKeycodeLeft(boolean keycodeLeft) {
        this.keycodeLeft = keycodeLeft;
    }

    public final void setKeycodeRight(boolean keycodeRight) {
        this.keycodeRight = keycodeRight;
    }

    public final void setKeycodeUp(boolean keycodeUp) {
        this.keycodeUp = keycodeUp;
    }
}
