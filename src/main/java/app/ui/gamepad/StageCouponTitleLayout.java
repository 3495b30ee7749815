/*
 * Holds one coupon title TextView; its rootView is itself a TextView.
 */
package app.ui.gamepad;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StageCouponTitleLayout {

    @NonNull
    private TextView rootView;

    @NonNull
    public TextView tvGameStageCouponTitle;

}
