/*
 * Holds the views of one list item layout in public fields that other code fills. The root
 * RelativeLayout is kept private.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MessageItemBinding {

    @NonNull
    public TextView tvTime;
    @NonNull
    public TextView tvTitle;
    @NonNull
    public ImageView ivMore;
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public ImageView ivIconNotice;
    @NonNull
    public TextView tvContent;
    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    @NonNull
    public View unread;
}
