package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * MallPrizeBinding
 *
 */
public final class MallPrizeBinding {

    /**
     * btnMallPrizeAction
     */
    @NonNull
    public TextView btnMallPrizeAction;

    /**
     * ivMallPrizeIcon
     */
    @NonNull
    public ImageView ivMallPrizeIcon;

    /**
     * tvMallPrizeDetalis
     */
    @NonNull
    public TextView tvMallPrizeDetalis;

    /**
     * tvMallPrizeTitle
     */
    @NonNull
    public TextView tvMallPrizeTitle;

    /**
     * rootView
     */
    @NonNull
    private FrameLayout rootView;
}
