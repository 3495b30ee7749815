/*
 * Wraps the item_layout_mainjz_jifen_signed layout, whose root is itself a TextView, so the
 * holder's tvSingedDate field and its root are the same view. bind therefore does no child lookup:
 * it only rejects null and casts.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.main.elbeto.R;

public final class ItemLayoutMainjzJifenSignedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSingedDate;

  private ItemLayoutMainjzJifenSignedBinding(@NonNull TextView rootView,
      @NonNull TextView tvSingedDate) {
    this.rootView = rootView;
    this.tvSingedDate = tvSingedDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMainjzJifenSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMainjzJifenSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_mainjz_jifen_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMainjzJifenSignedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Unlike the lookup-based binders, the only failure checked is a null root, and the message
      // is just the parameter name.
      throw new NullPointerException("rootView");
    }

    // The root view is the date TextView, so both constructor arguments below are the same object;
    // a root that is not a TextView throws ClassCastException here.
    TextView tvSingedDate = (TextView) rootView;

    return new ItemLayoutMainjzJifenSignedBinding((TextView) rootView, tvSingedDate);
  }
}
