/*
 * Binds the vip_pay_country_item layout, whose RelativeLayout root holds two ImageViews, cbPayment
 * and ivPayment, and the TextView tvPaymentName. bind resolves the three children by ID and also
 * exposes the root a second time as rlPayermaxItem, so rootView and rlPayermaxItem refer to the
 * same object. Inflating through either inflate overload or binding an existing view yields the
 * same object shape, and a missing child raises a NullPointerException naming its ID.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.annotation.SuppressLint;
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

public final class VipPayCountryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbPayment;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final RelativeLayout rlPayermaxItem;

  @NonNull
  public final TextView tvPaymentName;

  private VipPayCountryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbPayment,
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
  public static VipPayCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType") @NonNull
  public static VipPayCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.vip_pay_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayCountryItemBinding bind(@NonNull View rootView) {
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

      // rlPayermaxItem is the root view itself, not a child lookup, so it cannot be missing and id
      // is left unchanged; a later failure still reports tv_payment_name.
      RelativeLayout rlPayermaxItem = (RelativeLayout) rootView;

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      return new VipPayCountryItemBinding((RelativeLayout) rootView, cbPayment, ivPayment,
          rlPayermaxItem, tvPaymentName);
    }
    // id still holds the last ID tried, e.g. iv_payment when cb_payment was found but iv_payment
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
