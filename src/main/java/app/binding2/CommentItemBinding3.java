/*
 * Groups the views of one comment row, including a nested RecyclerView and an ExpandableTextView,
 * as plain public fields with no constructor or logic.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class CommentItemBinding3 {
    @NonNull
    public ImageView ivAgree;
    @NonNull
    public ImageView ivDisagree;
    @NonNull
    public ImageView ivMore;
    @NonNull
    public ImageView ivPlayerAvatar;
    @NonNull
    public ImageView ivReply;
    @NonNull
    public RelativeLayout rlBottom;
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public RecyclerView rvReply;
    @NonNull
    public TextView tvAgreeNum;
    @NonNull
    public TextView tvDisagreeNum;
    @NonNull
    public TextView tvPlayerName;
    @NonNull
    public ExpandableTextView tvReply;
    @NonNull
    public TextView tvReplyNum;
    @NonNull
    public TextView tvStatus;
    @NonNull
    public TextView tvTime;
}
