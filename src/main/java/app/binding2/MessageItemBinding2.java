/*
 * Holds public references to an ImageView, two TextViews and a plain View, beside a private
 * RelativeLayout root; it has fields only, with no constructor or methods.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MessageItemBinding2 {
    @NonNull
    public ImageView ivMore;
    @NonNull
    public TextView tvContent;
    @NonNull
    public TextView tvTime;
    @NonNull
    public View unread;

    @NonNull
    private RelativeLayout rootView;
}
