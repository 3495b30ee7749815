/*
 * Gives typed access to the description layout of the game editor, inflated from
 * R.layout.game_game_editor_des_layout. inflate creates the tree and calls bind. bind finds the
 * close icon, content text and title text by ID and builds the binding around the root cast to
 * RelativeLayout. Each view is exposed as a public final field, and the root is exposed through
 * getRoot.
 */
package com.lorranex.zennorio.game.databinding;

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

import com.lorranex.zennorio.game.R;

public final class GameGameEditorDesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleClosed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleTitle;

  private GameGameEditorDesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleClosed, @NonNull TextView tvContent, @NonNull TextView tvTitleTitle) {
    this.rootView = rootView;
    this.ivTitleClosed = ivTitleClosed;
    this.tvContent = tvContent;
    this.tvTitleTitle = tvTitleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameEditorDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameEditorDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent.
    // The root is attached afterwards through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.game_game_editor_des_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameEditorDesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close icon, content, title. id always holds the ID of the current
    // search, so a null result breaks out with id naming the first missing view, and any later
    // views are not searched.
    missingId: {
      id = R.id.iv_title_closed;
      ImageView ivTitleClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleClosed == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root is cast rather than searched, since
      // findChildViewById looks only at descendants.
      return new GameGameEditorDesLayoutBinding((RelativeLayout) rootView, ivTitleClosed, tvContent,
          tvTitleTitle);
    }
    // For a missing tv_content, the exception message is Missing required view with ID:
    // <package>:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
