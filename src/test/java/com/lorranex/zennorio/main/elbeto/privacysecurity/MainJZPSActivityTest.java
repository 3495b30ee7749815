/*
 * Walks account cancellation across four screens against a local backend. Each screen is built
 * from the intent the previous one started. The test checks the body of the final request and that
 * the confirm screen finishes.
 */
package com.lorranex.zennorio.main.elbeto.privacysecurity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import backend.TestBackend;
import com.lorranex.zennorio.common.base.BaseApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cancelling an account from the privacy screen: the queue check, the notice, the confirm step and the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainJZPSActivityTest {

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] next = {null};
        // getNextStartedActivity takes the intent off Robolectric's queue, so the condition stores
        // it while checking; otherwise the intent it found would be lost.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 0);
        return next[0];
    }

    @Test
    public void anAccountWithoutPhoneIsCancelledAfterTheQueueCheck() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            MainJZPSActivity privacy = Robolectric.buildActivity(MainJZPSActivity.class).setup().get();
            // The notice is expected only after the queue check has answered, hence the wait
            // below.
            privacy.mViewDataBinding.rlItemPs1.performClick();
            Intent notice = waitForStart(privacy);
            assertEquals(MainJZAccountOffActivity.class.getName(), notice.getComponent().getClassName());

            MainJZAccountOffActivity off = Robolectric.buildActivity(MainJZAccountOffActivity.class, notice).setup().get();
            off.mViewDataBinding.btnAccountOffNext.performClick();
            // The confirm step is read at once, with no wait, since the test expects the button to
            // start it directly.
            Intent confirm = shadowOf(off).getNextStartedActivity();
            assertEquals(MainJZAccountOff22Activity.class.getName(), confirm.getComponent().getClassName());

            MainJZAccountOff22Activity step = Robolectric.buildActivity(MainJZAccountOff22Activity.class, confirm).setup().get();
            step.mViewDataBinding.btnAccountOff22Ok.performClick();
            Intent result = waitForStart(step);
            assertEquals(MainJZAccountOff3Activity.class.getName(), result.getComponent().getClassName());
            // For an account without a phone, the body sent to client/user/canceled is expected to
            // hold an empty code.
            assertEquals("{\"code\":\"\"}", backend.written("client/user/canceled"));
            assertTrue(step.isFinishing());
        }
    }
}
