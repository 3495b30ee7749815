/*
 * Callback interface that receives a single int when a page changes.
 */
package com.lorranex.zennorio.game.view.custom;

public interface PageChangeListener {
    void onPageChanged(int polled);
}
