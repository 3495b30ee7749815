/*
 * Gives typed access to the views of the main_jz_game_usetime_dialog layout: a RelativeLayout root
 * with three ImageViews and two TextViews. The inflate overloads create the tree, and every path
 * ends in bind. Bind resolves the five children by id into final fields. If any child is missing,
 * no binding is returned and the exception names the first absent id.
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

public final class MainJzGameUsetimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivGameTimeCard;

  @NonNull
  public final ImageView ivGameTimeVip;

  @NonNull
  public final TextView tvGameUsetimeDes;

  @NonNull
  public final TextView tvGameUsetimeTitle;

  private MainJzGameUsetimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosed, @NonNull ImageView ivGameTimeCard,
      @NonNull ImageView ivGameTimeVip, @NonNull TextView tvGameUsetimeDes,
      @NonNull TextView tvGameUsetimeTitle) {
    this.rootView = rootView;
    this.ivClosed = ivClosed;
    this.ivGameTimeCard = ivGameTimeCard;
    this.ivGameTimeVip = ivGameTimeVip;
    this.tvGameUsetimeDes = tvGameUsetimeDes;
    this.tvGameUsetimeTitle = tvGameUsetimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzGameUsetimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzGameUsetimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below with addView, so bind always receives
    // the layout root itself and never the parent.
    View root = inflater.inflate(R.layout.main_jz_game_usetime_dialog, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers that pass attachToParent true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzGameUsetimeDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // Lookups run in field order: iv_closed, iv_game_time_card, iv_game_time_vip,
    // tv_game_usetime_des, then tv_game_usetime_title. The first null breaks out, so later ids are
    // never checked once one is missing.
    missingId: {
      id = R.id.iv_closed;
      // findChildViewById casts to the declared type, so a view with this id that is not an
      // ImageView fails with ClassCastException rather than taking the missing-view path.
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_game_time_card;
      ImageView ivGameTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTimeCard == null) {
        break missingId;
      }

      id = R.id.iv_game_time_vip;
      ImageView ivGameTimeVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTimeVip == null) {
        break missingId;
      }

      id = R.id.tv_game_usetime_des;
      TextView tvGameUsetimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUsetimeDes == null) {
        break missingId;
      }

      id = R.id.tv_game_usetime_title;
      TextView tvGameUsetimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUsetimeTitle == null) {
        break missingId;
      }

      return new MainJzGameUsetimeDialogBinding((RelativeLayout) rootView, ivClosed, ivGameTimeCard,
          ivGameTimeVip, tvGameUsetimeDes, tvGameUsetimeTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
