/*
 * Binds one month row of the file list: a RelativeLayout root holding a month title between a top
 * and a bottom ImaginaryLineView. inflate builds the row from game_detail_file_month_item and
 * hands it to bind, which finds the three children and throws if any is absent. As a result, every
 * public field is non-null once an instance exists.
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
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;

public final class GameDetailFileMonthItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImaginaryLineView bottomLine;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final ImaginaryLineView topLine;

  private GameDetailFileMonthItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImaginaryLineView bottomLine, @NonNull TextView monthTitle,
      @NonNull ImaginaryLineView topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.monthTitle = monthTitle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailFileMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailFileMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens in the next step, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_detail_file_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailFileMonthItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches the views under rootView, not rootView itself; the typed
      // assignment throws ClassCastException if the found view is another class.
      ImaginaryLineView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.month_title;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImaginaryLineView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new GameDetailFileMonthItemBinding((RelativeLayout) rootView, bottomLine, monthTitle,
          topLine);
    }
    // Example: if month_title is absent, id equals R.id.month_title and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
