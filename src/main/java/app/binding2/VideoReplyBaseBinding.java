/*
 * Abstract data-binding base that stores seventeen views of one layout in final fields: a title
 * bar with back image and title and right-side texts, a state panel, a SmartRefreshLayout and a
 * RecyclerView, and agree, disagree, reply and flag images with their count texts. A subclass maps
 * these views from the inflated layout and supplies them through the single constructor, after
 * which every reference is fixed.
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

public abstract class VideoReplyBaseBinding extends ViewDataBinding {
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
  public final RecyclerView rvVideoReply;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvDisagreeNum;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * Parameters follow the alphabetical order of the field names; with five ImageViews, six
   * TextViews and two LinearLayouts sharing types, a subclass that passes two same-typed views in
   * swapped positions still compiles but wires the wrong widgets.
   */
  public VideoReplyBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView comIvBack, RelativeLayout comRlTitle, View comStatePanel, TextView comTvRight,
      TextView comTvTitle, TextView etReply, LinearLayout gameDetailActivity, ImageView ivAgree,
      ImageView ivDisagree, ImageView ivFlagIcon, ImageView ivReply, LinearLayout rlBottom,
      RecyclerView rvVideoReply, SmartRefreshLayout swipeRefreshLayout, TextView tvAgreeNum,
      TextView tvDisagreeNum, TextView tvReplyNum) {
    // The superclass call must come first, and the seventeen assignments after it are the only
    // writes to these final fields.
    super(_root, 0, _bindingComponent);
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
    this.rvVideoReply = rvVideoReply;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAgreeNum = tvAgreeNum;
    this.tvDisagreeNum = tvDisagreeNum;
    this.tvReplyNum = tvReplyNum;
  }
}
