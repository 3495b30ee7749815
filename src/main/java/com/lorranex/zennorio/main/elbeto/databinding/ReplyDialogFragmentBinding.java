/*
 * Wraps the reply dialog layout: an input field, a back image, top and bottom bars, a reply list
 * inside a SmartRefreshLayout, and a reply-count label. bind checks seven ids in a fixed order,
 * et_reply through tv_reply_num. It throws at the first missing one with that id's resource name
 * and otherwise casts the root to RelativeLayout and fills every field. The inflate overloads
 * inflate the layout, attach it only if asked, and then call bind.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ReplyDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvReply;

  /**
   * Looked up by id like the platform views, so a layout that uses a different refresh container
   * under s_refresh_layout fails the typed assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * Every argument arrives non-null from bind; the fields are final and public, so callers read
   * them directly and never reassign them.
   */
  private ReplyDialogFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReply,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvReply, @NonNull SmartRefreshLayout sRefreshLayout,
      @NonNull TextView tvReplyNum) {
    this.rootView = rootView;
    this.etReply = etReply;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvReply = rvReply;
    this.sRefreshLayout = sRefreshLayout;
    this.tvReplyNum = tvReplyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false); the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below keeps the returned root the layout's
    // own top view, not parent.
    View root = inflater.inflate(R.layout.reply_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the same order as the fields; with both rl_bottom and rv_reply absent, the error
    // names rl_bottom.
    missingId: {
      id = R.id.et_reply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.s_refresh_layout;
      SmartRefreshLayout sRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when every
      // child was found.
      return new ReplyDialogFragmentBinding((RelativeLayout) rootView, etReply, ivBack, rlBottom,
          rlTitle, rvReply, sRefreshLayout, tvReplyNum);
    }
    // Builds the message from the id's full resource name, so the caller sees which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
