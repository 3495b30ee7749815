/*
 * Handles taps on search list items, where only history tags react by copying their text into the
 * activity's search bar.
 */
package com.lorranex.zennorio.main.elbeto.search;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.search.mode.SearchItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class SearchItemClickListener implements OnItemClickListener {
    final MainJZSearchActivity activity;

    public SearchItemClickListener(MainJZSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseCommentAty, View v, int p) {
        SearchItem item = (SearchItem) baseCommentAty.getData().get(p);
        // Type 2 is SearchItem.ITEM_HISTORY_TAG, so section headers and game rows are ignored.
        if (item.getItemType() != 2) {  return; }
        // Fills the search bar with the tapped tag's text.
        MainJZSearchActivity.getSearchBar(activity).setContent(item.getContent());
    }
}
