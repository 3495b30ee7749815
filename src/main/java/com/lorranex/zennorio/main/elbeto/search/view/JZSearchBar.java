package com.lorranex.zennorio.main.elbeto.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The search field of the search screens; tells its listener when a search is asked or cleared.
 */
public class JZSearchBar extends LinearLayout {
    private SearchBarListener listener;

    public JZSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static SearchBarListener getListener(JZSearchBar searchBar) {
        return searchBar.listener;
    }

    public void setSearchListener(SearchBarListener listener) {
        this.listener = listener;
    }

    /** Puts a search (a tapped history tag) in the bar: the listener searches it. */
    public void setContent(String content) {
        if (listener != null) {
            listener.onSearch(content);
        }
    }

    public interface SearchBarListener {
        void onClear();

        void onSearch(String content);
    }
}
