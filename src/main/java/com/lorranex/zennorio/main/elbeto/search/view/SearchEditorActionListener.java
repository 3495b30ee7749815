/*
 * Handles the keyboard's search action in the search bar: a non-blank keyword hides the soft
 * keyboard and goes to the bar's search listener, while other actions and blank input fall through
 * to default handling.
 */
package com.lorranex.zennorio.main.elbeto.search.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final JZSearchBar searchBar;

    public SearchEditorActionListener(JZSearchBar searchBar){
        super();
        this.searchBar = searchBar;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String keyword = "";

        // Other actions are left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming makes space-only input count as empty, e.g. "  " gives length 0 and returns
            // false.
            keyword = v.getText().toString().trim();
            if (keyword.length() < 1) {
                return false;
            }

            InputMethodManager inputMethodManager = (InputMethodManager) this.searchBar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open.
                inputMethodManager.hideSoftInputFromWindow(searchBar.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            if (null != JZSearchBar.getListener(this.searchBar)) {
                JZSearchBar.getListener(this.searchBar).onSearch(keyword);
            }

            // Returning true consumes the action even when no listener is set.
            return true;
        }

        return false;
    }
}
