/*
 * Turns RecyclerView scroll stops into page numbers and reports them to a PageChangeListener. The
 * constructor registers an OnScrollListener, and every scroll state change is forwarded to the
 * listener. When scrolling goes idle, the first fully visible item is mapped to a page and handed
 * to updatePage, which notifies only when the page differs from currentPage. getPageSize supplies
 * the items per page as the grid span count times pageColumn.
 */
package com.lorranex.zennorio.main.elbeto.view.snaprecycleview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageSnapScroller {
    protected RecyclerView recyclerView;
    private PageChangeListener listener;
    // 一个RecyclerView 页面有几行
    private static final int DEFAULT_COLUMN = 1;
    private int pageColumn = DEFAULT_COLUMN;
    /**
     * Starts at 0, so the first idle state that yields a nonzero page notifies the listener.
     */
    protected int currentPage;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            // Forwarded for every state before the idle check, so the listener hears the state
            // change ahead of any onPageChanged.
            PageSnapScroller.onScrollStateChanged(PageSnapScroller.this, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                int firstCompletelyVisibleItem = 0;
                int firstVisibleItem = 0;
                int newPage = 0;

                // GridLayoutManager extends LinearLayoutManager, so it is tested first; otherwise
                // grids would be paged one item per page.
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    firstCompletelyVisibleItem = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                    firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                    // If no item is fully visible, the partly visible first item is used instead.
                    if (firstCompletelyVisibleItem == RecyclerView.NO_POSITION && firstVisibleItem >=0) {
                        firstCompletelyVisibleItem = firstVisibleItem;
                    }
                    if (recyclerView != null && recyclerView.getAdapter() != null) {
                        int totalCount = recyclerView.getAdapter().getItemCount();
                        int pageSize = getPageSize();
                        if (pageSize > 0) {
                            // Example: span count 4 and pageColumn 1 give a page size of 4, so
                            // first item 9 lands on page 9 / 4 + 1 = 3; with no visible item, -1 /
                            // 4 is 0 and the page is 1.
                            newPage = firstCompletelyVisibleItem / pageSize + 1;
                        }
                    }

                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstCompletelyVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstCompletelyVisibleItem == RecyclerView.NO_POSITION && firstVisibleItem >=0) {
                        firstCompletelyVisibleItem = firstVisibleItem;
                    }
                    // Here every item is its own page, so item 0 is page 1 and no visible item
                    // gives page 0.
                    newPage = firstCompletelyVisibleItem + 1;
                }
                // Any other layout manager leaves newPage at 0, which notifies only if a nonzero
                // page was set before.
                updatePage(PageSnapScroller.this, firstCompletelyVisibleItem, newPage);
            }
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {}
    };

    public PageSnapScroller(RecyclerView recyclerView, PageChangeListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public static void onScrollStateChanged(PageSnapScroller scroller, int newState) {
        if (scroller.listener != null) {
            scroller.listener.onScrollStateChanged();
        }
    }

    public static void updatePage(PageSnapScroller scroller, int firstCompletelyVisibleItem, int newPage) {
        // Equal pages return early, so repeated idle stops on the same page send nothing.
        if (scroller.currentPage != newPage) {
            scroller.currentPage = newPage;
            if (scroller.listener != null) {
                int totalPage = 0;
                int lastPageItemCount = 0;
                if (scroller.recyclerView != null && scroller.recyclerView.getAdapter() != null) {
                    int totalCount = scroller.recyclerView.getAdapter().getItemCount();
                    int pageSize = scroller.getPageSize();
                    if (pageSize > 0) {
                        lastPageItemCount = totalCount % pageSize;
                        totalPage = totalCount / pageSize;
                    }

                }
                scroller.listener.onPageChanged();
            }
        }
    }

    // 如果是LayoutManager 是 GridLayoutManager，那么即使页面横向排布，也实际有多行
    public final int getPageSize() {
        // Returns 0 without a RecyclerView; callers check for a positive size before dividing.
        if (recyclerView == null) return 0;
        int column = 1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                column = gridLayoutManager.getSpanCount();
            }
        }

        // A non-grid manager counts as one column, so the size equals pageColumn.
        return column * pageColumn;

    }
}
