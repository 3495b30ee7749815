package com.lorranex.zennorio.main.elbeto.missioncenter;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.PrefKeys;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// a phone-sized screen: above the task list stand the sign-in panel, the 7-day panel and the tabs
@Config(qualifiers = "h800dp")
public class MainJZMissionCenterActivityTest extends TestBackend {
    /** The screen runs a progress animation: the clock is advanced in steps, never idled without end. */
    /** The text of the app's last toast (a toast with its own view, ToastUtils). */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString();
    }

    /** The mission centre as the mine page opens it. */
    private static MainJZMissionCenterActivity open() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainJZMissionCenterActivity.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(MainJZMissionCenterActivity.class, started).setup().get();
    }

    /** task/v2's columns and tasks; claiming the finished task's reward (task/finish) shows the received toast. */
    @Test
    public void listsTheTasksAndClaimsAFinishedOnesReward() throws Exception {
        MainJZMissionCenterActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_taskcenter_data);
        waitFor(() -> list.getAdapter().getItemCount() > 0, 50);

        // three column headers and three tasks
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Daily", ((TextView) screen.findViewById(R.id.btn_taskcenter_tab_1)).getText().toString());
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 50);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Play a cloud game", ((TextView) row.itemView.findViewById(R.id.tv_task_item_title)).getText().toString());
        ProgressBar progress = row.itemView.findViewById(R.id.tv_task_item_progress);
        assertEquals(1, progress.getMax());
        assertEquals(1, progress.getProgress());
        TextView claim = row.itemView.findViewById(R.id.tv_task_game_ad_gift);
        assertEquals("Claim", claim.getText().toString());

        claim.performClick();
        String received = screen.getString(R.string.main_jz_toast_task_received);
        waitFor(() -> received.equals(latestToast()), 50);
        assertEquals(received, latestToast());
    }

    /** The 7-day panel shows task/login/reward's days; claiming today's (task/login/reward/get) shows the reward dialog. */
    @Test
    public void claimsTodaysLoginReward() throws Exception {
        MainJZMissionCenterActivity screen = open();
        RecyclerView days = screen.findViewById(R.id.rv_reward);
        waitFor(() -> days.getAdapter().getItemCount() > 0, 50);
        days.scrollToPosition(2);
        waitFor(() -> days.findViewHolderForAdapterPosition(2) != null, 50);

        assertEquals(7, days.getAdapter().getItemCount());
        TextView today = days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_state);
        assertEquals("Claim", today.getText().toString());

        today.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null, 50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("30 points 1 hour of play", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
    }
}
