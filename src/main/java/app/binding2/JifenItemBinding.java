/*
 * Holds references to an item's value text, value-flag text, name text, inner relative layout and
 * icon image. The root is a ShadowLayout kept in a private field.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class JifenItemBinding {
    @NonNull
    private ShadowLayout rootView;

    @NonNull
    public TextView tvJifenItemValue;

    @NonNull
    public TextView tvJifenItemValueFlag;

    @NonNull
    public TextView tvJifenItemName;

    @NonNull
    public RelativeLayout rlJifen;

    @NonNull
    public ImageView ivJifenItemIcon;

}
