/*
 * Holds typed references to the views of the vip_pay_dialog_fragment layout, so callers use fields
 * instead of repeated id lookups. inflate turns the layout resource into a view tree and hands its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first id it cannot find. Once bind returns, every public field is non-null and points into the
 * tree whose root getRoot() returns as a LinearLayout. All fields are final, so one binding
 * describes one inflated tree, and binding another tree means calling bind again.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class VipPayDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot so the ViewBinding
   * contract returns the concrete LinearLayout type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cbPayment*, ivPayment*, rlPayment* and tvPaymentName* fields come in four sets sharing a
   * suffix: two ImageViews, a RelativeLayout and a TextView per suffix. Adding or removing a set
   * means changing the fields, the constructor parameters, the constructor assignments and the
   * lookups in bind together.
   */
  @NonNull
  public final ImageView cbPaymentGooglepay;

  @NonNull
  public final ImageView cbPaymentPagsmile;

  @NonNull
  public final ImageView cbPaymentPayermax;

  @NonNull
  public final ImageView cbPaymentPaypal;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivPaymentGooglepay;

  @NonNull
  public final ImageView ivPaymentPagsmile;

  @NonNull
  public final ImageView ivPaymentPayermax;

  @NonNull
  public final ImageView ivPaymentPaypal;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPaymentGooglepay;

  @NonNull
  public final RelativeLayout rlPaymentPagsmile;

  @NonNull
  public final RelativeLayout rlPaymentPayermax;

  @NonNull
  public final RelativeLayout rlPaymentPaypal;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaymentNameGooglepay;

  @NonNull
  public final TextView tvPaymentNamePagsmile;

  @NonNull
  public final TextView tvPaymentNamePayermax;

  @NonNull
  public final TextView tvPaymentNamePaypal;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument. The parameter order must match the call at the end of bind. Most neighbouring
   * parameters share a type, so a swapped pair would still compile and silently bind the wrong
   * view to a field.
   */
  private VipPayDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbPaymentGooglepay, @NonNull ImageView cbPaymentPagsmile,
      @NonNull ImageView cbPaymentPayermax, @NonNull ImageView cbPaymentPaypal,
      @NonNull ImageView ivCountry, @NonNull ImageView ivPaymentGooglepay,
      @NonNull ImageView ivPaymentPagsmile, @NonNull ImageView ivPaymentPayermax,
      @NonNull ImageView ivPaymentPaypal, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llCurrency, @NonNull NestedScrollView ns,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPaymentGooglepay,
      @NonNull RelativeLayout rlPaymentPagsmile, @NonNull RelativeLayout rlPaymentPayermax,
      @NonNull RelativeLayout rlPaymentPaypal, @NonNull RecyclerView rvPayments,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvCountry,
      @NonNull TextView tvCurrency, @NonNull TextView tvDefault, @NonNull TextView tvMoney,
      @NonNull TextView tvOther, @NonNull TextView tvPaymentNameGooglepay,
      @NonNull TextView tvPaymentNamePagsmile, @NonNull TextView tvPaymentNamePayermax,
      @NonNull TextView tvPaymentNamePaypal, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cbPaymentGooglepay = cbPaymentGooglepay;
    this.cbPaymentPagsmile = cbPaymentPagsmile;
    this.cbPaymentPayermax = cbPaymentPayermax;
    this.cbPaymentPaypal = cbPaymentPaypal;
    this.ivCountry = ivCountry;
    this.ivPaymentGooglepay = ivPaymentGooglepay;
    this.ivPaymentPagsmile = ivPaymentPagsmile;
    this.ivPaymentPayermax = ivPaymentPayermax;
    this.ivPaymentPaypal = ivPaymentPaypal;
    this.llCountry = llCountry;
    this.llCurrency = llCurrency;
    this.ns = ns;
    this.rlBottom = rlBottom;
    this.rlPaymentGooglepay = rlPaymentGooglepay;
    this.rlPaymentPagsmile = rlPaymentPagsmile;
    this.rlPaymentPayermax = rlPaymentPayermax;
    this.rlPaymentPaypal = rlPaymentPaypal;
    this.rvPayments = rvPayments;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
    this.tvDefault = tvDefault;
    this.tvMoney = tvMoney;
    this.tvOther = tvOther;
    this.tvPaymentNameGooglepay = tvPaymentNameGooglepay;
    this.tvPaymentNamePagsmile = tvPaymentNamePagsmile;
    this.tvPaymentNamePayermax = tvPaymentNamePayermax;
    this.tvPaymentNamePaypal = tvPaymentNamePaypal;
    this.tvTip = tvTip;
  }

  /**
   * Returns the same object bind received, already typed as LinearLayout, so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static VipPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToParent as false to the inflater and adds the root by hand, so a non-null parent
   * still supplies layout params in both cases. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static VipPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_pay_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field-declaration order and stops at the first
   * miss. rootView must itself be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException, and that happens only after all lookups have succeeded.
   */
  @NonNull
  public static VipPayDialogFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labelled block lets each null check jump straight to the error path below, with id still
    // holding the failed lookup, instead of nesting one if per view.
    missingId: {
      // id is assigned before each lookup, so whichever check breaks out, the error path reads the
      // id that just failed rather than an earlier one.
      id = R.id.cb_payment_googlepay;
      ImageView cbPaymentGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentGooglepay == null) {
        break missingId;
      }

      id = R.id.cb_payment_pagsmile;
      ImageView cbPaymentPagsmile = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentPagsmile == null) {
        break missingId;
      }

      id = R.id.cb_payment_payermax;
      ImageView cbPaymentPayermax = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentPayermax == null) {
        break missingId;
      }

      id = R.id.cb_payment_paypal;
      ImageView cbPaymentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentPaypal == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_payment_googlepay;
      ImageView ivPaymentGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentGooglepay == null) {
        break missingId;
      }

      id = R.id.iv_payment_pagsmile;
      ImageView ivPaymentPagsmile = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPagsmile == null) {
        break missingId;
      }

      id = R.id.iv_payment_payermax;
      ImageView ivPaymentPayermax = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPayermax == null) {
        break missingId;
      }

      id = R.id.iv_payment_paypal;
      ImageView ivPaymentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPaypal == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_payment_googlepay;
      RelativeLayout rlPaymentGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentGooglepay == null) {
        break missingId;
      }

      id = R.id.rl_payment_pagsmile;
      RelativeLayout rlPaymentPagsmile = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentPagsmile == null) {
        break missingId;
      }

      id = R.id.rl_payment_payermax;
      RelativeLayout rlPaymentPayermax = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentPayermax == null) {
        break missingId;
      }

      id = R.id.rl_payment_paypal;
      RelativeLayout rlPaymentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentPaypal == null) {
        break missingId;
      }

      id = R.id.rv_payments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_payment_name_googlepay;
      TextView tvPaymentNameGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNameGooglepay == null) {
        break missingId;
      }

      id = R.id.tv_payment_name_pagsmile;
      TextView tvPaymentNamePagsmile = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNamePagsmile == null) {
        break missingId;
      }

      id = R.id.tv_payment_name_payermax;
      TextView tvPaymentNamePayermax = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNamePayermax == null) {
        break missingId;
      }

      id = R.id.tv_payment_name_paypal;
      TextView tvPaymentNamePaypal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNamePaypal == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so each field of the new binding is set.
      return new VipPayDialogFragmentBinding((LinearLayout) rootView, cbPaymentGooglepay,
          cbPaymentPagsmile, cbPaymentPayermax, cbPaymentPaypal, ivCountry, ivPaymentGooglepay,
          ivPaymentPagsmile, ivPaymentPayermax, ivPaymentPaypal, llCountry, llCurrency, ns, rlBottom,
          rlPaymentGooglepay, rlPaymentPagsmile, rlPaymentPayermax, rlPaymentPaypal, rvPayments,
          tvConfirm, tvContent, tvCountry, tvCurrency, tvDefault, tvMoney, tvOther,
          tvPaymentNameGooglepay, tvPaymentNamePagsmile, tvPaymentNamePayermax, tvPaymentNamePaypal,
          tvTip);
    }
    // Turns the numeric id into its resource name for the message. For example, if both ns and
    // tv_tip are absent, the ns lookup breaks first and the message reads "Missing required view
    // with ID: " followed by the package-qualified name ending in id/ns; tv_tip is never checked,
    // so only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
