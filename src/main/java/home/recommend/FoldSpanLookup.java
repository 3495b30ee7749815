/*
 * Span sizes for a GridLayoutManager. When showHeader is false, the item at position 0 takes 3
 * spans, and every other item takes 1.
 */
package home.recommend;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FoldSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final boolean showHeader;

    public FoldSpanLookup(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public final int getSpanSize(int position) {
        if (!showHeader && position == 0) return 3;
        return 1;
    }
}
