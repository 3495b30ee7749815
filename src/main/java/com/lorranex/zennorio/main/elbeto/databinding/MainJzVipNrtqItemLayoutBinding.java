/*
 * Binds layout main_jz_vip_nrtq_item_layout, whose LinearLayout root holds an ImageView and a
 * TextView, to typed fields. The inflate methods create the tree and call bind. bind finds the two
 * children by id, uses the root itself for llVipNrtq and then builds the binding.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzVipNrtqItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipNrtqItemIcon;

  /**
   * Points to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llVipNrtq;

  @NonNull
  public final TextView tvVipNrtqItemName;

  private MainJzVipNrtqItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipNrtqItemIcon, @NonNull LinearLayout llVipNrtq,
      @NonNull TextView tvVipNrtqItemName) {
    this.rootView = rootView;
    this.ivVipNrtqItemIcon = ivVipNrtqItemIcon;
    this.llVipNrtq = llVipNrtq;
    this.tvVipNrtqItemName = tvVipNrtqItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzVipNrtqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzVipNrtqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout's root, which bind
    // needs. The parent, if requested, receives it afterwards and must then be non-null.
    View root = inflater.inflate(R.layout.main_jz_vip_nrtq_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzVipNrtqItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_vip_nrtq_item_icon;
      ImageView ivVipNrtqItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNrtqItemIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, so this step never breaks out. A
      // root that is not a LinearLayout throws ClassCastException here, before
      // tv_vip_nrtq_item_name is looked up.
      LinearLayout llVipNrtq = (LinearLayout) rootView;

      id = R.id.tv_vip_nrtq_item_name;
      TextView tvVipNrtqItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNrtqItemName == null) {
        break missingId;
      }

      return new MainJzVipNrtqItemLayoutBinding((LinearLayout) rootView, ivVipNrtqItemIcon,
          llVipNrtq, tvVipNrtqItemName);
    }
    // Reached when either child lookup returns null, and id then holds that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
