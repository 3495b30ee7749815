/*
 * Runs the prop activity against a TestBackend, taps the first listed prop, submits its dialog and
 * reads the use request the backend received. The Config annotation has Robolectric create
 * BaseApplication as the application for this test.
 */
package com.lorranex.zennorio.main.elbeto.stageproperty;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.main.elbeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My props: the held props are listed, and a tapped one is used in the chosen amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainJZStagePropertyActivityTest {

    @Test
    public void aListedPropIsUsed() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            MainJZStagePropertyActivity screen =
                    Robolectric.buildActivity(MainJZStagePropertyActivity.class).setup().get();

            RecyclerView list = screen.findViewById(R.id.rv_sp_card_list);
            // Rows come only after the backend answers, so the test polls on the child count.
            waitFor(() -> list.getChildCount() != 0, 0);
            assertEquals("Speed card", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sp_card_name)).getText().toString());

            list.getChildAt(0).performClick();
            // getLatestDialog returns the last dialog shown, which is the one the row click
            // opened.
            Dialog card = ShadowDialog.getLatestDialog();
            card.findViewById(R.id.btn_sp_card_submit).performClick();
            waitFor(() -> !card.isShowing(), 0);

            String used = backend.written("client/products/use");
            // The body must name product 3 with num 1; passing the body as the message prints it
            // when the check fails.
            assertTrue(used, used.contains("\"product_id\":3") && used.contains("\"num\":1"));
            assertTrue(!card.isShowing());
        }
    }
}
