/*
 * Gives typed access to the main_jz_home_lunbo2_layout layout: a LinearLayout root with an XBanner
 * whose ID is xbanner_lunbo2. The inflate overloads inflate the layout and delegate to bind. bind
 * looks the XBanner up below the root and throws when it is missing, before any binding exists.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.stx.xhb.xbanner.XBanner;

public final class MainJzHomeLunbo2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner xbannerLunbo2;

  private MainJzHomeLunbo2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner xbannerLunbo2) {
    this.rootView = rootView;
    this.xbannerLunbo2 = xbannerLunbo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeLunbo2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeLunbo2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_lunbo2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeLunbo2LayoutBinding bind(@NonNull View rootView) {
    // Only the root's descendants are searched, so the XBanner cannot itself be the root.
    XBanner xbannerLunbo2 = ViewBindings.findChildViewById(rootView, R.id.xbanner_lunbo2);
    if (xbannerLunbo2 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.xbanner_lunbo2);
      // The message carries the full resource name, for example one ending in id/xbanner_lunbo2.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new MainJzHomeLunbo2LayoutBinding((LinearLayout) rootView, xbannerLunbo2);
  }
}
