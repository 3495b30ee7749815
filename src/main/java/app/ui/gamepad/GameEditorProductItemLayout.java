/*
 * Holds one product row of the game editor list: name and price views, which are TextViews despite
 * their iv prefix, the row's RelativeLayout, and a radio ImageView.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 游戏编辑器 - 商品项
 */
public final class GameEditorProductItemLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView ivGameEditorProductName;

    @NonNull
    public TextView ivGameEditorProductPrice;

    @NonNull
    public RelativeLayout rlGameEditorProduct;

    @NonNull
    public ImageView ivGameEditorProductRadio;

}
