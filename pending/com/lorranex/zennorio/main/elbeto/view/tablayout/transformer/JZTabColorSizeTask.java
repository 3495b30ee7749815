/*
 * Runnable that JZTabTransformer posts to a tab title so the title is restyled on the view's
 * queue. It sets the text color returned by ColorBlender.blendColor for the offset and the
 * layout's two text colors. It adjusts the pixel text size only when the selected and unselected
 * sizes differ.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.util.TypedValue;
import android.widget.TextView;

import app.color.ColorBlender;

class JZTabColorSizeTask implements Runnable {
    private JZTabTransformer transformer;
    private float positionOffset;
    private TextView currentTab;

    public JZTabColorSizeTask(JZTabTransformer transformer, float positionOffset, TextView currentTab) {
        this.transformer = transformer;
        this.positionOffset = positionOffset;
        this.currentTab = currentTab;
    }

    @Override
    public void run() {
        int newColor = ColorBlender.blendColor((float) positionOffset, JZTabTransformer.getSlidingScaleTabLayout(transformer).getTextSelectColor(), JZTabTransformer.getSlidingScaleTabLayout(transformer).getTextUnselectColor());
        currentTab.setTextColor(newColor);

        if (JZTabTransformer.getTextSelectSize(transformer) != JZTabTransformer.getTextUnSelectSize(transformer)) {
            // Example: select 40px, unselect 32px and offset 0.5 give 40 - 8 * 0.5 = 36.
            int size = (int) (JZTabTransformer.getTextSelectSize(transformer) - Math.abs((JZTabTransformer.getTextSelectSize(transformer) - JZTabTransformer.getTextUnSelectSize(transformer)) * positionOffset));
            // Skipping an equal size avoids a needless setTextSize and layout pass on every scroll
            // frame.
            if (currentTab.getTextSize() != size) {
                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
                currentTab.requestLayout();
            }
        }
    }
}
