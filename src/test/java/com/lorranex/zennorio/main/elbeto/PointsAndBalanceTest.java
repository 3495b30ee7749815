/*
 * Checks two account screens, each test opening a fresh test backend and closing it at its end.
 * The first test taps from the props screen into the points record and waits for that list to
 * load. It then checks the row count and two rows' texts and taps the record's rules link. The
 * second waits for the play-time balance and compares both of its labels. Each started activity is
 * caught from the shadow and rebuilt from its intent, because Robolectric records starts instead
 * of running them.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZPointDetailActivity;
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZSPDetailsActivity;
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The points record, opened from the props screen, and the play-time balance. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndBalanceTest {

    /** The props screen's points record lists api/v1/client/task/pointlog; its rules link opens the points explanation. */
    @Test
    public void thePointsRecordListsThePointLog() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            MainJZStagePropertyActivity props = Robolectric.buildActivity(MainJZStagePropertyActivity.class).setup().get();
            props.findViewById(R.id.tv_st_integral_record).performClick();
            Intent started = shadowOf(props).getNextStartedActivity();
            assertEquals(MainJZPointDetailActivity.class.getName(), started.getComponent().getClassName());

            MainJZPointDetailActivity log = Robolectric.buildActivity(MainJZPointDetailActivity.class, started).setup().get();
            RecyclerView list = log.findViewById(R.id.point_detail_list);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            // The exact count is compared only after the wait for a non-zero count, so it is
            // checked once the load has landed and not part-way through.
            assertEquals(3, list.getAdapter().getItemCount());
            // getChildAt indexes laid-out child views, which match adapter positions only while
            // the list is unscrolled, as it is here.
            assertEquals("Watched an ad*3",
                    ((TextView) list.getChildAt(1).findViewById(R.id.point_detail_item_title)).getText().toString());
            assertEquals("-450",
                    ((TextView) list.getChildAt(2).findViewById(R.id.point_detail_item_value)).getText().toString());

            // The same view id as on the props screen, now found in the record screen's own
            // layout, where it is the link to the explanation.
            log.findViewById(R.id.tv_st_integral_record).performClick();
            assertEquals(MainJZSPDetailsActivity.class.getName(),
                    shadowOf(log).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The play-time balance shows api/v1/client/user/account/balance. */
    @Test
    public void theBalanceShowsTheAccountsPlayTime() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            MainJZDurationActivity balance = Robolectric.buildActivity(MainJZDurationActivity.class).setup().get();
            TextView time = balance.findViewById(R.id.dutaion_time);
            // Waits for any text at all, because the balance arrives asynchronously.
            waitFor(() -> time.getText().length() > 0);
            assertEquals("320 minutes", time.getText().toString());
            assertEquals("This month's time lasts until 2026-12-31",
                    ((TextView) balance.findViewById(R.id.dutaion_by_time)).getText().toString());
        }
    }
}
