/*
 * Binds the item layout main_jz_vip_zxty_item_layout with plain view binding: inflate builds the
 * view tree, and bind then finds each required child by id. bind looks the children up one at a
 * time and stops at the first one that is absent, reporting it by resource name, so a binding
 * object is created only when every view was found. The root itself serves as the rlZxtyContent
 * field and must be a RelativeLayout.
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

public final class MainJzVipZxtyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZxtyIconItem;

  @NonNull
  public final RelativeLayout rlZxtyContent;

  @NonNull
  public final TextView tvZxtyNameDes;

  @NonNull
  public final TextView tvZxtyNameItem;

  private MainJzVipZxtyItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivZxtyIconItem, @NonNull RelativeLayout rlZxtyContent,
      @NonNull TextView tvZxtyNameDes, @NonNull TextView tvZxtyNameItem) {
    this.rootView = rootView;
    this.ivZxtyIconItem = ivZxtyIconItem;
    this.rlZxtyContent = rlZxtyContent;
    this.tvZxtyNameDes = tvZxtyNameDes;
    this.tvZxtyNameItem = tvZxtyNameItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzVipZxtyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters are not taken from a parent and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzVipZxtyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies layout parameters, then adds the view by hand. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_jz_vip_zxty_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzVipZxtyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view. For example, if tv_zxty_name_des is absent, the exception message ends with that
    // view's full resource name.
    missingId: {
      id = R.id.iv_zxty_icon_item;
      ImageView ivZxtyIconItem = ViewBindings.findChildViewById(rootView, id);
      if (ivZxtyIconItem == null) {
        break missingId;
      }

      // The root view doubles as this field, so a root that is not a RelativeLayout fails here
      // with a ClassCastException before the remaining lookups run.
      RelativeLayout rlZxtyContent = (RelativeLayout) rootView;

      id = R.id.tv_zxty_name_des;
      TextView tvZxtyNameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvZxtyNameDes == null) {
        break missingId;
      }

      id = R.id.tv_zxty_name_item;
      TextView tvZxtyNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvZxtyNameItem == null) {
        break missingId;
      }

      return new MainJzVipZxtyItemLayoutBinding((RelativeLayout) rootView, ivZxtyIconItem,
          rlZxtyContent, tvZxtyNameDes, tvZxtyNameItem);
    }
    // getResourceName returns the package:type/entry form, which identifies the missing view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
