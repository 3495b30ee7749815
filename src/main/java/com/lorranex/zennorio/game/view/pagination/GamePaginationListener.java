/*
 * Callback for a page change, giving new and previous page, count and multi.
 */
package com.lorranex.zennorio.game.view.pagination;

public interface GamePaginationListener {
    void onPageSelectedChanged(int newPageSelected, int previousPageSelected, int pageCount, int multi);
}
