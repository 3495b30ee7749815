/*
 * Holds one coupon row: its RelativeLayout, a state ImageView named tvStageQuanState despite the
 * tv prefix, and value and description text views.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StageJuanItemLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout slStageJuanItem;

    @NonNull
    public ImageView tvStageQuanState;

    @NonNull
    public TextView tvStageQuanValue;

    @NonNull
    public TextView tvStageQuanDes;

}
