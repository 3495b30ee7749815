/*
 * Holds one item's views as plain fields: a private RelativeLayout root, an ImageView, a
 * RelativeLayout named rlZxtyContent and two name TextViews.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ZxtyItemBinding {

    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public ImageView ivZxtyIconItem;
    @NonNull
    public RelativeLayout rlZxtyContent;
    @NonNull
    public TextView tvZxtyNameDes;
    @NonNull
    public TextView tvZxtyNameItem;

}
