/*
 * Holds a public XBanner and a private LinearLayout root for one banner layout.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.stx.xhb.xbanner.XBanner;

public final class BannerBinding {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public XBanner xbannerLunbo2;
}
