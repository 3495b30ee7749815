/*
 * Abstract data-binding base that keeps final references to the views of a comment page: a title
 * bar with a back image and two texts, a state panel, a refreshable reply list, and a bottom row
 * with agree, disagree and reply images and their count texts. A subclass must call the single
 * constructor with these views, which stores each one unchanged. Beyond that, the class binds no
 * data.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final, so callers read views directly and no view can be swapped after
 * construction.
 */
public abstract class CommentPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView comIvBack;
    @NonNull
    public final RelativeLayout comRlTitle;
    @NonNull
    public final View comStatePanel;
    @NonNull
    public final TextView comTvRight;
    @NonNull
    public final TextView comTvTitle;
    @NonNull
    public final TextView etReply;
    @NonNull
    public final LinearLayout gameDetailActivity;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final ImageView ivDisagree;
    @NonNull
    public final ImageView ivFlagIcon;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final RecyclerView rvEvaluateReply;
    /**
     * This refresh layout comes from the SmartRefreshLayout library, not from the platform, so its
     * refresh API is that library's.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvAgreeNum;
    @NonNull
    public final TextView tvDisagreeNum;
    @NonNull
    public final TextView tvReplyNum;


    public CommentPageBinding(DataBindingComponent bindingComponent, View root, ImageView comIvBack, RelativeLayout comRlTitle, View comStatePanel, TextView comTvRight, TextView comTvTitle, TextView etReply, LinearLayout gameDetailActivity, ImageView ivAgree, ImageView ivDisagree, ImageView ivFlagIcon, ImageView ivReply, LinearLayout rlBottom, RecyclerView rvEvaluateReply, SmartRefreshLayout swipeRefreshLayout, TextView tvAgreeNum, TextView tvDisagreeNum, TextView tvReplyNum) {
        super(root, 0, bindingComponent);
        this.comIvBack = comIvBack;
        this.comRlTitle = comRlTitle;
        this.comStatePanel = comStatePanel;
        this.comTvRight = comTvRight;
        this.comTvTitle = comTvTitle;
        this.etReply = etReply;
        this.gameDetailActivity = gameDetailActivity;
        this.ivAgree = ivAgree;
        this.ivDisagree = ivDisagree;
        this.ivFlagIcon = ivFlagIcon;
        this.ivReply = ivReply;
        this.rlBottom = rlBottom;
        this.rvEvaluateReply = rvEvaluateReply;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAgreeNum = tvAgreeNum;
        this.tvDisagreeNum = tvDisagreeNum;
        this.tvReplyNum = tvReplyNum;
    }
}
