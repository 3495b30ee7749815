/*
 * Clears saved search history when the history header's clear icon is tapped: the stored history
 * string is emptied, then history header and tag items are removed from the adapter's list and the
 * list is redrawn.
 */
package com.lorranex.zennorio.main.elbeto.search.adapter;

import android.view.View;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.main.elbeto.search.mode.SearchItem;

import java.util.ArrayList;
import java.util.Iterator;

class HistoryClearListener implements View.OnClickListener {

    final SearchAdapter adapter;

    public HistoryClearListener(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AppContextHolder.getAppContext();
        Preferences.putString2("SEARCH_HISTORY", "");
        Iterator iterator = ((ArrayList)adapter.getData()).iterator();

        // drop the history section header and all history tags
        while(true) {
            SearchItem item;
            do {
                if (!iterator.hasNext()) {
                    adapter.notifyDataSetChanged();
                    return;
                }

                item = (SearchItem)iterator.next();
            } while(item.getItemType() != 1 && item.getItemType() != 2);

            // Removing through the iterator avoids a ConcurrentModificationException while the
            // list is being walked.
            iterator.remove();
        }
    }
}
