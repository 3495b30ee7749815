/*
 * Callback contract for touch events and for vertical and horizontal scroll amounts.
 */
package com.lorranex.zennorio.handler.utils;

public interface InputListener {
    void onTouchEvent(int action, int pointerId, int x, int y, int width, int height, int pressure);

    void onScroll(int vScroll, int hScroll);

    final class EmptyHolder {
    }
}
