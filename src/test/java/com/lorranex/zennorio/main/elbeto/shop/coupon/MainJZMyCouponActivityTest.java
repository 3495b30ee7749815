/*
 * Builds the my-coupon activity while a TestBackend runs, waits for its list to fill from the
 * coupon request, and checks the row count and the first row's name.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZMyCouponActivityTest {

    /** My coupons, as the mine page's coupon row opens it: the user's coupons of api/v1/client/shop/coupon. */
    @Test
    public void theUsersCouponsAreListed() throws Exception {
        // try-with-resources closes the backend when the test ends, even after a failed assertion.
        try (Backend backend = TestBackend.start("")) {

            MainJZMyCouponActivity coupons = Robolectric.buildActivity(MainJZMyCouponActivity.class).setup().get();
            RecyclerView list = coupons.findViewById(R.id.rv_my_coupon_list);
            // The list fills only after the answer arrives, so the test polls before counting.
            waitFor(() -> list.getAdapter().getItemCount() != 0);

            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("1 dollar off",
                    ((TextView) list.getChildAt(0).findViewById(R.id.tv_coupon_name)).getText().toString());
        }
    }
}
