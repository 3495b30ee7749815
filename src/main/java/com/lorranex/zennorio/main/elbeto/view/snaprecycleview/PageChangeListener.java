package com.lorranex.zennorio.main.elbeto.view.snaprecycleview;

/**
 * What PageSnapScroller reports to its listener (written from its calls): the scroll state changed,
 * and the page shown changed.
 */
public interface PageChangeListener {
    void onScrollStateChanged();

    void onPageChanged();
}
