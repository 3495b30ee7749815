/*
 * Binds the vip_pay_item layout, a RelativeLayout root holding two ImageViews and a TextView, by
 * the same inflate-then-bind path as the dialog binding. inflate builds the tree, and bind checks
 * each child by id, throwing a NullPointerException with the resource name of the first one
 * missing.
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

public final class VipPayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbPayment;

  @NonNull
  public final ImageView ivPayment;

  /**
   * Refers to the same object as rootView under a second name, so layout changes through either
   * field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlPayermaxItem;

  @NonNull
  public final TextView tvPaymentName;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private VipPayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbPayment,
      @NonNull ImageView ivPayment, @NonNull RelativeLayout rlPayermaxItem,
      @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.cbPayment = cbPayment;
    this.ivPayment = ivPayment;
    this.rlPayermaxItem = rlPayermaxItem;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, and a non-null parent supplies layout params even when it is not
    // attached.
    View root = inflater.inflate(R.layout.vip_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cb_payment;
      ImageView cbPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbPayment == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      // rlPayermaxItem is the root itself, so it needs no lookup or null check. If the root is not
      // a RelativeLayout, ClassCastException is thrown here, before tv_payment_name is checked.
      RelativeLayout rlPayermaxItem = (RelativeLayout) rootView;

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      return new VipPayItemBinding((RelativeLayout) rootView, cbPayment, ivPayment, rlPayermaxItem,
          tvPaymentName);
    }
    // Only cb_payment, iv_payment or tv_payment_name can reach this point, whichever is missing
    // first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
