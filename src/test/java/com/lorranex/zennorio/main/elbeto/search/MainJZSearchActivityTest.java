/*
 * Opens the Games tab with a local backend and taps its search icon. It builds the search activity
 * from the intent that was started and checks its home list. It then checks the result list after
 * a search entered through the keyboard's search action.
 */
package com.lorranex.zennorio.main.elbeto.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibHomeFragment;
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibHomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZSearchActivityTest {

    /** The Games tab's search opens the game search; a word searched from the keyboard lists the matching game. */
    @Test
    public void aSearchFromTheKeyboardListsTheMatchingGame() throws Exception {
        try (Backend backend = Backend.start()) {
            // The Games tab comes from GameLibHomeFragmentTest's helper, which is given this
            // test's backend.
            GameLibHomeFragment games = GameLibHomeFragmentTest.openGamesTab(backend);
            // as on a device, starting an activity the manifest does not declare fails
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            games.requireView().findViewById(R.id.iv_gamelib_search).performClick();
            Intent opened = shadowOf(games.requireActivity()).getNextStartedActivity();
            assertEquals(MainJZSearchActivity.class.getName(), opened.getComponent().getClassName());
            // The activity is built from the intent the tab started, so it receives whatever
            // extras the tab put there.
            MainJZSearchActivity search = Robolectric.buildActivity(MainJZSearchActivity.class, opened).setup().get();

            // before a search it shows the search home's games (a section head and its grid)
            RecyclerView home = search.findViewById(R.id.recycler_view);
            TestBackend.waitFor(() -> home.getAdapter().getItemCount() > 0);
            assertEquals(2, home.getAdapter().getItemCount());

            // The search bar's first child is taken as its text field; the cast fails if the
            // layout puts something else first.
            EditText field = (EditText) ((ViewGroup) search.findViewById(R.id.search_bar)).getChildAt(0);
            field.setText("Star");
            // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key
            // being pressed.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView results = search.findViewById(R.id.search_recycler_view);
            TestBackend.waitFor(() -> results.getAdapter().getItemCount() > 0);

            assertEquals(1, results.getAdapter().getItemCount());
            // The row is created with the view type of position 0 and bound by hand, so the check
            // does not wait for the list's layout.
            RecyclerView.ViewHolder row = results.getAdapter().createViewHolder(results, results.getAdapter().getItemViewType(0));
            results.getAdapter().bindViewHolder(row, 0);
            assertEquals("Star Racer", ((TextView) row.itemView.findViewById(R.id.game_name)).getText().toString());
        }
    }
}
