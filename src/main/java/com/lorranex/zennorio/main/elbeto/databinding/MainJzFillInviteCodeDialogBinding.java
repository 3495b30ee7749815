/*
 * Gives typed access to the invite-code dialog: the confirm button, the code input field, the
 * close image, a title RelativeLayout and the title text. Both inflate overloads end in bind. bind
 * resolves the five children in a fixed order and constructs the holder only when every one is
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzFillInviteCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitleReward;

  @NonNull
  public final TextView tvTitle;

  private MainJzFillInviteCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCode, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitleReward, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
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
  public static MainJzFillInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzFillInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root needed by bind, while the parent
    // still supplies layout parameters. The explicit addView means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_fill_invite_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzFillInviteCodeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so whichever break fires, id names the view that
    // failed. For example, with btn_confirm and et_code found but iv_close absent, the message
    // names iv_close and the last two lookups never run.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      // etCode is typed as EditText, so any other class under et_code throws ClassCastException
      // here rather than breaking out as missing.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title_reward;
      RelativeLayout rlTitleReward = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to pass.
      return new MainJzFillInviteCodeDialogBinding((RelativeLayout) rootView, btnConfirm, etCode,
          ivClose, rlTitleReward, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
