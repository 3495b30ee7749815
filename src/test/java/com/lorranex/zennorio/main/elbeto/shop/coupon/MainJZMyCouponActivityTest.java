package com.lorranex.zennorio.main.elbeto.shop.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.PrefKeys;
import backend.Backend;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;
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
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
            java.lang.reflect.Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            client.setAccessible(true);
            client.set(null, null);

            MainJZMyCouponActivity coupons = Robolectric.buildActivity(MainJZMyCouponActivity.class).setup().get();
            RecyclerView list = coupons.findViewById(R.id.rv_my_coupon_list);
            long end = System.currentTimeMillis() + 15000;
            while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("1 dollar off",
                    ((TextView) list.getChildAt(0).findViewById(R.id.tv_coupon_name)).getText().toString());
        }
    }
}
