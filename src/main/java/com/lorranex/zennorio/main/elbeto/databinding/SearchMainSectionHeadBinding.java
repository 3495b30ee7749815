/*
 * Binds the search_main_section_head layout: a RelativeLayout root holding a history_clear
 * ImageView and a section_text TextView. inflate builds the view tree from the layout resource and
 * passes it to bind, which looks up both children and fails with a NullPointerException naming the
 * first one it cannot find. The returned object keeps all three views, so callers read
 * historyClear and sectionText directly instead of searching the tree again.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.annotation.SuppressLint;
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

public final class SearchMainSectionHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView historyClear;

  @NonNull
  public final TextView sectionText;

  private SearchMainSectionHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView historyClear, @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.historyClear = historyClear;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType") @NonNull
  public static SearchMainSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_main_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainSectionHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both children are missing the error names history_clear,
    // not section_text.
    missingId: {
      id = R.id.history_clear;
      ImageView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.section_text;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      return new SearchMainSectionHeadBinding((RelativeLayout) rootView, historyClear, sectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
