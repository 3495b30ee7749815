/*
 * Binds the main_jz_task_reward_gift_item_layout layout, a LinearLayout root that contains an
 * ImageView and a TextView. inflate passes the new root to bind. bind takes the root as
 * llRewardGift, then requires both children by id and throws a NullPointerException naming the
 * first one it does not find.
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

public final class MainJzTaskRewardGiftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRewardGift;

  /**
   * Must be an ImageView in the layout, since the assignment in bind casts the looked-up view to
   * that type.
   */
  @NonNull
  public final ImageView tvRewardGiftIcon;

  @NonNull
  public final TextView tvRewardGiftValue;

  private MainJzTaskRewardGiftItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRewardGift, @NonNull ImageView tvRewardGiftIcon,
      @NonNull TextView tvRewardGiftValue) {
    this.rootView = rootView;
    this.llRewardGift = llRewardGift;
    this.tvRewardGiftIcon = tvRewardGiftIcon;
    this.tvRewardGiftValue = tvRewardGiftValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzTaskRewardGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzTaskRewardGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is this layout's root. When attachToParent is true
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.main_jz_task_reward_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzTaskRewardGiftItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is llRewardGift itself; it is cast, not searched for, because findChildViewById
      // looks only at views below rootView. This line runs before any id is set, so a failed cast
      // surfaces as ClassCastException, not the missing-view message.
      LinearLayout llRewardGift = (LinearLayout) rootView;

      id = R.id.tv_reward_gift_icon;
      ImageView tvRewardGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_reward_gift_value;
      TextView tvRewardGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardGiftValue == null) {
        break missingId;
      }

      return new MainJzTaskRewardGiftItemLayoutBinding((LinearLayout) rootView, llRewardGift,
          tvRewardGiftIcon, tvRewardGiftValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
