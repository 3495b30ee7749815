/*
 * Binds the game_detail_navbar layout: a RelativeLayout root plus six children (three
 * ImageSwitchers, a ShadowLayout, a nested RelativeLayout and a TextView), each held in a public
 * final field. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing view to bind, and both paths end in bind. bind resolves every child before any field is
 * set, so an instance exists only when all six were found.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the game_detail_navbar layout resources.
 */
public final class GameDetailNavbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageSwitcher mainJzCollect;

  @NonNull
  public final ImageSwitcher mainJzMback;

  @NonNull
  public final ImageSwitcher mainJzShare;

  @NonNull
  public final ShadowLayout navBack;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final TextView topTitle;

  private GameDetailNavbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageSwitcher mainJzCollect, @NonNull ImageSwitcher mainJzMback,
      @NonNull ImageSwitcher mainJzShare, @NonNull ShadowLayout navBack,
      @NonNull RelativeLayout statePanel, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.mainJzCollect = mainJzCollect;
    this.mainJzMback = mainJzMback;
    this.mainJzShare = mainJzShare;
    this.navBack = navBack;
    this.statePanel = statePanel;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and asks for no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_detail_navbar, parent, false);
    // Attachment happens after inflation, through a plain addView call, and only when asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailNavbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: main_jz_collect, main_jz_mback, main_jz_share, nav_back,
    // state_panel, top_title. id is updated before each one, so if nav_back is absent the block
    // exits with id equal to R.id.nav_back, and state_panel and top_title are never searched.
    missingId: {
      id = R.id.main_jz_collect;
      ImageSwitcher mainJzCollect = ViewBindings.findChildViewById(rootView, id);
      if (mainJzCollect == null) {
        break missingId;
      }

      id = R.id.main_jz_mback;
      ImageSwitcher mainJzMback = ViewBindings.findChildViewById(rootView, id);
      if (mainJzMback == null) {
        break missingId;
      }

      id = R.id.main_jz_share;
      ImageSwitcher mainJzShare = ViewBindings.findChildViewById(rootView, id);
      if (mainJzShare == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ShadowLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.state_panel;
      RelativeLayout statePanel = ViewBindings.findChildViewById(rootView, id);
      if (statePanel == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new GameDetailNavbarBinding((RelativeLayout) rootView, mainJzCollect, mainJzMback,
          mainJzShare, navBack, statePanel, topTitle);
    }
    // getResourceName turns the integer id into its readable resource name for the message. This
    // runs only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
