/*
 * Keeps http and https navigation inside the WebView and hands every other scheme to an outside
 * app as a browsable view intent.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LinkOverrideClient extends WebViewClient {
    final LianYunJiaoZhiProtocolActivity activity;

    public LinkOverrideClient(LianYunJiaoZhiProtocolActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme().toLowerCase();
        if("http".equals(scheme) || "https".equals(scheme)) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // With component and selector cleared, the intent resolves only by action, category and
        // data, so a page cannot aim it at a specific component.
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this scheme; ignore the link.
        }
        // Returning true stops the WebView from loading the URL itself, whether or not an app
        // handled it.
        return true;
    }
}
