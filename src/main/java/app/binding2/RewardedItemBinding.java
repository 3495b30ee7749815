/*
 * Plain holder for a RelativeLayout root and one TextView; tvRewarded stays null until assigned.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardedItemBinding {
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public TextView tvRewarded;
}
