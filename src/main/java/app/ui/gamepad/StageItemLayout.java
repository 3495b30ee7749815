/*
 * Holds one row of the stage list: a ShadowLayout card with an icon and a name, a ShadowLayout buy
 * container with its text, and value and count text views.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class StageItemLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ShadowLayout slStageItem;

    @NonNull
    public ImageView ivStageItemIcon;

    @NonNull
    public TextView tvStageItemName;

    @NonNull
    public ShadowLayout slStageItemBuy;

    @NonNull
    public TextView tvStageItemBuy;

    @NonNull
    public TextView tvStageItemValue;

    @NonNull
    public TextView tvStageItemNum;

}
