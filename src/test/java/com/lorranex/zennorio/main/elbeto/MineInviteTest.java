/*
 * Tests Mine's invite features against one backend shared by the whole class. A guest created
 * today gets the invite-code dialog at the end of a chain of earlier dialogs. The invite tile
 * opens InviteActivity, whose task, friend and reward lists, rules dialog, share dialog and claim
 * button are each driven. A present but empty VIP list must not hide the tiles. Because the
 * backend outlives each test, overridden answers are reset with recover: the invite-page test
 * drops the guest test's user-info override, and the VIP test resets home/my in finally.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragmentTest.selectMine;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Backend;
import backend.TestBackend;

import events.EventSender;
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment;
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteActivity;
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialog;
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteRuleDialog;
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteShareDialog;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineInviteTest {

    /** One backend for the class: MineApi keeps the service it first built, with this port. */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once before any test, so each test's LaunchApp.run gets this same instance.
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Closed only after all tests, so the port stays valid for the whole class.
        backend.close();
    }

    /** A guest made today with no inviter: its sign-in carries no create_time; opening Mine reads the user info, whose
     *  create_time the invite check (user/invite/userinfo, asked after it) runs on, and the chain shows the invite dialog. */
    @Test
    public void aNewUserIsAskedForAnInviteCode() throws Exception {
        {
            // The current time in the backend's date format makes the user one created today,
            // which the invite check runs on.
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            // Overrides the user info so create_time comes from here, since the sign-in event
            // below carries none.
            backend.answer("client/user/getuserinfobytoken",
                    "{\"code\":0,\"msg\":\"success\",\"user\":{\"id\":8,\"token\":\"tok-8\",\"create_time\":\"" + now + "\"}}");
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            EventSender.sendLianyunLogin("{\"id\":8,\"token\":\"tok-8\"}"); // as a guest's fast register answers
            selectMine(home);
            // the page's shimmer loops for ever while it runs: home stops (as under another screen) and it pauses
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            waitFor(() -> {
                Dialog shown = ShadowDialog.getLatestDialog();
                // Earlier dialogs are dismissed as they surface so the next can show; the wait
                // ends only when the latest dialog is a showing InviteDialog.
                if (shown != null && shown.isShowing() && !(shown instanceof InviteDialog)) shown.dismiss(); // earlier links of the chain
                return shown instanceof InviteDialog && shown.isShowing();
            });
            Dialog invite = ShadowDialog.getLatestDialog();
            assertEquals(InviteDialog.class, invite.getClass());
            // An empty string shows that the invite check was requested, with no query parameters.
            assertEquals("", backend.asked("client/user/invite/userinfo"));
            assertEquals("Confirm", ((Button) invite.findViewById(R.id.btn_confirm)).getText().toString());
            android.view.View window = invite.getWindow().getDecorView();
            // An unspecified height lets the dialog take its own height at 320 wide, and that
            // height then sizes the bitmap.
            window.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
            window.layout(0, 0, 320, window.getMeasuredHeight());
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(320, window.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(shot));
            // The screenshot folder is made if it is missing, before the stream opens.
            new java.io.File("target/screenshots").mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screenshots/i21-invite.png")) {
                shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Mine's "invite" tile opens the invite page: its tasks, friends and rewards listed, rules shown, the link shared and logged, a reached task claimed. */
    @Test
    public void theInvitePageListsSharesAndClaims() throws Exception {
        {
            // Drops any user-info override from the guest test, so this run signs in as user 7.
            backend.recover("client/user/getuserinfobytoken");
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            EventSender.sendLianyunLogin("{\"id\":7,\"token\":\"tok-7\",\"nickname\":\"Ann\"}");
            MineFragment mine = selectMine(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            RecyclerView tiles = mine.requireView().findViewById(R.id.rv_mine_function);
            // The tiles get view holders only once the page has a size, and the adapter fills
            // asynchronously, so layout is repeated on each poll.
            waitFor(() -> { // the stopped home draws no frames: the page is laid out here
                View page = mine.requireView();
                page.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
                page.layout(0, 0, 320, 470);
                return tiles.findViewHolderForAdapterPosition(0) != null;
            });
            // Waiting 1050 ms clears that window with a margin, so the tile tap is not dropped as
            // coming too soon after an earlier Mine tap.
            Thread.sleep(1050); // the Mine page's taps share one 1 s throttle
            tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(InviteActivity.class.getName(), open.getComponent().getClassName());
            InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, open).setup().get();
            RecyclerView tasks = invite.findViewById(R.id.rv_invite_task);
            RecyclerView friends = invite.findViewById(R.id.rv_friend);
            RecyclerView rewarded = invite.findViewById(R.id.rv_rewarded);
            // Waits for 3 tasks, 3 friends and 2 rewards, and for row 1 of the tasks to be bound.
            waitFor(() -> tasks.getAdapter().getItemCount() == 3 && friends.getAdapter().getItemCount() == 3
                    && rewarded.getAdapter().getItemCount() == 2 && tasks.findViewHolderForAdapterPosition(1) != null);
            Screenshots.capture(invite, "i25-invite-page");
            // Task 1 has been reached and shows Claim; task 0's button is disabled.
            Button claim = tasks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_get_reward);
            assertEquals("Claim", claim.getText().toString());
            assertEquals(false, tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_get_reward).isEnabled());

            invite.findViewById(R.id.tv_activity_rules).performClick();
            Dialog rules = ShadowDialog.getLatestDialog();
            assertEquals(InviteRuleDialog.class, rules.getClass());
            assertEquals(true, ((TextView) rules.findViewById(R.id.tv_rules)).getText().length() > 0);
            rules.findViewById(R.id.iv_close).performClick();
            assertEquals(false, rules.isShowing());

            invite.findViewById(R.id.btn_invite).performClick();
            Dialog share = ShadowDialog.getLatestDialog();
            assertEquals(InviteShareDialog.class, share.getClass());
            assertEquals("Share", ((Button) share.findViewById(R.id.btn_confirm)).getText().toString());
            share.findViewById(R.id.btn_confirm).performClick();
            // The started intent wraps the share intent in EXTRA_INTENT, and that inner intent
            // carries the invite link with code ZR7K2Q as its text.
            Intent sheet = shadowOf(invite).getNextStartedActivity();
            Intent sent = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://example.org/invite?code=ZR7K2Q", sent.getStringExtra(Intent.EXTRA_TEXT));
            // The share log is sent asynchronously, with the same code as its id.
            waitFor(() -> backend.asked("client/share/log") != null);
            assertEquals(true, backend.asked("client/share/log").contains("id=ZR7K2Q"));

            // The button saved earlier still belongs to task 1, and claiming it sends id=2 to the
            // finish request.
            claim.performClick();
            waitFor(() -> backend.asked("client/user/invite/finish") != null);
            assertEquals("id=2", backend.asked("client/user/invite/finish"));
        }
    }

    /** A VIP menu list that is present but empty leaves Mine whole: its tiles still show. */
    @Test
    public void anEmptyVipMenuListStillShowsTheTiles() throws Exception {
        // vip_privilege is present but an empty array, and items holds one invite tile.
        backend.answer("client/home/my", "{\"code\":0,\"msg\":\"success\",\"data\":{\"vip_title\":\"Become a VIP\","
                + "\"vip_privilege\":[],\"items\":[{\"image\":\"\",\"type\":\"1\",\"key\":\"invite\",\"data\":\"\"}]}}");
        try {
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            MineFragment mine = selectMine(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            RecyclerView tiles = mine.requireView().findViewById(R.id.rv_mine_function);
            // One tile in the answer gives one tile shown, even with no VIP entries.
            waitFor(() -> tiles.getAdapter().getItemCount() == 1);
            assertEquals(1, tiles.getAdapter().getItemCount());
        } finally {
            // Restores the default home/my answer for the other tests on the shared backend.
            backend.recover("client/home/my");
        }
    }
}
