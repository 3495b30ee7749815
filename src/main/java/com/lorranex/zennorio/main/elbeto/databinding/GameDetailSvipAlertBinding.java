/*
 * Gives typed access to the game_detail_svip_alert layout: a RelativeLayout root with seven
 * children, namely two ImageViews, two ShadowLayouts and three TextViews. The inflate overloads
 * create the tree and route it through bind, which also serves views inflated elsewhere. bind
 * returns an instance only after all seven ids are found beneath the root. All fields are final
 * and assigned once in the private constructor, so the references stay fixed for the binding's
 * lifetime.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the game_detail_svip_alert layout resources.
 */
public final class GameDetailSvipAlertBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShadowLayout svipAlertActivate;

  @NonNull
  public final ShadowLayout svipAlertDemoButton;

  @NonNull
  public final TextView svipAlertDesc;

  @NonNull
  public final ImageView svipAlertImageView;

  @NonNull
  public final TextView svipAlertTime;

  @NonNull
  public final TextView svipAlertTitle;

  private GameDetailSvipAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ShadowLayout svipAlertActivate, @NonNull ShadowLayout svipAlertDemoButton,
      @NonNull TextView svipAlertDesc, @NonNull ImageView svipAlertImageView,
      @NonNull TextView svipAlertTime, @NonNull TextView svipAlertTitle) {
    this.rootView = rootView;
    this.close = close;
    this.svipAlertActivate = svipAlertActivate;
    this.svipAlertDemoButton = svipAlertDemoButton;
    this.svipAlertDesc = svipAlertDesc;
    this.svipAlertImageView = svipAlertImageView;
    this.svipAlertTime = svipAlertTime;
    this.svipAlertTitle = svipAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailSvipAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailSvipAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated view itself rather
    // than the parent; attaching, if requested, follows through addView.
    View root = inflater.inflate(R.layout.game_detail_svip_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailSvipAlertBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups, run in the order close, svip_alert_activate,
    // svip_alert_demo_button, svip_alert_desc, svip_alert_image_view, svip_alert_time,
    // svip_alert_title. The first null breaks out with id naming that view, and the views after it
    // are not searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.svip_alert_activate;
      ShadowLayout svipAlertActivate = ViewBindings.findChildViewById(rootView, id);
      if (svipAlertActivate == null) {
        break missingId;
      }

      id = R.id.svip_alert_demo_button;
      ShadowLayout svipAlertDemoButton = ViewBindings.findChildViewById(rootView, id);
      if (svipAlertDemoButton == null) {
        break missingId;
      }

      id = R.id.svip_alert_desc;
      TextView svipAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (svipAlertDesc == null) {
        break missingId;
      }

      id = R.id.svip_alert_image_view;
      ImageView svipAlertImageView = ViewBindings.findChildViewById(rootView, id);
      if (svipAlertImageView == null) {
        break missingId;
      }

      id = R.id.svip_alert_time;
      TextView svipAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (svipAlertTime == null) {
        break missingId;
      }

      id = R.id.svip_alert_title;
      TextView svipAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (svipAlertTitle == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeeded. The cast requires the view
      // passed to bind to be a RelativeLayout.
      return new GameDetailSvipAlertBinding((RelativeLayout) rootView, close, svipAlertActivate,
          svipAlertDemoButton, svipAlertDesc, svipAlertImageView, svipAlertTime, svipAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, so a layout edit that drops
    // or renames one of these ids surfaces here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
