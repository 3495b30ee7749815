package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * GameAdBinding2
 *
 */
public final class GameAdBinding2 {

    /**
     * ivGameAdCover
     */
    @NonNull
    public ImageView ivGameAdCover;

    /**
     * ivGameAdDes
     */
    @NonNull
    public TextView ivGameAdDes;

    /**
     * ivGameAdFlag
     */
    @NonNull
    public ImageView ivGameAdFlag;

    /**
     * ivGameAdIcon
     */
    @NonNull
    public ImageView ivGameAdIcon;

    /**
     * llGameAd
     */
    @NonNull
    public LinearLayout llGameAd;

    /**
     * rlGameAdTitle
     */
    @NonNull
    public RelativeLayout rlGameAdTitle;

    /**
     * tvGameAdContent
     */
    @NonNull
    public TextView tvGameAdContent;

    /**
     * tvGameAdStart
     */
    @NonNull
    public TextView tvGameAdStart;

    /**
     * tvGameAdStartPanel
     */
    @NonNull
    public TextView tvGameAdStartPanel;

    /**
     * tvGameAdTitle
     */
    @NonNull
    public TextView tvGameAdTitle;

    /**
     * rootView
     */
    @NonNull
    private LinearLayout rootView;
}
