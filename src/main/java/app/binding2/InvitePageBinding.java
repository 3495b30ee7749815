/*
 * Exposes every view of an invite page as a final field of a ViewDataBinding: a top bar with back
 * and rules controls, rows showing an invite code and URL, each with a copy action, an invite
 * button, three RecyclerViews for tasks, rewards and friends, and a friend count.
 * InvitePageBindingImpl finds these views in the inflated layout and passes them in, and the
 * constructor stores each argument in the field of the same name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.view.CustomTextView;

public abstract class InvitePageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnInvite;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRewarded;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llFriend;
    @NonNull
    public final LinearLayout llUrl;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final RelativeLayout rlRewarded;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvFriend;
    @NonNull
    public final RecyclerView rvInviteTask;
    @NonNull
    public final RecyclerView rvRewarded;
    @NonNull
    public final TextView tvActivityRules;
    @NonNull
    public final TextView tvCopyInviteCode;
    @NonNull
    public final TextView tvCopyInviteUrl;
    @NonNull
    public final TextView tvInviteCode;
    @NonNull
    public final TextView tvInviteFriendNum;
    /**
     * Declared as CustomTextView, so the view at tv_invite_url must be that class;
     * InvitePageBindingImpl casts slot 8 to it, and a plain TextView there would throw
     * ClassCastException.
     */
    @NonNull
    public final CustomTextView tvInviteUrl;

    /**
     * Takes eighteen views in alphabetical field order; several share a type, such as the three
     * RecyclerViews, so swapped arguments compile but bind the wrong views.
     */
    public InvitePageBinding(DataBindingComponent _bindingComponent, View _root, TextView btnInvite, ImageView ivBack, ImageView ivRewarded, LinearLayout llCode, LinearLayout llFriend, LinearLayout llUrl, RelativeLayout rlInvite, RelativeLayout rlRewarded, RelativeLayout rlTop, RecyclerView rvFriend, RecyclerView rvInviteTask, RecyclerView rvRewarded, TextView tvActivityRules, TextView tvCopyInviteCode, TextView tvCopyInviteUrl, TextView tvInviteCode, TextView tvInviteFriendNum, CustomTextView tvInviteUrl) {
        super(_root, 0, _bindingComponent);
        this.btnInvite = btnInvite;
        this.ivBack = ivBack;
        this.ivRewarded = ivRewarded;
        this.llCode = llCode;
        this.llFriend = llFriend;
        this.llUrl = llUrl;
        this.rlInvite = rlInvite;
        this.rlRewarded = rlRewarded;
        this.rlTop = rlTop;
        this.rvFriend = rvFriend;
        this.rvInviteTask = rvInviteTask;
        this.rvRewarded = rvRewarded;
        this.tvActivityRules = tvActivityRules;
        this.tvCopyInviteCode = tvCopyInviteCode;
        this.tvCopyInviteUrl = tvCopyInviteUrl;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteFriendNum = tvInviteFriendNum;
        this.tvInviteUrl = tvInviteUrl;
    }

}
