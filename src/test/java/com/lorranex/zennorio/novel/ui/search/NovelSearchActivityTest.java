/*
 * Drives the novel search screen end to end against a local test backend, starting from the novel
 * tab's search button and checking what the screen's single list shows at each stage. The backend
 * address goes into shared preferences first, so every request the screens make reaches that
 * backend. The test then follows a fixed order: trending words load, a typed query shows results
 * and opens a book, the emptied box shows the recent word until it is cleared, and a failed query
 * replaces earlier results. Rows are read through the adapter by the row helper, so the checks do
 * not depend on the list's own layout.
 */
package com.lorranex.zennorio.novel.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.cga.zennorio.platform.R;
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.novel.search.SearchState;
import backend.Backend;
import backend.TestBackend;
import novel.home.NovelHomeFragment;

/** Novel search, opened from the novel tab: trending words from the backend, a query's results, the recent words it leaves, clearing them. */
@RunWith(RobolectricTestRunner.class)
public class NovelSearchActivityTest {

    /**
     * Creates a fresh holder for the row's view type and binds it at the position, so a row can be
     * read without the list having laid out or attached it. The unchecked cast lets
     * createViewHolder and bindViewHolder take the adapter's own holder type.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void searchShowsResultsOpensABookAndKeepsTheWord() throws Exception {
        try (Backend backend = Backend.start()) {
            Context app = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the base URL is stored before any screen reads it.
            app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).commit();
            // the novel tab's search button opens the screen
            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NovelHomeFragment tab = new NovelHomeFragment();
            // commitNow runs the transaction at once, so requireView on the next line already has
            // the fragment's view.
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            tab.requireView().findViewById(R.id.btnSearch).performClick();
            // Robolectric records the intent the click started but does not launch it, so the next
            // line builds the search activity from that same intent.
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(NovelSearchActivity.class.getName(), open.getComponent().getClassName());
            NovelSearchActivity activity = Robolectric.buildActivity(NovelSearchActivity.class, open).setup().get();
            RecyclerView list = activity.binding.recyclerView;
            // the trending words come from the backend; a blank one is dropped
            TestBackend.waitFor(() -> activity.adapter.getItemCount() == 1, 0);
            ChipGroup trending = ((View) row(list, 0).itemView).findViewById(R.id.cgChips);
            assertEquals(2, trending.getChildCount());

            // the keyboard's search action runs the query
            activity.binding.searchInput.setText("lantern");
            // Calling onEditorAction directly stands in for pressing the keyboard's search key.
            activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Both conditions are needed: the state can become RESULTS before the page has
            // finished loading.
            TestBackend.waitFor(() -> activity.getState() == SearchState.RESULTS && !activity.getLoading(), 0);
            // Two rows means one book card plus the footer row.
            assertEquals(2, activity.adapter.getItemCount());
            View card = row(list, 0).itemView;
            assertEquals("The Lantern Keeper", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
            TextView footer = row(list, 1).itemView.findViewById(R.id.tvFooter);
            // "No more books" shows that the first page was also the last, so there is nothing
            // left to load.
            assertEquals("No more books", footer.getText().toString());
            card.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(NovelBookDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("b1001", detail.getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));

            // an emptied box shows the recent word before the trending ones; Clear drops it
            activity.binding.searchInput.setText("");
            // No wait is needed here because the state changes as soon as the text changes.
            assertEquals(SearchState.EMPTY_QUERY, activity.getState());
            // One row holds the recent words and one holds the trending words.
            assertEquals(2, activity.adapter.getItemCount());
            View recent = row(list, 0).itemView;
            ChipGroup words = recent.findViewById(R.id.cgChips);
            assertEquals("lantern", ((TextView) words.getChildAt(0)).getText().toString());
            recent.findViewById(R.id.tvClearAll).performClick();
            // Runs the work that the click posted to the main looper before the row count is
            // checked.
            ShadowLooper.idleMainLooper();
            // Only the trending row remains.
            assertEquals(1, activity.adapter.getItemCount());

            // a new query whose first page fails drops the earlier results: only the retry footer is left
            activity.submitQuery("lantern", true);
            TestBackend.waitFor(() -> activity.getState() == SearchState.RESULTS && !activity.getLoading(), 0);
            // Failure is switched on only after that search, so only the next request to this path
            // fails.
            backend.fail("client/novel/search");
            activity.submitQuery("keeper", true);
            TestBackend.waitFor(() -> !activity.getLoading(), 0);
            assertEquals(1, activity.adapter.getItemCount());
        }
    }
}
