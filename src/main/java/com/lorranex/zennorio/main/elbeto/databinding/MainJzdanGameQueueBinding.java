/*
 * Inflates or wraps the game-queue layout and keeps typed references to its icon, its two title
 * text views and its RelativeLayout root. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding always holds every view.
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

public final class MainJzdanGameQueueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDanbaoIcon;

  @NonNull
  public final RelativeLayout rlDanbao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLoading;

  private MainJzdanGameQueueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDanbaoIcon, @NonNull RelativeLayout rlDanbao,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLoading) {
    this.rootView = rootView;
    this.ivDanbaoIcon = ivDanbaoIcon;
    this.rlDanbao = rlDanbao;
    this.tvTitle = tvTitle;
    this.tvTitleLoading = tvTitleLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzdanGameQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, and parent only supplies layout params. With
   * attachToParent true the view is added by hand afterwards, so parent must then be non-null.
   */
  @NonNull
  public static MainJzdanGameQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jzdan_game_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzdanGameQueueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_danbao_icon;
      ImageView ivDanbaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDanbaoIcon == null) {
        break missingId;
      }

      // rlDanbao is the root itself, so it and getRoot() are the same object. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv_title is checked.
      RelativeLayout rlDanbao = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_loading;
      TextView tvTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoading == null) {
        break missingId;
      }

      return new MainJzdanGameQueueBinding((RelativeLayout) rootView, ivDanbaoIcon, rlDanbao,
          tvTitle, tvTitleLoading);
    }
    // id still holds the id of the lookup that returned null, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
