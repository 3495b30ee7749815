/*
 * Holds a flash-sale entry: its RelativeLayout, an icon, a name text view, and a
 * GameActivitySuspendView taken from the game view package.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.game.view.GameActivitySuspendView;

public final class FlashSaleLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout rlFlashSale;

    @NonNull
    public ImageView ivFlashSaleIcon;

    @NonNull
    public TextView tvFlashSaleName;

    @NonNull
    public GameActivitySuspendView gvFlashSaleView;
}
