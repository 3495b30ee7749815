/*
 * Smooth scroller that finishes with the target item's top edge aligned to the list's top, instead
 * of scrolling only until it is visible.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 滚动到目标项时将其对齐到顶部
 */
public final class SnapToStartScroller extends LinearSmoothScroller {
    @Override
    public final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    public SnapToStartScroller(Context ctx) {
        super(ctx);
    }
}
