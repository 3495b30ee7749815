/*
 * Holds a progress text and a ComCustomWebView under a linear-layout root kept private, without
 * the title-bar fields that WebDetailActivityBinding has.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public final class WebViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView tvProgress;

    @NonNull
    public ComCustomWebView webviewDetail;
}
