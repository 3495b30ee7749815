package com.lorranex.zennorio.novel.ui.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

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
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).commit();
            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NovelHomeFragment tab = new NovelHomeFragment();
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            tab.requireView().findViewById(R.id.tvTopRatedMore).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(NovelBookListActivity.class.getName(), open.getComponent().getClassName());

            NovelBookListActivity activity = Robolectric.buildActivity(NovelBookListActivity.class, open).setup().get();
            ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, 0);
            assertEquals("Top rated", activity.getTitle().toString());
            assertEquals("1. The Lantern Keeper", list.getAdapter().getItem(0));
            assertEquals("2. Salt and Stars", list.getAdapter().getItem(1));
            list.performItemClick(list, 0, 0);
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(NovelBookDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("b1001", detail.getStringExtra(NovelBookDetailActivity.EXTRA_BOOK_ID));
        }
    }
}
