/*
 * Gives typed references to the search screen's views: a cancel text, two RecyclerViews, a
 * background LinearLayout, a JZSearchBar and two RelativeLayout panels. inflate builds the tree
 * from main_jz_activity_search and passes its root to bind. bind looks up each of the seven
 * children by id and either returns a holder with all of them or throws, naming the first missing
 * id. The root itself is reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar;

public final class MainJzActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBackground;

  @NonNull
  public final JZSearchBar searchBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout topPanel;

  private MainJzActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCancel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchBackground, @NonNull JZSearchBar searchBar,
      @NonNull RecyclerView searchRecyclerView, @NonNull RelativeLayout statePanel,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.recyclerView = recyclerView;
    this.searchBackground = searchBackground;
    this.searchBar = searchBar;
    this.searchRecyclerView = searchRecyclerView;
    this.statePanel = statePanel;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes attachToRoot false even when attaching, so bind receives this layout's root
    // rather than the parent; the parent is still used for layout params. If attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.main_jz_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that was not found. The order below, from item_cancel to top_panel, decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.item_cancel;
      TextView itemCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The screen has two separate RecyclerViews, recycler_view and search_recycler_view; both
      // are required.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_background;
      LinearLayout searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.search_bar;
      JZSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.state_panel;
      RelativeLayout statePanel = ViewBindings.findChildViewById(rootView, id);
      if (statePanel == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the passed root is some other view
      // type.
      return new MainJzActivitySearchBinding((RelativeLayout) rootView, itemCancel, recyclerView,
          searchBackground, searchBar, searchRecyclerView, statePanel, topPanel);
    }
    // getResourceName gives the package:type/name form of the id so the exception names the view,
    // e.g. an id for top_panel shows as its resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
