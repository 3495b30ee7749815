/*
 * Inflates a payment layout from the lianyunpay module's resources and checks the view types
 * behind its ids. It also pins one generated id to a fixed number, so a change in resource
 * numbering fails here.
 */
package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lorranex.zennorio.lianyunpay.R;
import com.wang.avi.AVLoadingIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesByItsPinnedNumberWithPinnedViewIds() {
        // A FrameLayout parent with attachToRoot false gives the root its layout params without
        // adding it to that parent.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.lianyun_pay_pagsmile_layout, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertEquals(2131362276, R.id.custom_webview);
        assertTrue(root.findViewById(R.id.custom_webview) instanceof WebView);
        assertTrue(root.findViewById(R.id.avi_loading) instanceof AVLoadingIndicatorView);
        // ll_loading is resolved through this app's R class, not the module's, so one id is
        // checked through each R class.
        assertNotNull(root.findViewById(com.lorranex.zennorio.main.elbeto.R.id.ll_loading));
    }
}
