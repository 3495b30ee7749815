/*
 * Adds horizontal gaps between RecyclerView items: 10 dp, rounded to pixels, is split half on each
 * side of inner edges. Neighbouring items end up a full gap apart, while the outer edges of the
 * first and last items stay flush.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean setLeftAndRight = false;

    public SpaceItemDecoration(Context context) {
        // Converts 10 dp to pixels, rounding to nearest; e.g. density 2.75 gives 27.5 + 0.5, so 28
        // px.
        this.space = (int)(10 * context.getResources().getDisplayMetrics().density + 0.5f);
        this.setLeftAndRight = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int lastPos = parent.getAdapter().getItemCount() - 1;

        // Outer edges get the full space only when setLeftAndRight is set, which this constructor
        // leaves false; a one-item list takes this first branch.
        if (pos == 0) {
            outRect.left = 0;
            if (this.setLeftAndRight) {
                outRect.left = this.space;
            }
            outRect.right = this.space / 2;
        } else if (pos == lastPos) {
            outRect.left = this.space / 2;
            outRect.right = 0;
            if (this.setLeftAndRight) {
                outRect.right = this.space;
            }
        } else {
            outRect.left = this.space / 2;
            outRect.right = this.space / 2;
        }
    }
}
