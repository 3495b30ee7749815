package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

/**
 * GameLibItemBinding
 *
 */
public final class GameLibItemBinding {

    /**
     * gameBack
     */
    @NonNull
    public ShadowLayout gameBack;

    /**
     * ivGamelibCover
     */
    @NonNull
    public ImageView ivGamelibCover;

    /**
     * ivGamelibIcon
     */
    @NonNull
    public ImageView ivGamelibIcon;

    /**
     * llGamelibTags
     */
    @NonNull
    public LinearLayout llGamelibTags;

    /**
     * rlGameItem
     */
    @NonNull
    public RelativeLayout rlGameItem;

    /**
     * tvGameTag3
     */
    @NonNull
    public TextView tvGameTag3;

    /**
     * tvGameligbTag4
     */
    @NonNull
    public TextView tvGameligbTag4;

    /**
     * tvGamelibTag1
     */
    @NonNull
    public TextView tvGamelibTag1;

    /**
     * tvGamelibTag2
     */
    @NonNull
    public TextView tvGamelibTag2;

    /**
     * tvGamelibTitle
     */
    @NonNull
    public TextView tvGamelibTitle;

    /**
     * rootView
     */
    @NonNull
    private ShadowLayout rootView;
}
