/*
 * Holds a reference to a banner view, with the layout's linear root kept in a private field.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.stx.xhb.xbanner.XBanner;

public final class BannerBinding2 {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public XBanner xbanner;
}
