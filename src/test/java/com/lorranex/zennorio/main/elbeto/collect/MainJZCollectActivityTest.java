/*
 * Tests the favourites page of the collection screen against a test backend that lives for one
 * test. It waits for the pager to create the favourites list and checks the two rows and the first
 * row's texts. It then taps "Collected" with real touch events so the row routes the touch itself,
 * confirms the OK of the sheet that opens, and checks that the backend received a collect request.
 * findText is a depth-first search by text with no visibility check, used to find that OK item.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainJZCollectActivityTest {

    /**
     * Unlike the shared find helper, this also matches hidden views, returning the first match in
     * child order whether or not it is on screen.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The favourites page opens on its favourites tab: the games of api/v1/client/user/collect/list, each marked collected, with its play time. */
    @Test
    public void theFavouritesTabListsTheCollectedGames() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            ActivityController<MainJZCollectActivity> controller = Robolectric.buildActivity(MainJZCollectActivity.class).setup();
            MainJZCollectActivity page = controller.get();
            // the pager builds its pages on its first layout; the first answer, before or after it, fills the list
            waitFor(() -> MainJZCollectActivity.getRecycleList(page)[1] != null);
            RecyclerView favourites = MainJZCollectActivity.getRecycleList(page)[1];
            waitFor(() -> favourites.getAdapter().getItemCount() > 0);

            assertEquals(2, favourites.getAdapter().getItemCount());
            // A fixed 1080 by 1920 measure and layout gives the rows real positions, since
            // findViewHolderForAdapterPosition only returns holders that are laid out.
            favourites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            favourites.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder first = favourites.findViewHolderForAdapterPosition(0);
            assertEquals("Star Racer", ((TextView) first.itemView.findViewById(R.id.game_name)).getText().toString());
            assertEquals("Collected", ((TextView) first.itemView.findViewById(R.id.game_collect_botton)).getText().toString());
            assertEquals("Played：2h15min", ((TextView) first.itemView.findViewById(R.id.game_time)).getText().toString());

            // a finger on the visible "Collected" reaches the uncollect listener: its sheet's OK removes the game
            View collected = first.itemView.findViewById(R.id.game_collect_botton);
            int[] at = new int[2], row = new int[2];
            collected.getLocationInWindow(at);
            first.itemView.getLocationInWindow(row);
            // The point is made relative to the row, because the events are dispatched to the row
            // view, which reads them in its own coordinates.
            float x = at[0] - row[0] + collected.getWidth() / 2f, y = at[1] - row[1] + collected.getHeight() / 2f;
            // Sending events through dispatchTouchEvent lets the row pick which child takes the
            // touch, which a performClick on the button would skip.
            first.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            first.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            View ok = findText(page.getWindow().getDecorView(), page.getString(R.string.main_jz_com_ok));
            ListView buttons = (ListView) ok.getParent();
            // The sheet's items live in a ListView, so OK is chosen through performItemClick with
            // its position, not by clicking the text view.
            buttons.performItemClick(ok, buttons.getPositionForView(ok), 0);
            waitFor(() -> backend.written("client/user/collect") != null);
            assertTrue(backend.written("client/user/collect").contains("7"));
        }
    }
}
