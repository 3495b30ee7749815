/*
 * Holds a private FrameLayout root and one public WebView field, wvJzH5Pay.
 */
package app.account;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class PayWebViewBinding {

    @NonNull
    private FrameLayout rootView;

    @NonNull
    public WebView wvJzH5Pay;
}
