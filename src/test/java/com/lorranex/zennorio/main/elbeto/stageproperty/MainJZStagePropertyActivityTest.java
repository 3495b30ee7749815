package com.lorranex.zennorio.main.elbeto.stageproperty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.PrefKeys;

import backend.Backend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** My props: the held props are listed, and a tapped one is used in the chosen amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainJZStagePropertyActivityTest {

    @Test
    public void aListedPropIsUsed() throws Exception {
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl() + "/");
            Field instance = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            instance.setAccessible(true);
            instance.set(null, null);
            MainJZStagePropertyActivity screen =
                    Robolectric.buildActivity(MainJZStagePropertyActivity.class).setup().get();

            RecyclerView list = screen.findViewById(R.id.rv_sp_card_list);
            long end = System.currentTimeMillis() + 5000;
            while (list.getChildCount() == 0 && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals("Speed card", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sp_card_name)).getText().toString());

            list.getChildAt(0).performClick();
            Dialog card = ShadowDialog.getLatestDialog();
            card.findViewById(R.id.btn_sp_card_submit).performClick();
            end = System.currentTimeMillis() + 5000;
            while (card.isShowing() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            String used = backend.written("client/products/use");
            assertTrue(used, used.contains("\"product_id\":3") && used.contains("\"num\":1"));
            assertTrue(!card.isShowing());
        }
    }
}
