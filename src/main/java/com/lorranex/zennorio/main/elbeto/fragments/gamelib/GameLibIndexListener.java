/*
 * Callback receiving the single int index that was selected.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

public interface GameLibIndexListener {
    public void onIndexSelected(int index);
}
