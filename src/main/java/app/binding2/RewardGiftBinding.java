/*
 * Holds an inner linear layout, a value text and an icon image for a reward gift, with the
 * linear-layout root kept private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardGiftBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout llRewardGift;

    @NonNull
    public TextView tvRewardGiftValue;

    /**
     * An ImageView despite the tv prefix, so text methods are not available on it.
     */
    @NonNull
    public ImageView tvRewardGiftIcon;

}
