/*
 * Binds an ad slot whose LinearLayout root holds an ImageView, a TextView and a FrameLayout. bind
 * finds ad_placehodler, bottom_line and fl_third_ad in that order, then reuses the root as
 * llGameThirdAd and builds the holder. The first child not found is reported by id in a
 * NullPointerException.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeThirdadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adPlacehodler;

  @NonNull
  public final TextView bottomLine;

  /**
   * A FrameLayout container field; the binding only holds the reference and places nothing in it.
   */
  @NonNull
  public final FrameLayout flThirdAd;

  /**
   * Same view as rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llGameThirdAd;

  private MainJzHomeThirdadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adPlacehodler, @NonNull TextView bottomLine,
      @NonNull FrameLayout flThirdAd, @NonNull LinearLayout llGameThirdAd) {
    this.rootView = rootView;
    this.adPlacehodler = adPlacehodler;
    this.bottomLine = bottomLine;
    this.flThirdAd = flThirdAd;
    this.llGameThirdAd = llGameThirdAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeThirdadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeThirdadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // addView step.
    View root = inflater.inflate(R.layout.main_jz_home_thirdad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeThirdadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.ad_placehodler;
      ImageView adPlacehodler = ViewBindings.findChildViewById(rootView, id);
      if (adPlacehodler == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.fl_third_ad;
      FrameLayout flThirdAd = ViewBindings.findChildViewById(rootView, id);
      if (flThirdAd == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, so a wrong root type is reported
      // as ClassCastException, not as a missing view.
      LinearLayout llGameThirdAd = (LinearLayout) rootView;

      return new MainJzHomeThirdadLayoutBinding((LinearLayout) rootView, adPlacehodler, bottomLine,
          flThirdAd, llGameThirdAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the id that failed, for example the full name
    // of fl_third_ad when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
