/*
 * Binds the main_jz_item_home_ad layout to two typed children: startAd, a FrameLayout, and
 * startAdRel, a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind
 * looks up both IDs and returns an instance only when both exist. Callers then reach the views
 * through the public fields and the RelativeLayout root through getRoot().
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemHomeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout startAd;

  @NonNull
  public final LinearLayout startAdRel;

  private MainJzItemHomeAdBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout startAd,
      @NonNull LinearLayout startAdRel) {
    this.rootView = rootView;
    this.startAd = startAd;
    this.startAdRel = startAdRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the layout take parent-based layout parameters while
    // still returning the inflated root. The manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_item_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzItemHomeAdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // start_ad is checked before start_ad_rel. If start_ad is missing, id stays R.id.start_ad and
    // the second lookup is skipped.
    missingId: {
      id = R.id.start_ad;
      FrameLayout startAd = ViewBindings.findChildViewById(rootView, id);
      if (startAd == null) {
        break missingId;
      }

      id = R.id.start_ad_rel;
      LinearLayout startAdRel = ViewBindings.findChildViewById(rootView, id);
      if (startAdRel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MainJzItemHomeAdBinding((RelativeLayout) rootView, startAd, startAdRel);
    }
    // Only reached after a break, so id names the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
