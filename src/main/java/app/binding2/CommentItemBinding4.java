/*
 * Gathers the views of one comment entry under a LinearLayout root: the player's avatar, name,
 * time and status, agree and disagree icons with their counts, reply icon, text and count, a more
 * icon, and a RecyclerView rvImg. Fields are plain references with no constructor or logic.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CommentItemBinding4 {
    @NonNull
    private LinearLayout rootView;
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
    public RecyclerView rvImg;
    @NonNull
    public TextView tvAgreeNum;
    @NonNull
    public TextView tvDisagreeNum;
    @NonNull
    public TextView tvPlayerName;
    @NonNull
    public TextView tvReply;
    @NonNull
    public TextView tvReplyNum;
    @NonNull
    public TextView tvStatus;
    @NonNull
    public TextView tvTime;

}
