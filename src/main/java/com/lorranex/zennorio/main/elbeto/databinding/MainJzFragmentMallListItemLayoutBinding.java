/*
 * Holds typed references to the eight named views of a mall list item, whose root is a
 * ShadowLayout. The inflate overloads inflate R.layout.main_jz_fragment_mall_list_item_layout and
 * pass the root to bind. bind checks each required id in order and throws a NullPointerException
 * naming the first one it cannot find. Each inflate call yields a separate binding that holds its
 * own view references.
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
import com.lorranex.zennorio.main.elbeto.view.MainJZDrawLineTextView;
import com.lihang.ShadowLayout;

public final class MainJzFragmentMallListItemLayoutBinding implements ViewBinding {
  /**
   * The item's outer ShadowLayout, returned by getRoot. It is a different view from slMallFlage
   * below, which is looked up as a child.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivMallIcon;

  @NonNull
  public final RelativeLayout rlMallInfo;

  @NonNull
  public final ShadowLayout slMallFlage;

  @NonNull
  public final TextView tvMallContent;

  @NonNull
  public final TextView tvMallDiscount;

  @NonNull
  public final TextView tvMallFlage;

  /**
   * Uses the project's MainJZDrawLineTextView type. The layout must declare tv_mall_price with
   * that class, or the typed assignment of the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final MainJZDrawLineTextView tvMallPrice;

  @NonNull
  public final TextView tvMallTitle;

  /**
   * Called only by bind, after it has confirmed that none of the eight views is null.
   */
  private MainJzFragmentMallListItemLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivMallIcon, @NonNull RelativeLayout rlMallInfo,
      @NonNull ShadowLayout slMallFlage, @NonNull TextView tvMallContent,
      @NonNull TextView tvMallDiscount, @NonNull TextView tvMallFlage,
      @NonNull MainJZDrawLineTextView tvMallPrice, @NonNull TextView tvMallTitle) {
    this.rootView = rootView;
    this.ivMallIcon = ivMallIcon;
    this.rlMallInfo = rlMallInfo;
    this.slMallFlage = slMallFlage;
    this.tvMallContent = tvMallContent;
    this.tvMallDiscount = tvMallDiscount;
    this.tvMallFlage = tvMallFlage;
    this.tvMallPrice = tvMallPrice;
    this.tvMallTitle = tvMallTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzFragmentMallListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzFragmentMallListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is a separate step, so bind
    // always receives the item root itself.
    View root = inflater.inflate(R.layout.main_jz_fragment_mall_list_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzFragmentMallListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id naming the view that was missing.
    missingId: {
      id = R.id.iv_mall_icon;
      // Lookups run in a fixed order and stop at the first failure. For example, a layout lacking
      // both tv_mall_content and tv_mall_title reports only tv_mall_content.
      ImageView ivMallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMallIcon == null) {
        break missingId;
      }

      id = R.id.rl_mall_info;
      RelativeLayout rlMallInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMallInfo == null) {
        break missingId;
      }

      id = R.id.sl_mall_flage;
      ShadowLayout slMallFlage = ViewBindings.findChildViewById(rootView, id);
      if (slMallFlage == null) {
        break missingId;
      }

      id = R.id.tv_mall_content;
      TextView tvMallContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMallContent == null) {
        break missingId;
      }

      id = R.id.tv_mall_discount;
      TextView tvMallDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDiscount == null) {
        break missingId;
      }

      id = R.id.tv_mall_flage;
      TextView tvMallFlage = ViewBindings.findChildViewById(rootView, id);
      if (tvMallFlage == null) {
        break missingId;
      }

      id = R.id.tv_mall_price;
      MainJZDrawLineTextView tvMallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView tvMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMallTitle == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; otherwise this cast throws a ClassCastException even
      // though every child was found.
      return new MainJzFragmentMallListItemLayoutBinding((ShadowLayout) rootView, ivMallIcon,
          rlMallInfo, slMallFlage, tvMallContent, tvMallDiscount, tvMallFlage, tvMallPrice,
          tvMallTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
