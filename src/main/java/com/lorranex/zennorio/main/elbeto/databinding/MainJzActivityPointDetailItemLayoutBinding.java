/*
 * Gives typed references to the views of one point-detail list item. inflate builds the view tree
 * from the item layout and passes its root to bind. bind looks up each required child by id and
 * either returns a binding holding them or throws, naming the first id it could not find. The root
 * is exposed twice, as getRoot and as missionCenterItem, because bind stores the same
 * RelativeLayout in both.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzActivityPointDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout missionCenterItem;

  @NonNull
  public final TextView pointDetailItemDesc;

  @NonNull
  public final TextView pointDetailItemTitle;

  @NonNull
  public final TextView pointDetailItemValue;

  private MainJzActivityPointDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout missionCenterItem, @NonNull TextView pointDetailItemDesc,
      @NonNull TextView pointDetailItemTitle, @NonNull TextView pointDetailItemValue) {
    this.rootView = rootView;
    this.missionCenterItem = missionCenterItem;
    this.pointDetailItemDesc = pointDetailItemDesc;
    this.pointDetailItemTitle = pointDetailItemTitle;
    this.pointDetailItemValue = pointDetailItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzActivityPointDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against;
    // use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzActivityPointDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. The parent still resolves
    // layout params, and bind gets the item root rather than the parent that inflating with true
    // would return. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.main_jz_activity_point_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzActivityPointDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the missing
    // view's id. Lookups run desc, title, value, so the first missing one in that order is the one
    // reported.
    missingId: {
      // Throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout missionCenterItem = (RelativeLayout) rootView;

      id = R.id.point_detail_item_desc;
      TextView pointDetailItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailItemDesc == null) {
        break missingId;
      }

      id = R.id.point_detail_item_title;
      TextView pointDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailItemTitle == null) {
        break missingId;
      }

      id = R.id.point_detail_item_value;
      TextView pointDetailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailItemValue == null) {
        break missingId;
      }

      return new MainJzActivityPointDetailItemLayoutBinding((RelativeLayout) rootView,
          missionCenterItem, pointDetailItemDesc, pointDetailItemTitle, pointDetailItemValue);
    }
    // Turns the numeric id into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
