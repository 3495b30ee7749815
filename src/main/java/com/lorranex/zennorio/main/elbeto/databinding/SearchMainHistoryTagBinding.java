/*
 * Holds the RelativeLayout root of the search_main_history_tag layout together with its single
 * tag_content TextView. Both inflate methods funnel into bind, which resolves the child once;
 * getRoot then returns the view that callers add to the screen.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.annotation.SuppressLint;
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

public final class SearchMainHistoryTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagContent;

  private SearchMainHistoryTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType") @NonNull
  public static SearchMainHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the view is attached by
    // the addView call below only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_main_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainHistoryTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tag_content;
      TextView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other view type passed to
      // bind fails here with a ClassCastException.
      return new SearchMainHistoryTagBinding((RelativeLayout) rootView, tagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
