package com.lorranex.zennorio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view (protocols, web pages, payment pages).
 */
public class ComCustomWebView extends WebView {
    public ComCustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
