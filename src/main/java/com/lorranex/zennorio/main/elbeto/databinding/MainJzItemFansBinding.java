/*
 * Turns the main_jz_item_fans layout into typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds four required children by ID and keeps them,
 * with the RelativeLayout root, in a new instance whose fields never change. Callers read the
 * public fields directly and use getRoot() as the item's view. If the layout lacks any of the four
 * IDs, bind throws instead of returning a partial object.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private MainJzItemFansBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView ivAvatar, @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching by hand afterwards keeps root as
    // the inflated view, whereas attaching during inflate would return the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_jz_item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzItemFansBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in order, and the first absent ID breaks out. For example, with btn_follow
    // present but iv_avatar absent, id stays R.id.iv_avatar and tv_msg is never searched.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MainJzItemFansBinding((RelativeLayout) rootView, btnFollow, ivAvatar, tvMsg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
