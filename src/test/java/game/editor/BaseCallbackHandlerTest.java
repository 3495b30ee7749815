/*
 * Checks that HTTP 500 answers from a local test backend reach the app's failure handling on two
 * screens, without any error escaping to RxJava's global handler. In each test a handler collects
 * such errors, the backend is set to fail one path before any screen is built, and the screens are
 * then opened by following the intents their clicks start. The first test reaches the purchase
 * records page from the shop and expects its empty view; the second toggles a push setting and
 * expects the switch to revert and a toast to appear. RxJavaPlugins.reset in each finally block
 * removes the handler so that later tests are not affected.
 */
package game.editor;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;
import com.lorranex.zennorio.main.elbeto.message.MainJZMsgPushSettingActivity;
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity;
import com.lorranex.zennorio.main.elbeto.shop.record.MainJZRecordsActivity;
import com.lorranex.zennorio.main.elbeto.utils.ClickUtilsKt;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseCallbackHandlerTest {

    /** An HTTP 500 with the server's code and detail reaches the Kotlin callback's failure branch: the records page shows its empty view. */
    @Test
    public void anErrorAnswerReachesTheFailureBranch() throws Exception {
        List<Throwable> escaped = new ArrayList<>();
        // Any error that RxJava routes to its global handler is collected here instead of going to
        // the default handler, so the test can assert that none occurred.
        RxJavaPlugins.setErrorHandler(escaped::add);
        try (Backend backend = TestBackend.start("")) {
            // The failure is set before the records page is built, so its first request already
            // fails.
            backend.fail("client/order/buylog");
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            MainJZNewShopActivity.Companion.startShop(host);
            MainJZNewShopActivity shop = Robolectric.buildActivity(MainJZNewShopActivity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            // Clears the shared last-click timestamp, so an earlier click does not bear on the
            // next one.
            ClickUtilsKt.setLastClickTimestamp(0L);
            shop.findViewById(R.id.com_tv_right).performClick();
            Intent started = shadowOf(shop).getNextStartedActivity();
            MainJZRecordsActivity records = Robolectric.buildActivity(MainJZRecordsActivity.class, started).setup().get();
            View list = records.findViewById(R.id.swipe_refresh_layout);
            // Also stops waiting as soon as an error escapes, so the next assertion fails with
            // that error's text instead of timing out.
            waitFor(() -> list.getVisibility() == View.GONE || !escaped.isEmpty());
            // Comparing against the string form puts any escaped errors into the failure message.
            assertEquals("[]", escaped.toString());
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(View.VISIBLE, records.findViewById(R.id.tv_empty).getVisibility());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** Push settings whose save (msg/remind/config/set) answers 500: the failure branch turns the switch back, clickable again, and shows the server's detail. */
    @Test
    public void aFailedPushSettingsSaveTurnsTheSwitchBack() throws Exception {
        List<Throwable> escaped = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(escaped::add);
        try (Backend backend = TestBackend.start("")) {
            backend.fail("client/msg/remind/config/set");
            MainJZMessageActivity messages = Robolectric.buildActivity(MainJZMessageActivity.class).setup().get();
            messages.findViewById(R.id.message_image).performClick();
            Activity push = Robolectric.buildActivity(MainJZMsgPushSettingActivity.class,
                    shadowOf(messages).getNextStartedActivity()).setup().get();
            Switch second = push.findViewById(R.id.switch2);
            // The first switch turning on shows that the saved settings have loaded before the
            // second switch is toggled.
            waitFor(() -> ((Switch) push.findViewById(R.id.switch1)).isChecked());
            second.performClick();
            // The switch is not clickable while the save is in flight, so becoming clickable again
            // marks the end of the request.
            waitFor(() -> second.isClickable() || !escaped.isEmpty());
            assertEquals("[]", escaped.toString());
            assertEquals(false, second.isChecked());
            assertEquals(true, second.isClickable());
            // The toast uses a custom view, so its text is read from that view's text field, found
            // by the common module's id.
            assertEquals("Server error on client/msg/remind/config/set", ((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
