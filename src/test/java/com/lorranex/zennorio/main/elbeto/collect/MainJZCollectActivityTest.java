package com.lorranex.zennorio.main.elbeto.collect;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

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
            favourites.measure(0, 0);
            favourites.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder first = favourites.findViewHolderForAdapterPosition(0);
            assertEquals("Star Racer", ((TextView) first.itemView.findViewById(R.id.game_name)).getText().toString());
            assertEquals("Collected", ((TextView) first.itemView.findViewById(R.id.game_collect_botton)).getText().toString());
            assertEquals("Played：2h15min", ((TextView) first.itemView.findViewById(R.id.game_time)).getText().toString());
        }
    }
}
