/*
 * Styles CustomTabLayout tab titles while pages scroll and animates the indicator of a newly
 * selected tab. transformPage posts CustomTabColorSizeTask runnables, so title changes run later
 * on each view's queue; the current tab gets the scroll offset and the tab after it gets the
 * complement. updateIndicator uses currentPosition to detect a change and its direction, and
 * setCurrentPosition seeds that field without animating.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.tablayout.widget.TabIndicatorView;

public class CustomTabTransformer implements TabTransformer {
    private CustomTabLayout slidingScaleTabLayout;
    private float textSelectSize;
    private float textUnSelectSize;
    /**
     * Starts at 0, so without setCurrentPosition a first update to tab 0 does nothing.
     */
    private int currentPosition;
    public CustomTabTransformer(CustomTabLayout slidingScaleTabLayout, float textSelectSize, float textUnSelectSize) {
        this.slidingScaleTabLayout = slidingScaleTabLayout;
        this.textSelectSize = textSelectSize;
        this.textUnSelectSize = textUnSelectSize;
    }

    /**
     * Static accessors through which CustomTabColorSizeTask reads the private layout and sizes.
     */
    public static CustomTabLayout getSlidingScaleTabLayout(CustomTabTransformer transformer) {
        return transformer.slidingScaleTabLayout;
    }

    public static float getTextSelectSize(CustomTabTransformer transformer) {
        return transformer.textSelectSize;
    }

    public static float getTextUnSelectSize(CustomTabTransformer transformer) {
        return transformer.textUnSelectSize;
    }


    public final void transformPage(float positionOffset, int position) {
        for (int i = 0; i < slidingScaleTabLayout.getTabCount(); i++) {
            if (i != position && i != position + 1) {
                // Tabs outside the pair are reset to the unselected style with 1.0, which
                // updateTabStyle would skip.
                TextView otherTab = slidingScaleTabLayout.getTabTitleView(i);
                otherTab.post(new CustomTabColorSizeTask(this, 1.0f, otherTab));
            }
        }
        updateTabStyle(positionOffset, position);
        int nextPosition = position + 1;
        if (nextPosition < slidingScaleTabLayout.getTabCount()) {
            // Example: position 2 at offset 0.3 posts 0.3 to tab 2 and 0.7 to tab 3; at offset
            // exactly 0, tab 3 gets 1.0 and keeps its old style.
            updateTabStyle(1 - positionOffset, nextPosition);
        }
    }

    public final void updateIndicator(int position) {
        if (position == this.currentPosition) {
            return;
        }
        // Moving to a lower index counts as reverse, which flips the new indicator's start
        // direction; only the new indicator is animated.
        boolean isRevert = position < this.currentPosition;
        TabIndicatorView indicatorView = slidingScaleTabLayout.getIndicatorView(position);
        indicatorView.setStartDirection(!isRevert);
        indicatorView.setAnimatorValue(0.0f);
        indicatorView.startAnimator(true);
        this.currentPosition = position;
    }

    public final void setCurrentPosition(int position) {
        this.currentPosition = position;
    }


    public final void updateTabStyle(float positionOffset, int position) {
        if (positionOffset == 1.0f) {
            return;
        }
        TextView currentTab = slidingScaleTabLayout.getTabTitleView(position);
        currentTab.post(new CustomTabColorSizeTask(this, positionOffset, currentTab));
    }
}
