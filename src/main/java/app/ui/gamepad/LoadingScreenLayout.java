/*
 * Holds the loading screen: a SeekBar and a background image, a GIF view, user id and version
 * text, an ad block built on ShadowLayout with image, collect icon, name and description, a title,
 * a group number and a download page container.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * loading界面
 */
public final class LoadingScreenLayout {

    @NonNull
    private RelativeLayout rootView;

    /**
     * Loading progress is held as a SeekBar; Android's default range for it is 0 to 100 until
     * setMax is called.
     */
    @NonNull
    public SeekBar gameLoading;

    @NonNull
    public ImageView gameLoadingBackground;

    @NonNull
    public TextView loadingPressSize;

    /**
     * GifImageView comes from the android-gif-drawable library and can display animated GIFs.
     */
    @NonNull
    public GifImageView gifImage;

    @NonNull
    public RelativeLayout loadingLayoutView;

    @NonNull
    public TextView userId;

    @NonNull
    public ImageView adImage;

    @NonNull
    public ShadowLayout loadingAd;

    @NonNull
    public ImageView adCollect;

    @NonNull
    public TextView adName;

    @NonNull
    public TextView adDesc;

    @NonNull
    public TextView versionNameText;

    @NonNull
    public TextView contentTitle;

    @NonNull
    public TextView groupNumber;

    @NonNull
    public LinearLayout downloadPage;
}
