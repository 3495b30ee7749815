/*
 * Callback contract receiving a key event's type, key code and modifier.
 */
package com.lorranex.zennorio.handler.utils;

public interface KeyEventListener {
    void onKeyEvent(int type, int keyCode, int modifier);
}
