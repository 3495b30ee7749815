/*
 * Gives typed access to the eleven child views of the game-editor payment layout, inflated from
 * R.layout.game_editor_pay_layout. inflate always inflates without attaching, optionally adds the
 * root to a parent, and then calls bind. bind looks up each child by ID in field order, casts the
 * root to RelativeLayout, and passes everything to the private constructor. The resulting object
 * stores each view in a public final field set once. bind either returns a complete binding or
 * throws, naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameEditorPayView;

public final class GameEditorPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameEditorJineng;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleClosed;

  /**
   * Found by ID the same way as the platform widgets. The element under
   * lianyun_pay_game_editor_view must therefore be this view type, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LianYunGameEditorPayView lianyunPayGameEditorView;

  /**
   * The list view only; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGameEditorProduct;

  @NonNull
  public final TextView tvGameEditorBug;

  @NonNull
  public final TextView tvGameEditorJinengName;

  @NonNull
  public final TextView tvGameEditorProductTotal;

  @NonNull
  public final TextView tvGameEditorProductTotalValue;

  @NonNull
  public final TextView tvTitleTitle;

  /**
   * Declared as TextView, so the element with ID view_game_editor_line must be a TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView viewGameEditorLine;

  private GameEditorPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameEditorJineng, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ivTitleClosed, @NonNull LianYunGameEditorPayView lianyunPayGameEditorView,
      @NonNull RecyclerView rvGameEditorProduct, @NonNull TextView tvGameEditorBug,
      @NonNull TextView tvGameEditorJinengName, @NonNull TextView tvGameEditorProductTotal,
      @NonNull TextView tvGameEditorProductTotalValue, @NonNull TextView tvTitleTitle,
      @NonNull TextView viewGameEditorLine) {
    this.rootView = rootView;
    this.ivGameEditorJineng = ivGameEditorJineng;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleClosed = ivTitleClosed;
    this.lianyunPayGameEditorView = lianyunPayGameEditorView;
    this.rvGameEditorProduct = rvGameEditorProduct;
    this.tvGameEditorBug = tvGameEditorBug;
    this.tvGameEditorJinengName = tvGameEditorJinengName;
    this.tvGameEditorProductTotal = tvGameEditorProductTotal;
    this.tvGameEditorProductTotalValue = tvGameEditorProductTotalValue;
    this.tvTitleTitle = tvTitleTitle;
    this.viewGameEditorLine = viewGameEditorLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEditorPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEditorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, not parent.
    // parent only supplies layout parameters until addView attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.game_editor_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEditorPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up, so a null result breaks out with id
    // naming the absent view. For example, if iv_title_back is missing, iv_game_editor_jineng is
    // found first, then the search for iv_title_back stops the block and no later lookups run.
    missingId: {
      id = R.id.iv_game_editor_jineng;
      ImageView ivGameEditorJineng = ViewBindings.findChildViewById(rootView, id);
      if (ivGameEditorJineng == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_closed;
      ImageView ivTitleClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleClosed == null) {
        break missingId;
      }

      id = R.id.lianyun_pay_game_editor_view;
      LianYunGameEditorPayView lianyunPayGameEditorView = ViewBindings.findChildViewById(rootView, id);
      if (lianyunPayGameEditorView == null) {
        break missingId;
      }

      id = R.id.rv_game_editor_product;
      RecyclerView rvGameEditorProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvGameEditorProduct == null) {
        break missingId;
      }

      id = R.id.tv_game_editor_bug;
      TextView tvGameEditorBug = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEditorBug == null) {
        break missingId;
      }

      id = R.id.tv_game_editor_jineng_name;
      TextView tvGameEditorJinengName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEditorJinengName == null) {
        break missingId;
      }

      id = R.id.tv_game_editor_product_total;
      TextView tvGameEditorProductTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEditorProductTotal == null) {
        break missingId;
      }

      id = R.id.tv_game_editor_product_total_value;
      TextView tvGameEditorProductTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEditorProductTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.view_game_editor_line;
      TextView viewGameEditorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGameEditorLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root itself is not searched;
      // it is cast to RelativeLayout, which throws a ClassCastException if the layout's root has
      // another type.
      return new GameEditorPayLayoutBinding((RelativeLayout) rootView, ivGameEditorJineng,
          ivTitleBack, ivTitleClosed, lianyunPayGameEditorView, rvGameEditorProduct, tvGameEditorBug,
          tvGameEditorJinengName, tvGameEditorProductTotal, tvGameEditorProductTotalValue,
          tvTitleTitle, viewGameEditorLine);
    }
    // getResourceName turns the numeric ID into a name such as <package>:id/iv_title_back, which
    // is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
