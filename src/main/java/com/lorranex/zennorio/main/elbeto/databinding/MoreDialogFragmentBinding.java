/*
 * Wraps a dialog body holding an action list and a cancel label, both required. bind resolves
 * rv_action, then tv_cancel, and throws a NullPointerException naming the first missing id. The
 * root is cast to LinearLayout only once both have been found. inflate only builds and optionally
 * attaches the root, then delegates to bind.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MoreDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field only references the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final TextView tvCancel;

  private MoreDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAction, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvAction = rvAction;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, nothing attached, and layout params are left to whoever adds
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw path after it, with id
    // telling which lookup failed.
    missingId: {
      id = R.id.rv_action;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new MoreDialogFragmentBinding((LinearLayout) rootView, rvAction, tvCancel);
    }
    // Reached only by a break, so id is never left at an id that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
