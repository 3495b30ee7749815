package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lorranex.zennorio.lianyunjiaozhi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipPayViewTest {

    /** A tap on the VIP panel's Google Pay row selects it and tells the listener set on the panel pay type 12. */
    @Test
    public void aTappedRowIsSelectedAndReported() {
        VipPayView panel = new VipPayView(Robolectric.buildActivity(Activity.class).setup().get());
        List<Integer> picked = new ArrayList<>();
        panel.setPayTypeCallback(picked::add);
        View googlePay = panel.getView().findViewById(R.id.rl_lianyun_jiaozhi_vip_pay_googlepay);
        googlePay.performClick();
        assertTrue(googlePay.isSelected());
        assertEquals("[12]", picked.toString());
    }
}
