/*
 * Maps the main_jz_sp_card_view layout onto typed fields: a Button, a MainJZAmountView, two
 * ImageViews, two nested RelativeLayouts and four TextViews, all under a RelativeLayout root.
 * inflate produces the view tree and delegates to bind, and bind can also wrap a tree built
 * elsewhere. bind resolves the ten children in a fixed order and returns an instance only when all
 * exist, so holders of an instance never see a null field. The first absent child ends the search
 * with a NullPointerException naming it.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.MainJZAmountView;

public final class MainJzSpCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSpCardSubmit;

  @NonNull
  public final MainJZAmountView buyAmount;

  @NonNull
  public final ImageView ivSpCardClosed;

  @NonNull
  public final ImageView ivSpCardIcon;

  /**
   * rlClosed and rlContentViews are RelativeLayouts inside the root and are found by id like the
   * other children, unlike the root itself.
   */
  @NonNull
  public final RelativeLayout rlClosed;

  @NonNull
  public final RelativeLayout rlContentViews;

  @NonNull
  public final TextView tvSpCardDes;

  @NonNull
  public final TextView tvSpCardName;

  @NonNull
  public final TextView tvSpCardNum;

  @NonNull
  public final TextView tvSpCardTime;

  /**
   * Private, so bind supplies every argument after its null check.
   */
  private MainJzSpCardViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSpCardSubmit,
      @NonNull MainJZAmountView buyAmount, @NonNull ImageView ivSpCardClosed,
      @NonNull ImageView ivSpCardIcon, @NonNull RelativeLayout rlClosed,
      @NonNull RelativeLayout rlContentViews, @NonNull TextView tvSpCardDes,
      @NonNull TextView tvSpCardName, @NonNull TextView tvSpCardNum,
      @NonNull TextView tvSpCardTime) {
    this.rootView = rootView;
    this.btnSpCardSubmit = btnSpCardSubmit;
    this.buyAmount = buyAmount;
    this.ivSpCardClosed = ivSpCardClosed;
    this.ivSpCardIcon = ivSpCardIcon;
    this.rlClosed = rlClosed;
    this.rlContentViews = rlContentViews;
    this.tvSpCardDes = tvSpCardDes;
    this.tvSpCardName = tvSpCardName;
    this.tvSpCardNum = tvSpCardNum;
    this.tvSpCardTime = tvSpCardTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSpCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSpCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which is what bind needs. The parent is attached to by hand below and must be non-null when
    // the flag is true.
    View root = inflater.inflate(R.layout.main_jz_sp_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSpCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rl_closed were missing, the four lookups before it pass, the fifth breaks, and id holds
    // R.id.rl_closed when the error is built below.
    missingId: {
      id = R.id.btn_sp_card_submit;
      Button btnSpCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSpCardSubmit == null) {
        break missingId;
      }

      id = R.id.buy_amount;
      MainJZAmountView buyAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyAmount == null) {
        break missingId;
      }

      id = R.id.iv_sp_card_closed;
      ImageView ivSpCardClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpCardClosed == null) {
        break missingId;
      }

      id = R.id.iv_sp_card_icon;
      ImageView ivSpCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpCardIcon == null) {
        break missingId;
      }

      id = R.id.rl_closed;
      RelativeLayout rlClosed = ViewBindings.findChildViewById(rootView, id);
      if (rlClosed == null) {
        break missingId;
      }

      id = R.id.rl_content_views;
      RelativeLayout rlContentViews = ViewBindings.findChildViewById(rootView, id);
      if (rlContentViews == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_des;
      TextView tvSpCardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardDes == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_name;
      TextView tvSpCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardName == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_num;
      TextView tvSpCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardNum == null) {
        break missingId;
      }

      id = R.id.tv_sp_card_time;
      TextView tvSpCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpCardTime == null) {
        break missingId;
      }

      // All ten children have been found at this point, so only the RelativeLayout cast of the
      // root can still fail, with a ClassCastException.
      return new MainJzSpCardViewBinding((RelativeLayout) rootView, btnSpCardSubmit, buyAmount,
          ivSpCardClosed, ivSpCardIcon, rlClosed, rlContentViews, tvSpCardDes, tvSpCardName,
          tvSpCardNum, tvSpCardTime);
    }
    // getResourceName turns the failed id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
