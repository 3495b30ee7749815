/*
 * Binds the main_jz_task_title_item_layout layout, a LinearLayout root with one required TextView.
 * inflate builds the layout and passes its root to bind, which returns a binding only when that
 * TextView is found.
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

public final class MainJzTaskTitleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskCategoryTitle;

  private MainJzTaskTitleItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskCategoryTitle) {
    this.rootView = rootView;
    this.tvTaskCategoryTitle = tvTaskCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzTaskTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzTaskTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout parameters. addView attaches afterwards so the returned view is
    // the inflated root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_task_title_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzTaskTitleItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // With a single lookup, the only view the exception can name is tv_task_category_title.
      id = R.id.tv_task_category_title;
      TextView tvTaskCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCategoryTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and getRoot returns that same object.
      return new MainJzTaskTitleItemLayoutBinding((LinearLayout) rootView, tvTaskCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
