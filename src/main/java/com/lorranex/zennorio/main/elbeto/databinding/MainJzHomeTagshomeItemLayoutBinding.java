/*
 * Binds a tags-home item whose LinearLayout root holds an ImageView and a TextView. bind looks up
 * the two children in order, reuses the root itself as llGameTagshome, and builds the holder. A
 * missing child ends in a NullPointerException naming its id.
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

public final class MainJzHomeTagshomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameTagshomeItem;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llGameTagshome;

  @NonNull
  public final TextView tvGameTagshomeItem;

  private MainJzHomeTagshomeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameTagshomeItem, @NonNull LinearLayout llGameTagshome,
      @NonNull TextView tvGameTagshomeItem) {
    this.rootView = rootView;
    this.ivGameTagshomeItem = ivGameTagshomeItem;
    this.llGameTagshome = llGameTagshome;
    this.tvGameTagshomeItem = tvGameTagshomeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeTagshomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeTagshomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here; when attachToParent is true the view is added
    // once, through addView.
    View root = inflater.inflate(R.layout.main_jz_home_tagshome_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeTagshomeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.iv_game_tagshome_item;
      ImageView ivGameTagshomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTagshomeItem == null) {
        break missingId;
      }

      // No lookup or null check is done for this field; the root itself is cast and used, so it
      // can never trigger the missing-view path.
      LinearLayout llGameTagshome = (LinearLayout) rootView;

      id = R.id.tv_game_tagshome_item;
      TextView tvGameTagshomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTagshomeItem == null) {
        break missingId;
      }

      // Two references to the same LinearLayout reach the constructor: rootView and
      // llGameTagshome.
      return new MainJzHomeTagshomeItemLayoutBinding((LinearLayout) rootView, ivGameTagshomeItem,
          llGameTagshome, tvGameTagshomeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
