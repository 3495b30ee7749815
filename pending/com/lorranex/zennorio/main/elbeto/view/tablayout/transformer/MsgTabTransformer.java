/*
 * Drives MsgTabLayout tab title styling from page scroll offsets and starts the indicator
 * animation of a newly chosen tab. transformPage queues MsgTabColorSizeTask runnables on the
 * titles: the current one is fed the offset and the following one 1 - offset. updateIndicator
 * compares the requested tab with currentPosition before animating. Seed currentPosition through
 * setCurrentPosition if the initial tab is not 0, or the first update compares against 0.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.view.tablayout.MsgTabLayout;
import com.lorranex.zennorio.main.elbeto.view.tablayout.widget.TabDefaultIndicatorView;

public class MsgTabTransformer implements TabTransformer {
    private MsgTabLayout slidingScaleTabLayout;
    private float textSelectSize;
    private float textUnSelectSize;
    /**
     * Tab whose indicator was last animated; defaults to 0.
     */
    private int currentPosition;
    public MsgTabTransformer(MsgTabLayout slidingScaleTabLayout, float textSelectSize, float textUnSelectSize) {
        this.slidingScaleTabLayout = slidingScaleTabLayout;
        this.textSelectSize = textSelectSize;
        this.textUnSelectSize = textUnSelectSize;
    }

    /**
     * Static so that MsgTabColorSizeTask can read private state through the transformer it holds.
     */
    public static MsgTabLayout getSlidingScaleTabLayout(MsgTabTransformer transformer) {
        return transformer.slidingScaleTabLayout;
    }

    public static float getTextSelectSize(MsgTabTransformer transformer) {
        return transformer.textSelectSize;
    }

    public static float getTextUnSelectSize(MsgTabTransformer transformer) {
        return transformer.textUnSelectSize;
    }


    /**
     * The current tab takes the offset and the next takes 1 - offset, while the others are reset
     * to the unselected style with 1.0.
     */
    public final void transformPage(float positionOffset, int position) {
        for (int i = 0; i < slidingScaleTabLayout.getTabCount(); i++) {
            if (i != position && i != position + 1) {
                TextView otherTab = slidingScaleTabLayout.getTabTitleView(i);
                otherTab.post(new MsgTabColorSizeTask(this, 1.0f, otherTab));
            }
        }
        updateTabStyle(positionOffset, position);
        int nextPosition = position + 1;
        if (nextPosition < slidingScaleTabLayout.getTabCount()) {
            // Example: position 1 at offset 0.4 gives tab 1 offset 0.4 and tab 2 offset 0.6; the
            // bound check leaves the last tab without a neighbour.
            updateTabStyle(1 - positionOffset, nextPosition);
        }
    }

    public final void updateIndicator(int position) {

        if (position == this.currentPosition) {
            return;
        }
        boolean isRevert = position < this.currentPosition;
        // Only the new tab's indicator is animated, from 0.0, with its start direction false when
        // moving to a lower index.
        TabDefaultIndicatorView indicatorView = slidingScaleTabLayout.getIndicatorView(position);
        indicatorView.setStartDirection(!isRevert);
        indicatorView.setAnimatorValue(0.0f);
        indicatorView.startAnimator();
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
        currentTab.post(new MsgTabColorSizeTask(this, positionOffset, currentTab));
    }
}
