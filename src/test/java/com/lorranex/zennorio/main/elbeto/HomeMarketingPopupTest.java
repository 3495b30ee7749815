/*
 * Checks that the home's marketing popups are fetched, stored and shown. After the home launches
 * with a user token, the test waits for the popup request, then polls the marketing database until
 * the home's popup row has an image path. Only then does it bring the home to the front so it
 * shows the dialog. Stored popups are cleared before each test so rows from an earlier test can't
 * satisfy the waits. shot renders a dialog's window to a PNG.
 */
package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.popup.PopupItem;

import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.marketing.MarketingManager;
import com.lorranex.zennorio.main.elbeto.marketing.db.MainJZMarketDataBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The marketing popups, which the home fetches once the heartbeat has logged in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMarketingPopupTest extends TestBackend {
    @Before
    public void clearPopups() throws Exception {
        MarketingManager.Companion.clearMarketResource(RuntimeEnvironment.getApplication());
    }

    /** The backend's answer to the heartbeat's login makes the home fetch its marketing popups; their image is
     *  downloaded, and the next time the home comes to the front it shows the popup with that image. */
    @Test
    public void aHeartbeatLoginBringsTheMarketingPopup() throws Exception {
        // The token makes the user signed in, which the heartbeat login and the popup fetch after
        // it need.
        Preferences.putString2("COM_USER_TOKEN", "tok-hb");
        Activity home = LaunchApp.run(backend);
        TestBackend.waitFor(() -> backend.asked("client/home/popup") != null);
        assertNotNull(backend.asked("client/home/popup"));
        // The image downloads separately, so the wait holds until the first popup stored for
        // MainJZNewHomeActivity also has an image path.
        TestBackend.waitFor(() -> {
            List<?> popups = MainJZMarketDataBase.getInstance(home).marketDao().getPopupsByPosition("MainJZNewHomeActivity");
            return !popups.isEmpty() && ((PopupItem) popups.get(0)).getImagePath() != null;
        });
        // Calling onStart again plays the home returning to the front, when it shows stored
        // popups.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(home);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup != null && popup.isShowing());
        // The first child of the dialog's content is its layout root, whose first child is the
        // popup image.
        ViewGroup root = (ViewGroup) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap image = ((BitmapDrawable) ((ImageView) root.getChildAt(0)).getDrawable()).getBitmap();
        // The width and one pixel's colour show the served image was decoded into the view.
        assertTrue(image.getWidth() == 240 && image.getPixel(10, 10) == 0xFFFF8A00);
        shot(popup.getWindow().getDecorView(), "i21-marketing-popup");
    }

    /** Draws a window's view (a dialog's) into target/screenshots/name.png. */
    static void shot(View root, String name) throws Exception {
        // A detached view has no parent to measure it; AT_MOST lets it take its content size,
        // capped at 320 by 470.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // createBitmap rejects a zero size, so an empty layout still yields a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
