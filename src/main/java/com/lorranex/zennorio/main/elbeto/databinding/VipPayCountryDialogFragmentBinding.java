/*
 * Binds the vip_pay_country_dialog_fragment layout, whose LinearLayout root contains the
 * RecyclerView rvCountrys and the TextView tvTest. Callers inflate the layout or pass an existing
 * view to bind. bind resolves both children and stores them with the root in final fields, so one
 * instance stays tied to one view tree. A missing child ends binding with a NullPointerException
 * that names the child's resource.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class VipPayCountryDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCountrys;

  @NonNull
  public final TextView tvTest;

  private VipPayCountryDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCountrys, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.rvCountrys = rvCountrys;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayCountryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType") @NonNull
  public static VipPayCountryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params come from the parent
    // without attaching it; attachment happens below only when requested.
    View root = inflater.inflate(R.layout.vip_pay_country_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayCountryDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_countrys;
      RecyclerView rvCountrys = ViewBindings.findChildViewById(rootView, id);
      if (rvCountrys == null) {
        break missingId;
      }

      // Reached only after rv_countrys was found, so id now names tv_test for any error raised
      // from here.
      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new VipPayCountryDialogFragmentBinding((LinearLayout) rootView, rvCountrys, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
