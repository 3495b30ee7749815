/*
 * Holds the ImageView ivScreenIcon and two RelativeLayouts, rlAdScreenBottomIcon and
 * rlSplashAdContainer, beside a private root RelativeLayout, with no methods.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * 开屏广告
 */
public final class SplashAdBinding  {
    @NonNull
    public ImageView ivScreenIcon;
    @NonNull
    public RelativeLayout rlAdScreenBottomIcon;
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public RelativeLayout rlSplashAdContainer;
}
