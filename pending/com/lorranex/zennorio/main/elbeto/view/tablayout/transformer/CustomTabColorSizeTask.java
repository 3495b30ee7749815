/*
 * Applies one step of a tab title's scroll styling after being posted to that title's view. When
 * run, it passes the offset and the layout's selected and unselected colors to
 * ColorBlender.blendColor and sets the result as the text color. If the transformer's two text
 * sizes differ, it also sets a size interpolated between them.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.util.TypedValue;
import android.widget.TextView;

import app.color.ColorBlender;

class CustomTabColorSizeTask implements Runnable {
    private CustomTabTransformer transformer;
    private float positionOffset;
    private TextView currentTab;

    public CustomTabColorSizeTask(CustomTabTransformer transformer, float positionOffset, TextView currentTab) {
        this.transformer = transformer;
        this.positionOffset = positionOffset;
        this.currentTab = currentTab;
    }

    @Override
    public void run() {
        int newColor = ColorBlender.blendColor((float) positionOffset, CustomTabTransformer.getSlidingScaleTabLayout(transformer).getTextSelectColor(), CustomTabTransformer.getSlidingScaleTabLayout(transformer).getTextUnselectColor());
        currentTab.setTextColor(newColor);

        if (CustomTabTransformer.getTextSelectSize(transformer) != CustomTabTransformer.getTextUnSelectSize(transformer)) {
            // With select 48px, unselect 36px and offset 0.25 this gives 48 - 12 * 0.25 = 45;
            // offset 0 keeps 48, and the int cast drops any fraction.
            int size = (int) (CustomTabTransformer.getTextSelectSize(transformer) - Math.abs((CustomTabTransformer.getTextSelectSize(transformer) - CustomTabTransformer.getTextUnSelectSize(transformer)) * positionOffset));
            if (currentTab.getTextSize() != size) {
                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
                currentTab.requestLayout();
            }
        }
    }
}
