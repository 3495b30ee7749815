/*
 * Gives typed access to the main_jz_home_lunbo_layout layout: a LinearLayout root containing an
 * XBanner with ID xbanner. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds the XBanner below the root and throws with its resource name if it is missing.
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

public final class MainJzHomeLunboLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner xbanner;

  private MainJzHomeLunboLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeLunboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeLunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_lunbo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeLunboLayoutBinding bind(@NonNull View rootView) {
    // The search covers the root's descendants only.
    XBanner xbanner = ViewBindings.findChildViewById(rootView, R.id.xbanner);
    if (xbanner == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.xbanner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a LinearLayout; this runs only after the
    // XBanner has been found.
    return new MainJzHomeLunboLayoutBinding((LinearLayout) rootView, xbanner);
  }
}
