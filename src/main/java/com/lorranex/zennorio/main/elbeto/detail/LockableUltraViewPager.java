package com.lorranex.zennorio.main.elbeto.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * UltraViewPager whose swiping depends on the scrollable flag, which starts false.
 */
public final class LockableUltraViewPager extends UltraViewPager {
    private boolean scrollable=false;

    // Swiping stays disabled: touches are neither intercepted nor handled while scrollable is false.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return scrollable;
    }

    protected LockableUltraViewPager() {
        super(null, null);
    }

    /** The game detail header's picture pager (game_detail_header); its inner pager still swipes. */
    public LockableUltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
