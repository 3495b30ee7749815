/*
 * Binds a dialog layout whose RelativeLayout root holds a Button, an ImageView, a LinearLayout and
 * a TextView. inflate produces the view tree and hands it to bind. bind looks up btn_confirm,
 * iv_close, rl_title_reward and tv_title in that order. It returns a holder with all four, or
 * throws a NullPointerException naming the first one absent.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzInviteFriendDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed LinearLayout; bind fills it from the view with id rl_title_reward, which must be a
   * LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTitleReward;

  @NonNull
  public final TextView tvTitle;

  private MainJzInviteFriendDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull LinearLayout rlTitleReward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rlTitleReward = rlTitleReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzInviteFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root built with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzInviteFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching, when asked for, is the separate addView
    // call.
    View root = inflater.inflate(R.layout.main_jz_invite_friend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzInviteFriendDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If btn_confirm and iv_close were found but this one is not, the break leaves id at
      // R.id.rl_title_reward and the exception names it.
      id = R.id.rl_title_reward;
      LinearLayout rlTitleReward = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast means the dialog layout's top element must be a RelativeLayout.
      return new MainJzInviteFriendDialogBinding((RelativeLayout) rootView, btnConfirm, ivClose,
          rlTitleReward, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
