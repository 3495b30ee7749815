/*
 * Binds the recharge-result dialog's three text views (cancel, ok and the result info) to typed
 * fields. inflate produces the root and passes it to bind. bind resolves the children in a fixed
 * order and either returns a fully populated holder or throws naming the missing ID. Nothing is
 * mutable after construction.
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

public final class MainJzDialogRechargeResultCallViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView resultInfo;

  private MainJzDialogRechargeResultCallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView ok, @NonNull TextView resultInfo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.resultInfo = resultInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzDialogRechargeResultCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzDialogRechargeResultCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout root that bind
    // expects. It is attached afterwards only when attachToParent is true, and that case requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.main_jz_dialog_recharge_result_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzDialogRechargeResultCallViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order cancel, ok, result_info decides which ID is reported. If both cancel and
    // result_info are missing, only cancel appears in the exception, because the first break skips
    // the rest.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.result_info;
      // All three children are read as TextView. A view of an incompatible class under one of
      // these IDs throws ClassCastException instead of counting as missing.
      TextView resultInfo = ViewBindings.findChildViewById(rootView, id);
      if (resultInfo == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new MainJzDialogRechargeResultCallViewBinding((RelativeLayout) rootView, cancel, ok,
          resultInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
