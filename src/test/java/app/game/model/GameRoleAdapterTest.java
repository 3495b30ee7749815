/*
 * Checks under Robolectric that GameRoleAdapter clears the tag label of a reused row. One view
 * holder is bound first to a game with a tag, then to a game without tags, and its label is read
 * after each bind.
 */
package app.game.model;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorranex.zennorio.main.elbeto.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRoleAdapterTest {
    /** A game without tags shows none, also in a row that showed another game's tags before. */
    @Test
    public void aGameWithoutTagsShowsNoTagsInARecycledRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameRoleAdapter adapter = new GameRoleAdapter();
        adapter.setContext(activity);
        // The second game has no tags key at all, so its tag list is whatever Gson leaves for a
        // missing field.
        adapter.setItems(Arrays.asList(new Gson().fromJson(
                "[{\"name\":\"Star Racer\",\"tags\":[{\"tag_name\":\"Racing\"}]},{\"name\":\"Castle Keep\"}]", GameInfo[].class)));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        TextView label = holder.itemView.findViewById(R.id.tv_game_label);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Racing", label.getText().toString());
        // The holder is the same one, so the label would still read "Racing" unless binding
        // position 1 resets it.
        adapter.bindViewHolder(holder, 1);
        assertEquals("", label.getText().toString());
    }
}
