/*
 * Covers the mission centre's sign-in panel against one class-wide backend. The centre is opened
 * through MainJZMissionCenterActivity.start from a bare host activity, with the base URL pointed
 * at that backend. From the panel's week list the tests reach the daily sign-in dialog, the rules
 * screen, the make-up sign and the VIP sign-in branch. The make-up path is checked in two halves.
 * First the dialog's button must send nothing when the video fails to load. Then
 * RetroactiveSignTask is driven directly through onRewardClosed to check the request that follows
 * a closed ad.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SignInDialog;
import app.shared.UserSession;
import app.signin.SignInDay;
import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.MainJZSignRuleActivity;
import com.lorranex.zennorio.main.elbeto.sign.RetroactiveSignTask;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import user.model.UserInfo;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MissionCenterSignInTest {
    /** One backend for the class: the API clients keep the service they first built, with its port. */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** The sign panel shows the week (signintask/v4); its sign button asks user/sign/v4, keeps it and opens the sign-in dialog. */
    @Test
    public void theSignPanelOpensTheDailySignIn() throws Exception {
        MainJZMissionCenterActivity centre = openCentre();
        // Eight cells; the last, at position 7, holds the make-up flag tapped in
        // theMakeUpCellOffersTheMissedDay.
        assertEquals(8, ((RecyclerView) centre.findViewById(R.id.rv_signed_jifen)).getAdapter().getItemCount());
        assertEquals("Week reward: 70 points", ((TextView) centre.findViewById(R.id.tv_singed_jifen_reward)).getText().toString());

        Screenshots.capture(centre, "i25-sign-panel");
        centre.findViewById(R.id.btn_go_signed).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog, 20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignInDialog && dialog.isShowing());
        // The backslashes are Java escapes: the shown text is four slashes, the task, then four
        // backslashes.
        assertEquals("////Play 45 min\\\\\\\\", ((TextView) dialog.findViewById(R.id.sign_in_title_desc)).getText().toString());
        android.view.View decor = dialog.getWindow().getDecorView();
        // The dialog window may not have been laid out yet. It is then measured at 320 wide and up
        // to 470 tall, so the bitmap gets a non-zero size.
        if (decor.getWidth() == 0) {
            decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(470, android.view.View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        }
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shot));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screenshots/i25-sign-dialog.png")) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The sign answer is kept in preferences under MAIN_JZ_USER_SIGN_INFO, and sign id 77
        // comes from the backend's user/sign/v4 reply.
        assertTrue(Preferences.getString("MAIN_JZ_USER_SIGN_INFO", "").contains("\"sign_id\":77"));
    }

    /** Opens the mission centre as the Mine page does and waits for the sign panel's week. */
    private static MainJZMissionCenterActivity openCentre() throws Exception {
        // This must run before the centre opens, so that the centre's requests reach this backend.
        Preferences.putString2("COM_BASE_URL", backend.baseUrl());
        // start needs an activity to launch from, and the intent it starts is read back from that
        // host's shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainJZMissionCenterActivity.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        MainJZMissionCenterActivity centre = Robolectric.buildActivity(MainJZMissionCenterActivity.class, started).setup().get();
        RecyclerView days = centre.findViewById(R.id.rv_signed_jifen);
        // The panel's week arrives asynchronously; any cell at all means it has loaded.
        waitFor(() -> days.getAdapter().getItemCount() > 0, 20);
        return centre;
    }

    /** The panel's rule icon opens the rules screen with the rules text of signintask/v4. */
    @Test
    public void theRuleIconShowsTheSignInRules() throws Exception {
        MainJZMissionCenterActivity centre = openCentre();
        centre.findViewById(R.id.iv_sign_rule).performClick();
        Intent started = shadowOf(centre).getNextStartedActivity();
        Activity rules = Robolectric.buildActivity(MainJZSignRuleActivity.class, started).setup().get();
        assertTrue(((TextView) rules.findViewById(R.id.tv_rules)).getText().toString().startsWith("1. Sign in once a day"));
        Screenshots.capture(rules, "i25a-sign-rules");
        rules.findViewById(R.id.main_jz_mback).performClick();
        assertTrue(rules.isFinishing());
    }

    /**
     * Returns null when no toast has shown, otherwise the text of toast_tv in the latest toast's
     * view.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString();
    }

    /**
     * The panel's make-up cell opens the re-sign dialog with the missed day (Tue) chosen; its button asks the
     * make-up ad, which the ad stand-in never fills, so no re-sign goes out. Once that ad closes, the re-sign
     * (RetroactiveSignTask) posts the day to user/resign/v4 and reports it took effect.
     */
    @Test
    public void theMakeUpCellOffersTheMissedDay() throws Exception {
        MainJZMissionCenterActivity centre = openCentre();
        RecyclerView days = centre.findViewById(R.id.rv_signed_jifen);
        // Position 7 is the cell whose make-up flag opens the re-sign choice.
        days.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.iv_singed_make_flag).performClick();
        TextView button = centre.findViewById(R.id.tv_sign_make);
        // "0/1" and "1 times" mean one missed day is selected and none is signed yet.
        assertEquals("Sign in 0/1", button.getText().toString());
        assertEquals("Sign 1 times", ((TextView) centre.findViewById(R.id.tv_select_sign_date)).getText().toString());
        Screenshots.capture(centre, "i25a-sign-make");
        button.performClick();
        waitFor(() -> toast() != null);
        assertEquals("The video could not be loaded, please try again", toast());
        // No re-sign request has gone out, so asked returns null.
        assertEquals(null, backend.asked("client/user/resign/v4"));

        // Tuesday is week_day 2, marked as open to a make-up sign, and 2 is the day the re-sign
        // posts.
        SignInDay tuesday = JsonUtils.fromJson(SignInDay.class, "{\"week_day\":2,\"can_retroactive\":true}");
        // A one-element array lets the lambda record what the callback reports.
        boolean[] signed = new boolean[1];
        // Calls the reward-closed step directly, the step a closed ad would set off.
        new RetroactiveSignTask(tuesday, showing -> signed[0] = showing).onRewardClosed();
        waitFor(() -> signed[0]);
        // The body holds only the day number, 2.
        assertEquals("{\"retroactive_day\":2}", backend.written("client/user/resign/v4"));
    }

    /** A VIP member's tap on the VIP sign-in is answered with a word, a non-VIP's opens the daily sign-in. */
    @Test
    public void theVipSignInAnswersByMembership() throws Exception {
        MainJZMissionCenterActivity centre = openCentre();
        // vip_type 1 makes the user a VIP for the tap below, whose toast is read straight away
        // with no wait.
        UserSession.INSTANCE.saveUserData(JsonUtils.fromJson(UserInfo.class, "{\"id\":7,\"token\":\"tok-7\",\"vip_type\":1}"));
        centre.findViewById(R.id.btn_un_signed).performClick();
        assertEquals("VIP members are signed in automatically", toast());
        // Clearing the session makes the next tap a non-VIP's, which opens SignInDialog once its
        // request is answered.
        UserSession.INSTANCE.clear();
        centre.findViewById(R.id.btn_un_signed).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog, 20);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
