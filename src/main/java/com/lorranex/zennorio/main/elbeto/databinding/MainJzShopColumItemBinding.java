/*
 * View binding for main_jz_shop_colum_item: a title TextView and a line view inside a LinearLayout
 * root. The inflate overloads inflate the layout detached, add it to the parent when asked, and
 * pass the root to bind. bind finds both children by id and throws with the name of the first one
 * missing, so a binding always holds two non-null views.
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

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzShopColumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewTabLine;

  private MainJzShopColumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabTitle,
      @NonNull View viewTabLine) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.viewTabLine = viewTabLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzShopColumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzShopColumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the item's own root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.main_jz_shop_colum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzShopColumItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_tab_line;
      // Looking the view up into a plain View never fails on a cast, so only its absence can stop
      // the bind.
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MainJzShopColumItemBinding((LinearLayout) rootView, tvTabTitle, viewTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
