/*
 * Hosts NovelHomeFragment in a bare activity to capture the intent its Top rated more link sends,
 * then builds NovelBookListActivity from it while the list endpoint fails on the backend. It
 * checks the error state, the retry after recovery, the ranked titles in the ListView and the
 * detail intent a tapped title starts. Only the base URL is stored; no token is set.
 */
package com.lorranex.zennorio.novel.ui.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cga.zennorio.platform.R;
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.TestBackend;
import novel.home.NovelHomeFragment;

/** The novel tab's Top rated link opens the ranked book list of novel/list; a title opens its book. */
@RunWith(RobolectricTestRunner.class)
public class NovelBookListActivityTest {

    @Test
    public void topRatedListsTheBooksAndOpensOne() throws Exception {
        try (Backend backend = Backend.start()) {
            // commit writes at once, so the fragment's first request goes to this backend.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).commit();
            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NovelHomeFragment tab = new NovelHomeFragment();
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            tab.requireView().findViewById(R.id.tvTopRatedMore).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(NovelBookListActivity.class.getName(), open.getComponent().getClassName());

            // the server in trouble: the list shows the error, whose Retry asks again once it is back
            backend.fail("client/novel/list");
            // The failure is set before the activity is built, because its first request goes out
            // during setup.
            NovelBookListActivity activity = Robolectric.buildActivity(NovelBookListActivity.class, open).setup().get();
            View state = activity.findViewById(R.id.layoutState);
            // The error view appears only after the failed answer comes back.
            TestBackend.waitFor(() -> state.getVisibility() == View.VISIBLE, 0);
            assertEquals("Could not load", ((TextView) state.findViewById(R.id.tvStateTitle)).getText().toString());
            backend.recover("client/novel/list");
            // recover came first, so the request Retry sends again succeeds.
            state.findViewById(R.id.btnRetry).performClick();
            ListView list = activity.findViewById(android.R.id.list);
            // The adapter is set only after a load succeeds, and the wait also needs both books in
            // it.
            TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 0);
            assertEquals(View.GONE, state.getVisibility());
            // the list's title is shown over it
            assertEquals("Top rated", ((TextView) ((ViewGroup) list.getParent()).getChildAt(0)).getText().toString());
            // Items are plain strings: the rank counting from 1, a dot and the title.
            assertEquals("1. The Lantern Keeper", list.getAdapter().getItem(0));
            assertEquals("2. Salt and Stars", list.getAdapter().getItem(1));
            // performItemClick calls the list's item listener for position 0 without any touch.
            list.performItemClick(list, 0, 0);
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(NovelBookDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("b1001", detail.getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));
        }
    }
}
