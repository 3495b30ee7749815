/*
 * Binds the reply child item layout, whose only looked-up view is a TextView under tv_reply;
 * inflate builds the tree, and bind checks that view, casts the root to LinearLayout and passes
 * both to the private constructor.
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

/**
 * A view binding class for the layout file R.layout.game_evaluation_reply_child_item.
 */
public final class GameEvaluationReplyChildItemBinding implements ViewBinding {

  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code R.id.tv_reply}.
   */
  @NonNull
  public final TextView tvReply;

  /**
   * Only bind calls this, after confirming tvReply is not null.
   */
  private GameEvaluationReplyChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEvaluationReplyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationReplyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused to the inflater so the returned view is this item's root, not
    // the parent; a given parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.game_evaluation_reply_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEvaluationReplyChildItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The reply item layout uses the same tv_reply ID with another declared type; the lookup is
      // scoped to this root, so only this layout's view is found.
      return new GameEvaluationReplyChildItemBinding((LinearLayout) rootView, tvReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
