/*
 * Checks under Robolectric that closing two ad cards in a GameAdAdapter list removes exactly those
 * two. After the first card closes, the card with id 3 moves to adapter position 1. The second
 * click there must remove it and leave only id 2.
 */
package app.home.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorranex.zennorio.main.elbeto.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoveItemClickListenerTest {
    /** Closing the first ad card and then the last one, both shown (so bound) from the start, removes those two. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void closingTwoCardsRemovesTheTwoClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameAdAdapter adapter = new GameAdAdapter(activity, Arrays.asList(new Gson().fromJson(
                "[{\"id\":1,\"category\":1},{\"id\":2,\"category\":1},{\"id\":3,\"category\":1}]", AdvertItem[].class)), null);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs the pending layout so the view holders exist before they are looked up.
        ShadowLooper.idleMainLooper();
        assertNotNull(list.findViewHolderForAdapterPosition(2));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_game_ad_closed).performClick();
        // Advances the main looper by one second so the removal finishes before positions are read
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With id 1 gone, position 1 holds the card with id 3.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_game_ad_closed).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, adapter.items.size());
        // The item is read through Gson's JSON tree, so its id is compared as a string.
        assertEquals("2", new Gson().toJsonTree(adapter.items.get(0)).getAsJsonObject().get("id").getAsString());
    }
}
