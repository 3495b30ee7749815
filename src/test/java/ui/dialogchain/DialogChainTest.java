package ui.dialogchain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogChainTest {

    /** Shows itself on its turn and lets the chain go on when it is dismissed, as the app's chain dialogs do. */
    static class StepDialog extends InterceptorDialog {
        StepDialog(Context context) {
            super(context);
            setOnDismissListener(d -> getMChain().proceed());
        }

        @Override
        public void attachChain(DialogChain chain) {
            super.attachChain(chain);
            show();
        }
    }

    @Test
    public void dialogsQueuedOnTheHomeChainShowOneAfterAnother() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        DialogChainManager manager = DialogChainManager.Companion.getInstance();
        manager.startChain(Robolectric.buildActivity(MainJZNewHomeActivity.class).get());

        StepDialog first = new StepDialog(context);
        StepDialog second = new StepDialog(context);
        manager.addInterceptor(first);
        manager.addInterceptor(second);
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());

        // once the last one is done the chain is empty again, and the next dialog shows at once
        second.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        StepDialog third = new StepDialog(context);
        manager.addInterceptor(third);
        assertTrue(third.isShowing());
    }
}
