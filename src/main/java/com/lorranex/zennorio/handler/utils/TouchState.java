/*
 * Mutable holder for one touch update: a press code, the px, py, vx and vy floats, a key and a
 * value. press, px, py and value have getters, while key, vx and vy are only set here.
 */
package com.lorranex.zennorio.handler.utils;

public final class TouchState {
    private int press;
    private float px;
    private float py;
    private float vx;
    private float vy;
    private int key;
    private int value;

    /**
     * Assigning zeros explicitly matches Java's field defaults, so this constructor and the int
     * one build identical objects.
     */
    public TouchState() {
        this.px = 0.0F;
        this.py = 0.0F;
        this.vx = 0.0F;
        this.vy = 0.0F;
        this.key = 0;
        this.value = 0;
        this.press = 0;
    }

    /**
     * The argument is not read, and every field keeps its default of zero.
     */
    public TouchState(int ignored) {
    }

    public final int getPress() {
        return this.press;
    }

    public final float getPx() {
        return this.px;
    }

    public final float getPy() {
        return this.py;
    }

    public final int getValue() {
        return this.value;
    }


    public final void setKey(int key) {
        this.key = key;
    }


    public final void setPress(int press) {
        this.press = press;
    }

    public final void setPx(float px) {
        this.px = px;
    }

    public final void setPy(float py) {
        this.py = py;
    }


    public final void setValue(int value) {
        this.value = value;
    }

    public final void setVx(float vx) {
        this.vx = vx;
    }


    public final void setVy(float vy) {
        this.vy = vy;
    }
}
