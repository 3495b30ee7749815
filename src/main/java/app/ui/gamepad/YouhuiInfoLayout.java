/*
 * Holds one Youhui entry: the inner LinearLayout llMallYouhui and the name and details text views,
 * under a LinearLayout root.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class YouhuiInfoLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout llMallYouhui;

    @NonNull
    public TextView tvYouhuiName;

    @NonNull
    public TextView tvYouhuiDetails;

}
