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
import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MissionCenterSignInTest {

    /** The sign panel shows the week (signintask/v4); its sign button asks user/sign/v4, keeps it and opens the sign-in dialog. */
    @Test
    public void theSignPanelOpensTheDailySignIn() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            MainJZMissionCenterActivity.start(host);
            Intent started = shadowOf(host).getNextStartedActivity();
            MainJZMissionCenterActivity centre = Robolectric.buildActivity(MainJZMissionCenterActivity.class, started).setup().get();
            RecyclerView days = centre.findViewById(R.id.rv_signed_jifen);
            waitFor(() -> days.getAdapter().getItemCount() == 7, 20);
            assertEquals(7, days.getAdapter().getItemCount());
            assertEquals("Week reward: 70 points", ((TextView) centre.findViewById(R.id.tv_singed_jifen_reward)).getText().toString());

            Screenshots.capture(centre, "i25-sign-panel");
            centre.findViewById(R.id.btn_go_signed).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog, 20);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof SignInDialog && dialog.isShowing());
            assertEquals("////Play 45 min\\\\\\\\", ((TextView) dialog.findViewById(R.id.sign_in_title_desc)).getText().toString());
            android.view.View decor = dialog.getWindow().getDecorView();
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
            assertTrue(Preferences.getString("MAIN_JZ_USER_SIGN_INFO", "").contains("\"sign_id\":77"));
        }
    }
}
