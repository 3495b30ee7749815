/*
 * Wraps the task-center reward layout, holding a progress container, a progress value label and
 * two line views. bind resolves the four children in order: ll_progress_view,
 * tv_line_progress_value, view_line_current_progress and view_line_progress. It stops at the first
 * one absent and throws a NullPointerException naming it. The inflate overloads only build the
 * root and hand it to bind, so any layout that reaches a caller has already passed those checks.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainjzTaskcenterRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout in this layout, so code that treats it as a LinearLayout would fail to
   * compile.
   */
  @NonNull
  public final RelativeLayout llProgressView;

  @NonNull
  public final TextView tvLineProgressValue;

  @NonNull
  public final View viewLineCurrentProgress;

  @NonNull
  public final View viewLineProgress;

  private MainjzTaskcenterRewardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llProgressView, @NonNull TextView tvLineProgressValue,
      @NonNull View viewLineCurrentProgress, @NonNull View viewLineProgress) {
    this.rootView = rootView;
    this.llProgressView = llProgressView;
    this.tvLineProgressValue = tvLineProgressValue;
    this.viewLineCurrentProgress = viewLineCurrentProgress;
    this.viewLineProgress = viewLineProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjzTaskcenterRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjzTaskcenterRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the root is added by hand below only when asked, never
    // twice.
    View root = inflater.inflate(R.layout.mainjz_taskcenter_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjzTaskcenterRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the failing lookup, which skips the return and
    // reaches the throw below.
    missingId: {
      id = R.id.ll_progress_view;
      RelativeLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      id = R.id.tv_line_progress_value;
      // This lookup searches below rootView, so a root view that itself carries this id does not
      // count.
      TextView tvLineProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLineProgressValue == null) {
        break missingId;
      }

      id = R.id.view_line_current_progress;
      View viewLineCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCurrentProgress == null) {
        break missingId;
      }

      id = R.id.view_line_progress;
      View viewLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineProgress == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // after all four lookups succeed.
      return new MainjzTaskcenterRewardLayoutBinding((LinearLayout) rootView, llProgressView,
          tvLineProgressValue, viewLineCurrentProgress, viewLineProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
