/*
 * Updates JZTabLayout tab titles during paging and animates indicators when the chosen tab
 * changes. transformPage posts JZTabColorSizeTask runnables, so color and size changes happen
 * later on each title's queue. updateIndicator runs an outgoing animation on the previous tab's
 * indicator and an incoming one on the new tab's indicator. currentPosition links the two
 * indicator steps and must be seeded with setCurrentPosition when the first tab shown is not 0.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.view.tablayout.JZTabLayout;
import com.lorranex.zennorio.main.elbeto.view.tablayout.widget.TabIndicatorView;

public class JZTabTransformer implements TabTransformer {
    private JZTabLayout slidingScaleTabLayout;
    private float textSelectSize;
    private float textUnSelectSize;
    private int currentPosition;
    public JZTabTransformer(JZTabLayout slidingScaleTabLayout, float textSelectSize, float textUnSelectSize) {
        this.slidingScaleTabLayout = slidingScaleTabLayout;
        this.textSelectSize = textSelectSize;
        this.textUnSelectSize = textUnSelectSize;
    }

    /**
     * Static accessors that give JZTabColorSizeTask read access to the private fields.
     */
    public static JZTabLayout getSlidingScaleTabLayout(JZTabTransformer transformer) {
        return transformer.slidingScaleTabLayout;
    }

    public static float getTextSelectSize(JZTabTransformer transformer) {
        return transformer.textSelectSize;
    }

    public static float getTextUnSelectSize(JZTabTransformer transformer) {
        return transformer.textUnSelectSize;
    }


    /**
     * The current tab blends with the offset and the next with its complement; others are reset
     * to the unselected style with 1.0.
     */
    public final void transformPage(float positionOffset, int position) {
        for (int i = 0; i < slidingScaleTabLayout.getTabCount(); i++) {
            if (i != position && i != position + 1) {
                TextView otherTab = slidingScaleTabLayout.getTabTitleView(i);
                // Offset 1.0 is posted directly here because updateTabStyle would drop it.
                otherTab.post(new JZTabColorSizeTask(this, 1.0f, otherTab));
            }
        }
        updateTabStyle(positionOffset, position);
        int nextPosition = position + 1;
        // On the last tab there is no right neighbour, so only the current title is restyled.
        if (nextPosition < slidingScaleTabLayout.getTabCount()) {
            updateTabStyle(1 - positionOffset, nextPosition);
        }
    }

    public final void updateIndicator(int position) {

        if (position == this.currentPosition) {
            return;
        }
        boolean isRevert = position < this.currentPosition;
        // This indicator is fetched from currentPosition before that field is overwritten below.
        // It plays from 1.0 with false, while the new one starts at 0.0 with true, each in the
        // opposite direction.
        TabIndicatorView indicatorView = slidingScaleTabLayout.getIndicatorView(this.currentPosition);
        indicatorView.setStartDirection(isRevert);
        indicatorView.setAnimatorValue(1.0f);
        indicatorView.startAnimator(false);

        indicatorView = slidingScaleTabLayout.getIndicatorView(position);
        indicatorView.setStartDirection(!isRevert);
        indicatorView.setAnimatorValue(0.0f);
        indicatorView.startAnimator(true);
        this.currentPosition = position;

    }

    public final void setCurrentPosition(int position) {
        this.currentPosition = position;
    }


    public final void updateTabStyle(float positionOffset, int position) {
        // Only an exact 1.0 is skipped; transformPage produces that for the right neighbour when
        // the offset is exactly 0.
        if (positionOffset == 1.0f) {
            return;
        }
        TextView currentTab = slidingScaleTabLayout.getTabTitleView(position);
        currentTab.post(new JZTabColorSizeTask(this, positionOffset, currentTab));
    }
}
