/*
 * Holds a custom web view and a progress text view as public fields; the root layout field is
 * private and has no accessor.
 */
package app.account;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public final class LoadingWebViewHolder {



    @NonNull

    public ComCustomWebView webviewDetail;

    @NonNull
    public TextView tvProgress;
    @NonNull

    private LinearLayout rootView;

}
