/*
 * Binds the views of layout main_jz_vip_menu_layout to typed, non-null fields, so callers reach
 * each child without their own lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind finds all eighteen child views by id, stops at the first one it cannot find,
 * and otherwise passes them with the root to the private constructor. Every field is final and set
 * once there, so a binding always refers to one view tree. Callers show the layout by adding
 * getRoot() to their hierarchy, or by letting inflate attach it.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * Holds one reference per bound view. The class is final and its constructor private, so instances
 * come only from bind or from the inflate methods that call it.
 */
public final class MainJzVipMenuLayoutBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the tree. It is kept private and exposed through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVipBuy;

  @NonNull
  public final ImageView ivVipNrtqIcon;

  @NonNull
  public final ImageView ivVipQuanFlag;

  @NonNull
  public final ImageView ivVipQuanIcon;

  /**
   * Although its name starts with line, this view is bound as a TextView, as is lineVipTabVip
   * below, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView lineVipTabSvip;

  @NonNull
  public final TextView lineVipTabVip;

  @NonNull
  public final LinearLayout llVipNrtq;

  @NonNull
  public final LinearLayout llVipTabSvip;

  @NonNull
  public final LinearLayout llVipTabVip;

  @NonNull
  public final LinearLayout llVipZxtq;

  @NonNull
  public final RelativeLayout rlVipCoupon;

  @NonNull
  public final RelativeLayout rlVipTab;

  /**
   * The three RecyclerViews are only held here, and nothing in this class sets an adapter on any
   * of them.
   */
  @NonNull
  public final RecyclerView rvVipListRntq;

  @NonNull
  public final RecyclerView rvVipListZxty;

  @NonNull
  public final RecyclerView rvVipMenuList;

  @NonNull
  public final TextView tvVipNote;

  @NonNull
  public final TextView tvVipQuanDes;

  @NonNull
  public final View viewLineMenu;

  /**
   * Stores the views found by bind without checking them, relying on bind to pass non-null views
   * that all come from the same tree.
   */
  private MainJzVipMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnVipBuy,
      @NonNull ImageView ivVipNrtqIcon, @NonNull ImageView ivVipQuanFlag,
      @NonNull ImageView ivVipQuanIcon, @NonNull TextView lineVipTabSvip,
      @NonNull TextView lineVipTabVip, @NonNull LinearLayout llVipNrtq,
      @NonNull LinearLayout llVipTabSvip, @NonNull LinearLayout llVipTabVip,
      @NonNull LinearLayout llVipZxtq, @NonNull RelativeLayout rlVipCoupon,
      @NonNull RelativeLayout rlVipTab, @NonNull RecyclerView rvVipListRntq,
      @NonNull RecyclerView rvVipListZxty, @NonNull RecyclerView rvVipMenuList,
      @NonNull TextView tvVipNote, @NonNull TextView tvVipQuanDes, @NonNull View viewLineMenu) {
    this.rootView = rootView;
    this.btnVipBuy = btnVipBuy;
    this.ivVipNrtqIcon = ivVipNrtqIcon;
    this.ivVipQuanFlag = ivVipQuanFlag;
    this.ivVipQuanIcon = ivVipQuanIcon;
    this.lineVipTabSvip = lineVipTabSvip;
    this.lineVipTabVip = lineVipTabVip;
    this.llVipNrtq = llVipNrtq;
    this.llVipTabSvip = llVipTabSvip;
    this.llVipTabVip = llVipTabVip;
    this.llVipZxtq = llVipZxtq;
    this.rlVipCoupon = rlVipCoupon;
    this.rlVipTab = rlVipTab;
    this.rvVipListRntq = rvVipListRntq;
    this.rvVipListZxty = rvVipListZxty;
    this.rvVipMenuList = rvVipMenuList;
    this.tvVipNote = tvVipNote;
    this.tvVipQuanDes = tvVipQuanDes;
    this.viewLineMenu = viewLineMenu;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static MainJzVipMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * parent.addView after inflating.
   */
  @NonNull
  public static MainJzVipMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return this layout's own root rather than the parent,
    // which is the view bind needs; parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.main_jz_vip_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all eighteen ids. The root itself must be a LinearLayout,
   * because it is cast at the end, after every lookup has succeeded.
   */
  @NonNull
  public static MainJzVipMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. id always
    // holds the id tried last, so the exception names the first view that was not found.
    missingId: {
      // Lookups run in this fixed order. If btn_vip_buy is found but iv_vip_nrtq_icon is not, the
      // search stops there, and later ids such as tv_vip_note are never checked.
      id = R.id.btn_vip_buy;
      Button btnVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnVipBuy == null) {
        break missingId;
      }

      id = R.id.iv_vip_nrtq_icon;
      ImageView ivVipNrtqIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNrtqIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_quan_flag;
      ImageView ivVipQuanFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipQuanFlag == null) {
        break missingId;
      }

      id = R.id.iv_vip_quan_icon;
      ImageView ivVipQuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipQuanIcon == null) {
        break missingId;
      }

      id = R.id.line_vip_tab_svip;
      TextView lineVipTabSvip = ViewBindings.findChildViewById(rootView, id);
      if (lineVipTabSvip == null) {
        break missingId;
      }

      id = R.id.line_vip_tab_vip;
      TextView lineVipTabVip = ViewBindings.findChildViewById(rootView, id);
      if (lineVipTabVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_nrtq;
      LinearLayout llVipNrtq = ViewBindings.findChildViewById(rootView, id);
      if (llVipNrtq == null) {
        break missingId;
      }

      id = R.id.ll_vip_tab_svip;
      LinearLayout llVipTabSvip = ViewBindings.findChildViewById(rootView, id);
      if (llVipTabSvip == null) {
        break missingId;
      }

      id = R.id.ll_vip_tab_vip;
      LinearLayout llVipTabVip = ViewBindings.findChildViewById(rootView, id);
      if (llVipTabVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_zxtq;
      LinearLayout llVipZxtq = ViewBindings.findChildViewById(rootView, id);
      if (llVipZxtq == null) {
        break missingId;
      }

      id = R.id.rl_vip_coupon;
      RelativeLayout rlVipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlVipCoupon == null) {
        break missingId;
      }

      id = R.id.rl_vip_tab;
      RelativeLayout rlVipTab = ViewBindings.findChildViewById(rootView, id);
      if (rlVipTab == null) {
        break missingId;
      }

      id = R.id.rv_vip_list_rntq;
      RecyclerView rvVipListRntq = ViewBindings.findChildViewById(rootView, id);
      if (rvVipListRntq == null) {
        break missingId;
      }

      id = R.id.rv_vip_list_zxty;
      RecyclerView rvVipListZxty = ViewBindings.findChildViewById(rootView, id);
      if (rvVipListZxty == null) {
        break missingId;
      }

      id = R.id.rv_vip_menu_list;
      RecyclerView rvVipMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipMenuList == null) {
        break missingId;
      }

      id = R.id.tv_vip_note;
      TextView tvVipNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNote == null) {
        break missingId;
      }

      id = R.id.tv_vip_quan_des;
      TextView tvVipQuanDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipQuanDes == null) {
        break missingId;
      }

      id = R.id.view_line_menu;
      View viewLineMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMenu == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. A root that is not a
      // LinearLayout throws ClassCastException here instead of the NullPointerException below.
      return new MainJzVipMenuLayoutBinding((LinearLayout) rootView, btnVipBuy, ivVipNrtqIcon,
          ivVipQuanFlag, ivVipQuanIcon, lineVipTabSvip, lineVipTabVip, llVipNrtq, llVipTabSvip,
          llVipTabVip, llVipZxtq, rlVipCoupon, rlVipTab, rvVipListRntq, rvVipListZxty, rvVipMenuList,
          tvVipNote, tvVipQuanDes, viewLineMenu);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
