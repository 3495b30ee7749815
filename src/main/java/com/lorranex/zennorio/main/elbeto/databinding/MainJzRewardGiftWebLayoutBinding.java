/*
 * View-binding holder for main_jz_reward_gift_web_layout, exposing its progress TextView and its
 * ComCustomWebView under a LinearLayout root. Both inflate overloads inflate the layout detached,
 * add it to the parent only when asked, and pass the root to bind. bind finds the two children by
 * id in order and throws an exception naming the first one that is absent.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzRewardGiftWebLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ComCustomWebView webviewDetail;

  /**
   * Private, so every instance comes from bind after both views have been found.
   */
  private MainJzRewardGiftWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgress, @NonNull ComCustomWebView webviewDetail) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.webviewDetail = webviewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzRewardGiftWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzRewardGiftWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root itself, and attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.main_jz_reward_gift_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzRewardGiftWebLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    missingId: {
      // tv_progress is checked first, so if both views are absent the message names tv_progress.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      ComCustomWebView webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new MainJzRewardGiftWebLayoutBinding((LinearLayout) rootView, tvProgress,
          webviewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
