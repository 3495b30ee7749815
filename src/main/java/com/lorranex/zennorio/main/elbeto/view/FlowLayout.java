/*
 * Lays children out left to right in rows, wrapping to a new row when the next child would exceed
 * the padded width. onMeasure measures every child, splits the children into rows, and records
 * each row's views and height in two parallel lists. onLayout then reads those lists to position
 * the children, so it relies on a measure pass having run first. Children within a row are
 * separated by the horizontal spacing, and rows by the vertical spacing.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FlowLayout extends ViewGroup {
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    /**
     * Rows of children built by onMeasure; row i here matches height i in mLineHeight.
     */
    @NotNull
    private List<List<View>> mAllLines;
    @NotNull
    private List<Integer> mLineHeight;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child is placed at the top of its row with no vertical centering, and the row then
        // advances by its tallest child's height plus the vertical spacing.
        int childLeft = this.getPaddingLeft();
        int childTop = this.getPaddingTop();
        int lineCount = this.mAllLines.size();

        for (int line = 0; line < lineCount; ++line) {
            List<View> lineViews = this.mAllLines.get(line);
            int lineHeight = ((Number) this.mLineHeight.get(line)).intValue();

            for (View child : lineViews) {
                int childRight = child.getMeasuredWidth() + childLeft;
                child.layout(childLeft, childTop, childRight, child.getMeasuredHeight() + childTop);
                childLeft = childRight + this.mHorizontalSpacing;
            }

            // Reset x to the left padding so every row starts at the same edge.
            childLeft = this.getPaddingLeft();
            childTop += lineHeight + this.mVerticalSpacing;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cleared on each pass so rows from an earlier measure do not pile up.
        this.mAllLines.clear();
        this.mLineHeight.clear();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        List<View> lineViews = new ArrayList<>();
        int childCount = this.getChildCount();
        int lineWidth = 0;
        int maxWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;

        for (int index = 0; index < childCount; index++) {
            View child = this.getChildAt(index);
            LayoutParams layoutParams = child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    this.getPaddingLeft() + this.getPaddingRight(), layoutParams.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    this.getPaddingTop() + this.getPaddingBottom(), layoutParams.height);
            child.measure(childWidthSpec, childHeightSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // the child does not fit into the current line: close it and start a new one
            if (lineWidth + childWidth + this.mHorizontalSpacing
                    > widthSize - this.getPaddingLeft() - this.getPaddingRight()) {
                // Example with padded width 100, spacing 10 and children 40 wide: the first child
                // gives lineWidth 50. The second checks 50+40+10=100, which is not over, so
                // lineWidth becomes 100. The third checks 150 and wraps. If the row is still empty
                // and a single child is too wide, an empty row of height 0 is closed before it,
                // and that child sits alone on the next row.
                this.mAllLines.add(lineViews);
                this.mLineHeight.add(lineHeight);
                int usedWidth = lineWidth + this.mHorizontalSpacing;
                if (maxWidth < usedWidth) {
                    maxWidth = usedWidth;
                }
                totalHeight += lineHeight + this.mVerticalSpacing;
                lineViews = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }

            lineViews.add(child);
            // lineWidth counts a trailing spacing after each child, and the fit test above
            // includes it.
            lineWidth += childWidth + this.mHorizontalSpacing;
            if (lineHeight < childHeight) {
                lineHeight = childHeight;
            }
        }

        // Close the last row; unlike wrapped rows, no vertical spacing is added after it.
        if (!lineViews.isEmpty()) {
            this.mAllLines.add(lineViews);
            this.mLineHeight.add(lineHeight);
            if (maxWidth < lineWidth) {
                maxWidth = lineWidth;
            }
            totalHeight += lineHeight;
        }

        // Width wraps to the widest line plus padding unless the spec is EXACTLY. Height uses the
        // spec size only when EXACTLY, else the summed line heights plus padding.
        this.setMeasuredDimension(
                MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                        ? maxWidth + this.getPaddingLeft() + this.getPaddingRight() : widthSize,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                        ? heightSize : totalHeight + this.getPaddingTop() + this.getPaddingBottom());
    }

    /**
     * Creates the row lists that onMeasure fills and onLayout reads.
     */
    protected FlowLayout() {
        super(null);
        this.mAllLines = new ArrayList<>();
        this.mLineHeight = new ArrayList<>();
    }
}
