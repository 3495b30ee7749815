package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragmentTest.selectMine;

import android.app.Dialog;
import android.widget.Button;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Backend;
import backend.TestBackend;

import events.EventSender;
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineInviteTest {

    /** A user signed in today with no inviter: opening Mine asks user/invite/userinfo and the chain shows the invite dialog. */
    @Test
    public void aNewUserIsAskedForAnInviteCode() throws Exception {
        try (Backend backend = TestBackend.start()) {
            backend.fail("client/user/getuserinfobytoken"); // the session keeps the sign-in's own create_time
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            EventSender.sendLianyunLogin("{\"id\":8,\"token\":\"tok-8\",\"create_time\":\"" + now + "\"}");
            selectMine(home);
            // the page's shimmer loops for ever while it runs: home stops (as under another screen) and it pauses
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            waitFor(() -> {
                Dialog shown = ShadowDialog.getLatestDialog();
                if (shown != null && shown.isShowing() && !(shown instanceof InviteDialog)) shown.dismiss(); // earlier links of the chain
                return shown instanceof InviteDialog && shown.isShowing();
            });
            Dialog invite = ShadowDialog.getLatestDialog();
            assertEquals(InviteDialog.class, invite.getClass());
            assertEquals("", backend.asked("client/user/invite/userinfo"));
            assertEquals("Confirm", ((Button) invite.findViewById(R.id.btn_confirm)).getText().toString());
            android.view.View window = invite.getWindow().getDecorView();
            window.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
            window.layout(0, 0, 320, window.getMeasuredHeight());
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(320, window.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(shot));
            new java.io.File("target/screenshots").mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screenshots/i21-invite.png")) {
                shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
