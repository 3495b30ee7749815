/*
 * Two tests of the login reward. The first builds the home activity against a local backend and
 * waits for the LoginRewardDialog with its seven days. It then clicks the claimable day's cell and
 * expects a RewardSucceedDialog naming the reward. The second feeds LoginRewardAdapter JSON
 * directly and counts callback calls, showing that a day bound again as claimed does not claim
 * again.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.PrefKeys;
import backend.Backend;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import task.model.LoginRewardInfo;

@RunWith(RobolectricTestRunner.class)
public class LoginRewardDialogTest {

    /** Bounded: the home's tabs run endless animations, so the looper is never idled without a limit. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The limit is 15 seconds of wall-clock time; waitFor returns quietly when it passes, so
        // every caller asserts the condition again afterwards.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the Robolectric main looper 100 ms forward and runs what fell due.
            // It then sleeps 50 ms of real time, so that work on other threads, such as the
            // backend's replies, can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static boolean showing(Class<?> kind) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, so an older dialog still open beneath a newer one gives
        // false; a null latest dialog also gives false through isInstance.
        return kind.isInstance(d) && d.isShowing();
    }

    /** Home opens, asks for the login reward and shows its 7 days through the dialog chain; claiming shows what came. */
    @Test
    public void homeShowsTheLoginRewardAndClaimingShowsWhatCame() throws Exception {
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
            Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            client.setAccessible(true);
            // Sets the static field to null so that no client instance kept from an earlier test,
            // built for another base URL, is reused; this comes after the new base URL is stored.
            client.set(null, null);
            UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
            Robolectric.buildActivity(MainJZNewHomeActivity.class).setup();

            waitFor(() -> showing(LoginRewardDialog.class));
            Dialog reward = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(reward), showing(LoginRewardDialog.class));
            RecyclerView days = reward.findViewById(R.id.rv_reward);
            assertEquals(7, days.getAdapter().getItemCount());

            // day 2 claimed, day 3 claimable: its "Claim" cell claims
            RecyclerView.ViewHolder day3 = days.getAdapter().createViewHolder(days, 0);
            // The holder is made and bound by hand at position 2, the third day, so the test does
            // not depend on the dialog's list having been laid out.
            days.getAdapter().bindViewHolder(day3, 2);
            TextView claim = day3.itemView.findViewById(R.id.tv_state);
            assertEquals("Claim", claim.getText().toString());
            claim.performClick();

            waitFor(() -> showing(RewardSucceedDialog.class));
            assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), showing(RewardSucceedDialog.class));
            assertEquals("30 points 1 hour of play",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward)).getText().toString());
        }
    }

    /** Day 3 claimed: its cell, bound again as claimed, asks for no second claim when tapped. */
    @Test
    public void aClaimedDayClaimsNoMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginRewardAdapter adapter = new LoginRewardAdapter(activity);
        int[] claims = {0};
        adapter.setCallBack(() -> claims[0]++);
        String days = "\"reward\":[{\"day\":1},{\"day\":2},{\"day\":3},{\"day\":4},{\"day\":5},{\"day\":6},{\"day\":7}]}";
        // With num 2 and status 2 the third day is claimable, so this first click is the one claim
        // that the final count of 1 expects.
        adapter.updateData(JsonUtils.fromJson(LoginRewardInfo.class, "{\"num\":2,\"status\":2," + days));
        RecyclerView.ViewHolder day3 = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(day3, 2);
        TextView state = day3.itemView.findViewById(R.id.tv_state);
        state.performClick();

        adapter.updateData(JsonUtils.fromJson(LoginRewardInfo.class, "{\"num\":3,\"status\":1," + days));
        // Rebinding the same holder keeps its views, so state still refers to this cell, which now
        // shows the claimed text.
        adapter.bindViewHolder(day3, 2);
        assertEquals("Claimed", state.getText().toString());
        state.performClick();
        assertEquals(1, claims[0]);
    }
}
