package com.lorranex.zennorio.main.elbeto.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The search field of the search screens; tells its listener when a search is asked or cleared.
 */
public class JZSearchBar extends LinearLayout {
    private SearchBarListener listener;

    public JZSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the search field: the keyboard's search action searches its text
        EditText editText = new EditText(context);
        editText.setSingleLine();
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new SearchEditorActionListener(this));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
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
