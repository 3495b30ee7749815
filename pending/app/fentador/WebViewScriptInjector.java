/*
 * Runnable that calls evaluateJavascript with script on field c of the b_2 in webView, and logs
 * any failure with the ad unit id and API level.
 */
package app.fentador;

import android.os.Build;
import android.util.Log;

import com.ironsource.sdk.b.b_2;

public final class WebViewScriptInjector implements Runnable {
    public b_2 webView;
    public String adUnitId;
    public String script;

    /**
     * The constructor sets nothing, so webView, adUnitId and script must be assigned before run.
     */
    public WebViewScriptInjector() {
    }

    @Override
    public final void run() {
        b_2 webView = this.webView;
        try {
            webView.c.evaluateJavascript(this.script, null);
        } catch (Throwable th) {
            // Field e of the b_2 serves as the log tag.
            Log.e(webView.e, "injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: " + this.adUnitId + "Android API level: " + Build.VERSION.SDK_INT);
        }
    }
}
