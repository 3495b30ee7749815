/*
 * Starts a search from the keyboard's search action. The field's text is trimmed and, if anything
 * is left, passed to the activity's startSearch with true, after which the keyboard is hidden.
 */
package app.novel.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final NovelSearchActivity activity;

    public SearchEditorActionListener(NovelSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        NovelSearchActivity searchActivity = this.activity;
        int classInit = NovelSearchActivity.classInit;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            CharSequence text = v.getText();
            // A field with no text yields null here, which the next line turns into an empty
            // query.
            String trimmed = text != null ? kotlin.text.StringsKt.trim((CharSequence) text.toString()).toString() : null;
            String query = trimmed != null ? trimmed : "";
            // Input such as "   " trims to empty and starts no search, yet the action is still
            // reported as handled.
            if (query.length() > 0) {
                searchActivity.startSearch(query, true);
                searchActivity.hideKeyboard();
            }
            return true;
        }
        // Any other action returns false, so the default editor handling still runs.
        return false;
    }
}
