/*
 * Binds one dated entry row of the file list: a RelativeLayout root with top and bottom
 * ImaginaryLineView lines, a time label, a description title, two ImageViews and a ShadowLayout
 * card. inflate builds the row from game_detail_file_time_item and passes it to bind, which
 * resolves all seven children in a fixed order before constructing the binding. A row missing any
 * child never produces a binding, because bind throws instead. Callers can therefore use every
 * field without null checks.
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
import com.lorranex.zennorio.main.elbeto.detail.item.ImaginaryLineView;
import com.lihang.ShadowLayout;

public final class GameDetailFileTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImaginaryLineView bottomLine;

  @NonNull
  public final TextView desTitle;

  @NonNull
  public final ImageView editIcon;

  /**
   * Holds a ShadowLayout, so the layout element with ID game_file must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout gameFile;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImaginaryLineView topLine;

  private GameDetailFileTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImaginaryLineView bottomLine, @NonNull TextView desTitle,
      @NonNull ImageView editIcon, @NonNull ShadowLayout gameFile, @NonNull ImageView imageIcon,
      @NonNull TextView time, @NonNull ImaginaryLineView topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.desTitle = desTitle;
    this.editIcon = editIcon;
    this.gameFile = gameFile;
    this.imageIcon = imageIcon;
    this.time = time;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailFileTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailFileTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_detail_file_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailFileTimeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The lookups run in the constructor's parameter order, and when several children are missing,
    // the earliest in that order is reported; for example, with both edit_icon and time absent,
    // the message names edit_icon.
    missingId: {
      id = R.id.bottom_line;
      ImaginaryLineView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.des_title;
      TextView desTitle = ViewBindings.findChildViewById(rootView, id);
      if (desTitle == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.game_file;
      ShadowLayout gameFile = ViewBindings.findChildViewById(rootView, id);
      if (gameFile == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImaginaryLineView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated top view is not a RelativeLayout.
      return new GameDetailFileTimeItemBinding((RelativeLayout) rootView, bottomLine, desTitle,
          editIcon, gameFile, imageIcon, time, topLine);
    }
    // id holds the last ID tried, which is the missing one because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
