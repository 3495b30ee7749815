/*
 * Mutable holder for one mouse update: a click type, the px, py, vx and vy floats and a key value.
 * Each field is set on its own through a setter, and keyValue can be set but has no getter in this
 * class.
 */
package com.lorranex.zennorio.handler.utils;

public final class MouseState {
    private int clickType;
    private int keyValue;
    private float px;
    private float py;
    private float vx;
    private float vy;

    /**
     * Assigning zeros explicitly matches Java's field defaults, so this constructor and the int
     * one build identical objects.
     */
    public MouseState() {
        this.px = 0.0F;
        this.py = 0.0F;
        this.vx = 0.0F;
        this.vy = 0.0F;
        this.clickType = 0;
        this.keyValue = 0;
    }

    /**
     * The argument is not read, and every field keeps its default of zero.
     */
    public MouseState(int ignored) {
    }

    public final int getClickType() {
        return this.clickType;
    }

    public final float getPx() {
        return this.px;
    }

    public final float getPy() {
        return this.py;
    }

    public final float getVx() {
        return this.vx;
    }

    public final float getVy() {
        return this.vy;
    }

    public final void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public final void setKeyValue(int keyValue) {
        this.keyValue = keyValue;
    }

    public final void setPx(float px) {
        this.px = px;
    }

    public final void setPy(float py) {
        this.py = py;
    }

    public final void setVx(float vx) {
        this.vx = vx;
    }

    public final void setVy(float vy) {
        this.vy = vy;
    }
}
