/*
 * Holds a page text view and an UltraViewPager for a header banner, with the relative-layout root
 * kept private.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tmall.ultraviewpager.UltraViewPager;

public final class HeaderBannerBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView headerPage;

    @NonNull
    public UltraViewPager headerRecycler;

}
