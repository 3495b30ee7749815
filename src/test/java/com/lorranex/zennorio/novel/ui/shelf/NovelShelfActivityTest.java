/*
 * Drives the novel shelf screen against a local test backend, starting from the novel tab's shelf
 * button. With the user token blank, the button starts a login activity, and a shelf built
 * directly finishes at once. After a token is stored, the same button opens the shelf, and the
 * test checks its tabs, the rows of the reading and saved tabs, and that a long press disables
 * paging. Because the page fragments and their rows arrive asynchronously, the listOf helper polls
 * for them, and row binds a row through the adapter.
 */
package com.lorranex.zennorio.novel.ui.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cga.zennorio.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import novel.home.NovelHomeFragment;

/** The shelf, opened from the novel tab: without a login it closes; logged in, each tab lists its books, and a long press selects one. */
@RunWith(RobolectricTestRunner.class)
public class NovelShelfActivityTest {

    /**
     * Polls up to 400 times, about 10 seconds of sleeps, and idles the main looper on each pass so
     * that posted results reach the list. It returns only once the page's fragment has a view and
     * its adapter has at least one row; otherwise it throws an AssertionError that names the tab.
     */
    private static RecyclerView listOf(NovelShelfActivity activity, int page) throws InterruptedException {
        Fragment tab = null;
        for (int i = 0; i < 400; i++) {
            // Pages are found by the fragment tag "f" followed by the page index.
            tab = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            if (tab != null && tab.getView() != null) {
                RecyclerView list = tab.requireView().findViewById(R.id.novelShelfList);
                if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list;
            }
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("tab " + page + " shows no rows");
    }

    /**
     * Same approach as binding a fresh holder at the position, but it returns the row's view
     * directly.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void shelfListsReadingAndSavedBooksForALoggedInUser() throws Exception {
        try (Backend backend = Backend.start()) {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "").commit();
            // the novel tab's shelf button opens it only after a login
            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NovelHomeFragment tab = new NovelHomeFragment();
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            tab.requireView().findViewById(R.id.btnShelf).performClick();
            // without one it opens the app's login screen instead
            assertEquals("com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJZhiMobileLoginActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // A shelf opened without a login closes itself during setup.
            assertTrue(Robolectric.buildActivity(NovelShelfActivity.class).setup().get().isFinishing());

            // The same fragment is clicked again below, so the button reads the new token at click
            // time.
            app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_USER_TOKEN", "token-1").commit();
            tab.requireView().findViewById(R.id.btnShelf).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(NovelShelfActivity.class.getName(), open.getComponent().getClassName());
            // Unlike the build above, this one also calls visible(), so the pager's views are
            // attached before its pages are looked up.
            NovelShelfActivity activity = Robolectric.buildActivity(NovelShelfActivity.class, open).setup().visible().get();
            assertEquals(3, activity.binding.tabLayout.getTabCount());
            RecyclerView reading = listOf(activity, 0);
            View book = row(reading, 0);
            assertEquals("The Lantern Keeper", ((TextView) book.findViewById(R.id.tvName)).getText().toString());
            // The context line combines the chapter and the reading percentage.
            assertEquals("Chapter 2 · 42%", ((TextView) book.findViewById(R.id.tvContext)).getText().toString());

            // the tab strip moves the pager: the saved tab lists the favourites with their pin
            activity.binding.tabLayout.getTabAt(1).select();
            // Idling runs the page change that the tab selection posted, so the pager's current
            // item is 1 when checked.
            ShadowLooper.idleMainLooper();
            assertEquals(1, activity.binding.viewPager.getCurrentItem());
            View saved = row(listOf(activity, 1), 0);
            assertEquals("Salt and Stars", ((TextView) saved.findViewById(R.id.tvName)).getText().toString());
            assertEquals(View.VISIBLE, saved.findViewById(R.id.ivPin).getVisibility());

            // a long press starts a selection, which locks the tabs
            saved.performLongClick();
            // Swiping between pages is disabled while the selection lasts.
            assertTrue(!activity.binding.viewPager.isUserInputEnabled());
        }
    }
}
