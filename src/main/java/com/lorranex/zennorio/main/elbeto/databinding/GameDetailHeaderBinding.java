/*
 * Binds the game_detail_header layout, a RelativeLayout root holding a page label and an
 * UltraViewPager. inflate creates the view tree from that layout, and bind pulls the two children
 * out by ID. A binding is built only when both children are present, so headerPage and
 * headerRecycler are never null afterwards.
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
import com.tmall.ultraviewpager.UltraViewPager;

public final class GameDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerPage;

  /**
   * Typed as UltraViewPager, so the element with ID header_recycler must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final UltraViewPager headerRecycler;

  private GameDetailHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerPage,
      @NonNull UltraViewPager headerRecycler) {
    this.rootView = rootView;
    this.headerPage = headerPage;
    this.headerRecycler = headerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with attachToParent true, the following addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.game_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.header_page;
      TextView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.header_recycler;
      UltraViewPager headerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (headerRecycler == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast assumes the layout's top element is
      // a RelativeLayout.
      return new GameDetailHeaderBinding((RelativeLayout) rootView, headerPage, headerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
