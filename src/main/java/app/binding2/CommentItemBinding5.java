/*
 * Groups the views of one item layout in public, non-final fields that callers assign and read
 * directly, with a LinearLayout as the root. It has no constructor or methods, so it holds only
 * what other code puts into it.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class CommentItemBinding5 {

    @NonNull
    public ImageView ivAgree;
    @NonNull
    public TextView tvPlayerName;
    @NonNull
    public RecyclerView rvImg;
    @NonNull
    public ImageView ivPlayerAvatar;
    @NonNull
    public TextView tvDisagreeNum;
    /**
     * ExpandableTextView comes from an external library rather than the platform widgets.
     */
    @NonNull
    public ExpandableTextView tvReply;
    @NonNull
    public TextView tvAgreeNum;
    @NonNull
    public RelativeLayout rlBottom;
    @NonNull
    public TextView tvStatus;
    @NonNull
    public RecyclerView rvReply;
    @NonNull
    public ImageView ivMore;
    @NonNull
    public TextView tvTime;
    @NonNull
    public TextView tvReplyNum;
    @NonNull
    public ImageView ivDisagree;
    @NonNull
    public ImageView ivReply;
    /**
     * Unlike the view fields, the root is private, so only code inside this class can reach it.
     */
    @NonNull
    private LinearLayout rootView;
}
