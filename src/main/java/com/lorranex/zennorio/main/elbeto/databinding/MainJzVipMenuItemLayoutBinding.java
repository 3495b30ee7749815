/*
 * Binds the main_jz_vip_menu_item_layout layout, whose root is a FrameLayout. Inside it sit the
 * rl_vip_menu_item RelativeLayout and five TextViews for the title, money, money flag, menu flag
 * and description. inflate builds the tree and forwards its root to bind. bind either fills every
 * final field or throws, naming the first id it could not find.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzVipMenuItemLayoutBinding implements ViewBinding {
  /**
   * FrameLayout rather than RelativeLayout; bind casts the received root to this class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child distinct from the root: bind searches below rootView, so this container is found by
   * its own id, not by the root's.
   */
  @NonNull
  public final RelativeLayout rlVipMenuItem;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipMenuFlag;

  @NonNull
  public final TextView tvVipMenuMoney;

  @NonNull
  public final TextView tvVipMenuMoneyFlag;

  @NonNull
  public final TextView tvVipMenuTitle;

  private MainJzVipMenuItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlVipMenuItem, @NonNull TextView tvVipDes,
      @NonNull TextView tvVipMenuFlag, @NonNull TextView tvVipMenuMoney,
      @NonNull TextView tvVipMenuMoneyFlag, @NonNull TextView tvVipMenuTitle) {
    this.rootView = rootView;
    this.rlVipMenuItem = rlVipMenuItem;
    this.tvVipDes = tvVipDes;
    this.tvVipMenuFlag = tvVipMenuFlag;
    this.tvVipMenuMoney = tvVipMenuMoney;
    this.tvVipMenuMoneyFlag = tvVipMenuMoneyFlag;
    this.tvVipMenuTitle = tvVipMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzVipMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's LayoutParams only. Attaching is a separate addView call that
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MainJzVipMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jz_vip_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in field order. If tv_vip_menu_money and tv_vip_menu_title are both absent,
   * the exception names tv_vip_menu_money, since it is checked earlier.
   */
  @NonNull
  public static MainJzVipMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_vip_menu_item;
      RelativeLayout rlVipMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (rlVipMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_menu_flag;
      TextView tvVipMenuFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMenuFlag == null) {
        break missingId;
      }

      id = R.id.tv_vip_menu_money;
      TextView tvVipMenuMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMenuMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_menu_money_flag;
      TextView tvVipMenuMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMenuMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_vip_menu_title;
      TextView tvVipMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMenuTitle == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeeded.
      return new MainJzVipMenuItemLayoutBinding((FrameLayout) rootView, rlVipMenuItem, tvVipDes,
          tvVipMenuFlag, tvVipMenuMoney, tvVipMenuMoneyFlag, tvVipMenuTitle);
    }
    // Builds the message from the failing id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
