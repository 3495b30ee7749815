package game.editor;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;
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

@RunWith(RobolectricTestRunner.class)
public class BaseCallbackHandlerTest {

    /** An HTTP 500 whose body has code and msg but no detail reaches the Kotlin callback's failure branch: the records page shows its empty view. */
    @Test
    public void anErrorAnswerWithoutDetailReachesTheFailureBranch() throws Exception {
        List<Throwable> escaped = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(escaped::add);
        try (Backend backend = TestBackend.start("")) {
            backend.fail("client/order/buylog");
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            MainJZNewShopActivity.Companion.startShop(host);
            MainJZNewShopActivity shop = Robolectric.buildActivity(MainJZNewShopActivity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            ClickUtilsKt.setLastClickTimestamp(0L);
            shop.findViewById(R.id.com_tv_right).performClick();
            Intent started = shadowOf(shop).getNextStartedActivity();
            MainJZRecordsActivity records = Robolectric.buildActivity(MainJZRecordsActivity.class, started).setup().get();
            View list = records.findViewById(R.id.swipe_refresh_layout);
            waitFor(() -> list.getVisibility() == View.GONE || !escaped.isEmpty());
            assertEquals("[]", escaped.toString());
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(View.VISIBLE, records.findViewById(R.id.tv_empty).getVisibility());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
