/*
 * Restyles a single MsgTabLayout tab title when the posted task runs. It takes the layout's
 * selected and unselected colors and the transformer's two text sizes as its two ends, and places
 * the title between them by the offset.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import android.util.TypedValue;
import android.widget.TextView;

import app.color.ColorBlender;

class MsgTabColorSizeTask implements Runnable {
    private MsgTabTransformer transformer;
    private float positionOffset;
    private TextView currentTab;

    public MsgTabColorSizeTask(MsgTabTransformer transformer, float positionOffset, TextView currentTab) {
        this.transformer = transformer;
        this.positionOffset = positionOffset;
        this.currentTab = currentTab;
    }

    @Override
    public void run() {
        int newColor = ColorBlender.blendColor((float) positionOffset, MsgTabTransformer.getSlidingScaleTabLayout(transformer).getTextSelectColor(), MsgTabTransformer.getSlidingScaleTabLayout(transformer).getTextUnselectColor());
        currentTab.setTextColor(newColor);

        if (MsgTabTransformer.getTextSelectSize(transformer) != MsgTabTransformer.getTextUnSelectSize(transformer)) {
            // The size shrinks from the selected size by the size gap times the offset: select
            // 40px, unselect 30px and offset 0.6 give 40 - 6 = 34.
            int size = (int) (MsgTabTransformer.getTextSelectSize(transformer) - Math.abs((MsgTabTransformer.getTextSelectSize(transformer) - MsgTabTransformer.getTextUnSelectSize(transformer)) * positionOffset));
            // An unchanged size skips both the set and the relayout.
            if (currentTab.getTextSize() != size) {
                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size);
                currentTab.requestLayout();
            }
        }
    }
}
