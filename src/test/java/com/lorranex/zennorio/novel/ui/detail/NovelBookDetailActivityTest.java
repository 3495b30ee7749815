/*
 * Starts a Backend, stores its URL and a user token in the app's preferences, and hosts
 * NovelHomeFragment in a bare AppCompatActivity to capture the intent a book card sends. The
 * detail activity is then built from that same intent. The test checks its texts, the shelf
 * request, the chapter sheet and the intents to NovelReaderActivity. Robolectric records each
 * startActivity instead of launching it, so every next screen is read from that record.
 */
package com.lorranex.zennorio.novel.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;
import backend.TestBackend;
import novel.home.NovelHomeFragment;

/** The book detail, opened from a book card of the novel tab: it shows the book and its chapters, adds it to the shelf, and Read opens the reader. */
@RunWith(RobolectricTestRunner.class)
public class NovelBookDetailActivityTest {

    @Test
    public void aBookCardOpensTheDetailWhoseReadButtonOpensTheReader() throws Exception {
        try (Backend backend = Backend.start()) {
            // commit writes at once, so the first requests already go to this backend with this
            // token.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1").commit();
            ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
            NovelHomeFragment fragment = new NovelHomeFragment();
            // commitNow attaches the fragment synchronously, so requireView works on the next
            // line.
            home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            LinearLayout topRated = fragment.requireView().findViewById(R.id.rowTopRated);
            // The top-rated row is filled from the backend's answer, so the test waits for a first
            // card.
            TestBackend.waitFor(() -> topRated.getChildCount() > 0, 0);
            topRated.getChildAt(0).performClick();
            Intent open = shadowOf(home.get()).getNextStartedActivity();
            assertEquals(NovelBookDetailActivity.class.getName(), open.getComponent().getClassName());

            // Built from the card's own intent, so the detail gets whatever extras the card put
            // in.
            NovelBookDetailActivity detail = Robolectric.buildActivity(NovelBookDetailActivity.class, open).setup().get();
            // The wait covers both the book details and the chapter list, because the texts below
            // need both.
            TestBackend.waitFor(() -> detail.novelDetail != null && !detail.chapters.isEmpty(), 0);
            assertEquals("The Lantern Keeper", detail.binding.tvTitle.getText().toString());
            assertEquals("Mara Vell · Ongoing", detail.binding.tvAuthorStatus.getText().toString());
            assertEquals("93% liked · 42 ratings", detail.binding.tvLikedSummary.getText().toString());
            assertEquals(2, detail.chapters.size());
            assertEquals("Latest: Ch. 2 Ships Still Out", detail.binding.tvTocLatest.getText().toString());
            // two language versions: the label, the current one (no tap) and a missing one
            assertEquals(View.VISIBLE, detail.binding.scrollReadIn.getVisibility());
            // Child 0 is the label, so child 1 is the current language, marked with a check.
            assertEquals("EN ✓", ((TextView) detail.binding.languageContainer.getChildAt(1)).getText().toString());

            detail.binding.btnThird.performClick();
            // All three conditions are awaited in one check, because the request and the button's
            // change both follow the tap asynchronously.
            TestBackend.waitFor(() -> !detail.binding.btnThird.isEnabled() && backend.written("client/novel/shelf/favorite") != null
                    && "On shelf".contentEquals(detail.binding.btnThird.getText()), 0);
            assertTrue(backend.written("client/novel/shelf/favorite").contains("b1001"));
            assertFalse(detail.binding.btnThird.isEnabled());

            // the chapter list opens the reader at the tapped chapter
            detail.binding.btnSecond.performClick();
            ShadowLooper.idleMainLooper();
            RecyclerView list = detail.chapterDialog.findViewById(R.id.tocSheetList);
            // The sheet's list gets a manual measure and layout so that view holders exist for
            // findViewHolderForAdapterPosition.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            assertEquals(2, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(1, shadowOf(detail).getNextStartedActivity().getIntExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, -1));
            // Idling runs the sheet's dismissal, after which chapterDialog is null.
            ShadowLooper.idleMainLooper();
            assertNull(detail.chapterDialog);

            // With no chapter chosen, Read opens the reader for book b1001 at index 0.
            detail.binding.btnFirst.performClick();
            Intent read = shadowOf(detail).getNextStartedActivity();
            assertEquals(NovelReaderActivity.class.getName(), read.getComponent().getClassName());
            assertEquals("b1001", read.getStringExtra(NovelReaderActivity.EXTRA_BOOK_ID));
            assertEquals(0, read.getIntExtra(NovelReaderActivity.EXTRA_CHAPTER_INDEX, -1));
        }
    }
}
