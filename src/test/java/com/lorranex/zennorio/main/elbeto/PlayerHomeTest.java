/*
 * Drives one user path across three activities, under Robolectric with native graphics, against a
 * test backend that is started for the test and closed when it ends. The friends list fills from
 * the backend, and a tap on its first row must start the player activity. That start is caught as
 * an intent and replayed to build the player screen, whose own "more" control is then tapped and
 * checked the same way.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.collect.MainJZCollectActivity;
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity;
import com.lorranex.zennorio.main.elbeto.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerHomeTest {

    /** A friend row opens the player page, which hosts the player home; its "more" of recently played opens the collection. */
    @Test
    public void aFriendRowOpensThePlayerHome() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            FriendActivity friends = Robolectric.buildActivity(FriendActivity.class).setup().get();
            RecyclerView list = friends.getFriendsFragment().requireView().findViewById(R.id.rv_friends);
            // Waits for at least two rows and a bound holder at position 0, since the list fills
            // asynchronously and a click before a holder exists would fail on null.
            waitFor(() -> list.getAdapter().getItemCount() >= 2 && list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent open = shadowOf(friends).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), open.getComponent().getClassName());

            // Building from the caught intent hands the player page whatever extras the friend row
            // put on it.
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, open).setup().get();
            View more = player.findViewById(R.id.tv_lately_pllaying_more);
            Screenshots.capture(player, "i25-player");
            // isShown alone also passes for a view with no size, so the width check proves layout
            // gave the control room to be tapped.
            assertTrue(more.isShown() && more.getWidth() > 0);
            more.performClick();
            Intent collect = shadowOf(player).getNextStartedActivity();
            assertEquals(MainJZCollectActivity.class.getName(), collect.getComponent().getClassName());
            // The -1 default makes a missing extra fail the check rather than read as index 0.
            assertEquals(0, collect.getIntExtra("currentIndex", -1));
        }
    }
}
