/*
 * getItemOffsets reserves a gap, and onDraw fills it. Both skip views without an adapter position
 * and the last item, so a line is drawn only where a gap was made.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given width and colour after each item but the last: orientation 0 draws a
 * line under each row (vertical lists), 1 a line right of each column (horizontal lists).
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int width;
    /**
     * One paint serves every draw; its colour is set once in the constructor.
     */
    private final Paint paint = new Paint();

    public SpaceItemDecoration2(Context context, int orientation, int width, int color) {
        this.orientation = orientation;
        this.width = width;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // The last item gets no gap: with 10 items, position 9 is left as it is.
        if (pos == RecyclerView.NO_POSITION || pos == state.getItemCount() - 1) return;
        // Any orientation other than 0 is treated as horizontal and puts the gap on the right.
        if (orientation == 0) outRect.bottom = width; else outRect.right = width;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION || pos == state.getItemCount() - 1) continue;
            if (orientation == 0) {
                // The line fills the reserved gap below the child: with a bottom of 200 and a
                // width of 2, it covers 200 to 202.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + width, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
            }
        }
    }
}
