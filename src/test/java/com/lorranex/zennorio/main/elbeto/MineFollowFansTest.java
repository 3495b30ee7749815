/*
 * Follows the Mine page from its counters to the friend screen. The app is launched against the
 * test backend, a login event supplies the user, and Mine's follow and fan counts are read once
 * the backend answers. The stopped home draws no frames, so the page is measured, laid out and
 * drawn by hand at 320×470 before the follow row is checked and tapped. The intent started from
 * home then builds FriendActivity, which must open on page 1 of its pager and list the two
 * followed users.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragmentTest.selectMine;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import backend.TestBackend;

import events.EventSender;
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFollowFansTest {

    /** Mine shows the follow count; its follow row opens the friend screen on the follow list. */
    @Test
    public void theFollowRowOpensTheFollowList() throws Exception {
        try (Backend backend = TestBackend.start()) {
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            // The login event sets the signed-in user that Mine's requests go out with.
            EventSender.sendLianyunLogin("{\"id\":7,\"token\":\"tok-7\",\"nickname\":\"Ann\"}");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View page = selectMine(home).requireView();
            // the page's shimmer loops for ever while it runs: home stops (as under another screen) and it pauses
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            TextView follows = page.findViewById(R.id.tv_mine_follow_num);
            // The backend's counts are 2 follows and 1 fan; the wait covers the asynchronous
            // answer.
            waitFor(() -> "2".equals(follows.getText().toString()));
            assertEquals("2", follows.getText().toString());
            assertEquals("1", ((TextView) page.findViewById(R.id.tv_mine_fans_num)).getText().toString());
            // With no frame loop the row would stay 0×0; measuring exactly 320 wide and 470 tall
            // gives it the size asserted below.
            page.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 320, 470);
            View row = page.findViewById(R.id.ll_mine_follow);
            assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888);
            page.draw(new android.graphics.Canvas(shot));
            // The page is saved as a PNG at quality 100 under target/screenshots.
            try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screenshots/i25-mine.png")) {
                shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }

            row.performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(FriendActivity.class.getName(), open.getComponent().getClassName());
            FriendActivity friends = Robolectric.buildActivity(FriendActivity.class, open).setup().get();
            ViewPager pager = friends.findViewById(R.id.viewpager);
            // Index 1 is the follow tab, chosen by the row's intent rather than by a swipe.
            assertEquals(1, pager.getCurrentItem());
            RecyclerView list = friends.getFollowFragment().requireView().findViewById(R.id.rv_friends);
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(2, list.getAdapter().getItemCount());
            // The extra 200 ms lets the list draw its rows before the screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Screenshots.capture(friends, "i25-follow");
        }
    }
}
