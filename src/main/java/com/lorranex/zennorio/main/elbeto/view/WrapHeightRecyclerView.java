/*
 * RecyclerView that measures to the full height of its content rather than a bounded viewport.
 */
package com.lorranex.zennorio.main.elbeto.view;

import androidx.recyclerview.widget.RecyclerView;

public class WrapHeightRecyclerView extends RecyclerView {

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right to fit.
        super.onMeasure(widthSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    protected WrapHeightRecyclerView() {
        super(null);
    }
}
