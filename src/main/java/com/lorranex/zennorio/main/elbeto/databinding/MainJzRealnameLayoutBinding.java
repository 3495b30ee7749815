/*
 * Holds direct references to the views of main_jz_realname_layout using view binding, under a
 * RelativeLayout root with an enable panel and an unable panel, each with its own title, content,
 * buttons and ShadowLayout controls. Both inflate overloads lead into bind. bind looks up all
 * twelve child views by id and either builds the binding or throws an exception naming the first
 * id it could not find. Nothing is observed or refreshed: the object keeps a fixed set of view
 * references taken once at bind time.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzRealnameLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRealnameEnable;

  @NonNull
  public final RelativeLayout rlRealnameUnable;

  @NonNull
  public final ShadowLayout shlRealnameEnableNext;

  @NonNull
  public final ShadowLayout shlRealnameEnableOk;

  @NonNull
  public final ShadowLayout shlRealnameUnableOk;

  @NonNull
  public final TextView tvRealnameEnableButton1;

  @NonNull
  public final TextView tvRealnameEnableButton2;

  @NonNull
  public final TextView tvRealnameEnableContent;

  @NonNull
  public final TextView tvRealnameEnableTitle;

  @NonNull
  public final TextView tvRealnameUnableButton1;

  @NonNull
  public final TextView tvRealnameUnableContent;

  @NonNull
  public final TextView tvRealnameUnableTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private MainJzRealnameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRealnameEnable, @NonNull RelativeLayout rlRealnameUnable,
      @NonNull ShadowLayout shlRealnameEnableNext, @NonNull ShadowLayout shlRealnameEnableOk,
      @NonNull ShadowLayout shlRealnameUnableOk, @NonNull TextView tvRealnameEnableButton1,
      @NonNull TextView tvRealnameEnableButton2, @NonNull TextView tvRealnameEnableContent,
      @NonNull TextView tvRealnameEnableTitle, @NonNull TextView tvRealnameUnableButton1,
      @NonNull TextView tvRealnameUnableContent, @NonNull TextView tvRealnameUnableTitle) {
    this.rootView = rootView;
    this.rlRealnameEnable = rlRealnameEnable;
    this.rlRealnameUnable = rlRealnameUnable;
    this.shlRealnameEnableNext = shlRealnameEnableNext;
    this.shlRealnameEnableOk = shlRealnameEnableOk;
    this.shlRealnameUnableOk = shlRealnameUnableOk;
    this.tvRealnameEnableButton1 = tvRealnameEnableButton1;
    this.tvRealnameEnableButton2 = tvRealnameEnableButton2;
    this.tvRealnameEnableContent = tvRealnameEnableContent;
    this.tvRealnameEnableTitle = tvRealnameEnableTitle;
    this.tvRealnameUnableButton1 = tvRealnameUnableButton1;
    this.tvRealnameUnableContent = tvRealnameUnableContent;
    this.tvRealnameUnableTitle = tvRealnameUnableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is left detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root rather than the
    // parent, and the manual addView below then handles attaching.
    View root = inflater.inflate(R.layout.main_jz_realname_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzRealnameLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // labeled block sends every failure to the single throw below.
    missingId: {
      id = R.id.rl_realname_enable;
      // The generic return type takes the declared local type, so a view of the wrong class fails
      // here with ClassCastException instead of giving null.
      RelativeLayout rlRealnameEnable = ViewBindings.findChildViewById(rootView, id);
      if (rlRealnameEnable == null) {
        break missingId;
      }

      id = R.id.rl_realname_unable;
      RelativeLayout rlRealnameUnable = ViewBindings.findChildViewById(rootView, id);
      if (rlRealnameUnable == null) {
        break missingId;
      }

      id = R.id.shl_realname_enable_next;
      ShadowLayout shlRealnameEnableNext = ViewBindings.findChildViewById(rootView, id);
      if (shlRealnameEnableNext == null) {
        break missingId;
      }

      id = R.id.shl_realname_enable_ok;
      ShadowLayout shlRealnameEnableOk = ViewBindings.findChildViewById(rootView, id);
      if (shlRealnameEnableOk == null) {
        break missingId;
      }

      id = R.id.shl_realname_unable_ok;
      ShadowLayout shlRealnameUnableOk = ViewBindings.findChildViewById(rootView, id);
      if (shlRealnameUnableOk == null) {
        break missingId;
      }

      id = R.id.tv_realname_enable_button1;
      TextView tvRealnameEnableButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameEnableButton1 == null) {
        break missingId;
      }

      id = R.id.tv_realname_enable_button2;
      TextView tvRealnameEnableButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameEnableButton2 == null) {
        break missingId;
      }

      id = R.id.tv_realname_enable_content;
      TextView tvRealnameEnableContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameEnableContent == null) {
        break missingId;
      }

      id = R.id.tv_realname_enable_title;
      TextView tvRealnameEnableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameEnableTitle == null) {
        break missingId;
      }

      id = R.id.tv_realname_unable_button1;
      TextView tvRealnameUnableButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameUnableButton1 == null) {
        break missingId;
      }

      id = R.id.tv_realname_unable_content;
      TextView tvRealnameUnableContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameUnableContent == null) {
        break missingId;
      }

      id = R.id.tv_realname_unable_title;
      TextView tvRealnameUnableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameUnableTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and it is reached only after all
      // twelve lookups succeeded.
      return new MainJzRealnameLayoutBinding((RelativeLayout) rootView, rlRealnameEnable,
          rlRealnameUnable, shlRealnameEnableNext, shlRealnameEnableOk, shlRealnameUnableOk,
          tvRealnameEnableButton1, tvRealnameEnableButton2, tvRealnameEnableContent,
          tvRealnameEnableTitle, tvRealnameUnableButton1, tvRealnameUnableContent,
          tvRealnameUnableTitle);
    }
    // Reached only through a break, and getResourceName turns the numeric id that failed into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first three views are found but shl_realname_enable_ok is absent, id holds
    // R.id.shl_realname_enable_ok, the message names that entry, and the remaining eight views are
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
