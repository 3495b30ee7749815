/*
 * Binds GameEditorController to a real RecyclerView inside a Robolectric activity and fills it
 * with three skill rows. It then removes the first row and lays the list out again. The row now at
 * position 1 must show "s2", and the click listeners on both of its buttons must report index 1
 * rather than the 2 they had when first bound. layout() drains the main looper and then measures
 * and lays out at a fixed 1080 by 1920, so view holders exist and are bound before they are looked
 * up.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameEditorControllerTest {

    /** After a row is removed, the rows below report their new position when their buttons are clicked. */
    @Test
    public void rowsBelowARemovedRowReportTheirNewPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // With no item animator, the removal takes effect at the next layout instead of across an
        // animation, so the lookup below finds the settled rows.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GameEditorController controller = new GameEditorController(activity);
        list.setAdapter(controller);
        activity.setContentView(list);
        List<GameMenuJiNengEntry> skills = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Rows are named "s0" to "s2" so each can be recognised by its text after the removal.
            skills.add(new GameMenuJiNengEntry(i, 10 + i, "s" + i, "s" + i, 3, null, null, null, 0, 1, i, "", 0L, 0));
        }
        controller.setData(skills);
        layout(list);

        controller.removeItem(0);
        layout(list);

        // Before the removal "s2" sat at position 2; removing position 0 should move it to 1.
        GameEditorController.BaseViewHolder2 last =
                (GameEditorController.BaseViewHolder2) list.findViewHolderForAdapterPosition(1);
        assertEquals("s2", last.getNameText().getText().toString());
        // The listeners are read back from the views through Robolectric shadows, and the index
        // field of each is compared with the row's new position.
        ActionClickListener use = (ActionClickListener) shadowOf(last.getRechargeText()).getOnClickListener();
        assertEquals(1, use.index);
        ActionClickListener recharge = (ActionClickListener) shadowOf(last.getLockStatusIcon()).getOnClickListener();
        assertEquals(1, recharge.index);
    }

    private static void layout(RecyclerView list) {
        // Posted adapter updates run first, so the measure and layout that follow see the current
        // data.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
