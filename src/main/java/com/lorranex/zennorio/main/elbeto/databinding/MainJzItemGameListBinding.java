/*
 * Maps the main_jz_item_game_list layout onto sixteen typed child references plus its
 * RelativeLayout root. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up each child by ID in field order and builds the instance only when all
 * sixteen are found. The fields are final and public, so callers read views straight off the
 * binding and use getRoot() as the item's view. A layout lacking any listed ID makes bind throw,
 * naming that ID, instead of returning a partly filled object.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonPanelFirst;

  @NonNull
  public final TextView contentFirst;

  @NonNull
  public final TextView cutlineBottom;

  @NonNull
  public final ImageView itemImageFirst;

  @NonNull
  public final RelativeLayout linearTop;

  @NonNull
  public final TextView otherButtonPanel;

  @NonNull
  public final TextView otherContent;

  @NonNull
  public final TextView otherContentType;

  @NonNull
  public final ImageView otherItemImage;

  @NonNull
  public final ImageView otherLogo;

  @NonNull
  public final TextView otherStartGameBtn;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final RelativeLayout otherType;

  @NonNull
  public final LinearLayout startGame;

  @NonNull
  public final TextView startGameBtnFirst;

  @NonNull
  public final TextView titleFirst;

  /**
   * The constructor is private, so instances come only from bind, which passes every view non-null
   * in the same order as the fields.
   */
  private MainJzItemGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonPanelFirst, @NonNull TextView contentFirst,
      @NonNull TextView cutlineBottom, @NonNull ImageView itemImageFirst,
      @NonNull RelativeLayout linearTop, @NonNull TextView otherButtonPanel,
      @NonNull TextView otherContent, @NonNull TextView otherContentType,
      @NonNull ImageView otherItemImage, @NonNull ImageView otherLogo,
      @NonNull TextView otherStartGameBtn, @NonNull TextView otherTitle,
      @NonNull RelativeLayout otherType, @NonNull LinearLayout startGame,
      @NonNull TextView startGameBtnFirst, @NonNull TextView titleFirst) {
    this.rootView = rootView;
    this.buttonPanelFirst = buttonPanelFirst;
    this.contentFirst = contentFirst;
    this.cutlineBottom = cutlineBottom;
    this.itemImageFirst = itemImageFirst;
    this.linearTop = linearTop;
    this.otherButtonPanel = otherButtonPanel;
    this.otherContent = otherContent;
    this.otherContentType = otherContentType;
    this.otherItemImage = otherItemImage;
    this.otherLogo = otherLogo;
    this.otherStartGameBtn = otherStartGameBtn;
    this.otherTitle = otherTitle;
    this.otherType = otherType;
    this.startGame = startGame;
    this.startGameBtnFirst = startGameBtnFirst;
    this.titleFirst = titleFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the layout's own root rather than the
    // parent. The separate addView attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_jz_item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzItemGameListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Sixteen lookups run in sequence, and the first null one breaks out with id left on that
    // view. For example, if the first seven are found and other_content_type is absent, id is
    // R.id.other_content_type and the remaining eight are never searched.
    missingId: {
      id = R.id.button_panel_first;
      TextView buttonPanelFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelFirst == null) {
        break missingId;
      }

      id = R.id.content_first;
      TextView contentFirst = ViewBindings.findChildViewById(rootView, id);
      if (contentFirst == null) {
        break missingId;
      }

      id = R.id.cutline_bottom;
      TextView cutlineBottom = ViewBindings.findChildViewById(rootView, id);
      if (cutlineBottom == null) {
        break missingId;
      }

      id = R.id.item_image_first;
      ImageView itemImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemImageFirst == null) {
        break missingId;
      }

      id = R.id.linear_top;
      // The found view is cast to the variable's type on assignment. So a view with this ID but of
      // a class other than RelativeLayout throws ClassCastException here rather than breaking out.
      RelativeLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.other_button_panel;
      TextView otherButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (otherButtonPanel == null) {
        break missingId;
      }

      id = R.id.other_content;
      TextView otherContent = ViewBindings.findChildViewById(rootView, id);
      if (otherContent == null) {
        break missingId;
      }

      id = R.id.other_content_type;
      TextView otherContentType = ViewBindings.findChildViewById(rootView, id);
      if (otherContentType == null) {
        break missingId;
      }

      id = R.id.other_item_image;
      ImageView otherItemImage = ViewBindings.findChildViewById(rootView, id);
      if (otherItemImage == null) {
        break missingId;
      }

      id = R.id.other_logo;
      ImageView otherLogo = ViewBindings.findChildViewById(rootView, id);
      if (otherLogo == null) {
        break missingId;
      }

      id = R.id.other_start_game_btn;
      TextView otherStartGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherStartGameBtn == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.other_type;
      RelativeLayout otherType = ViewBindings.findChildViewById(rootView, id);
      if (otherType == null) {
        break missingId;
      }

      id = R.id.start_game;
      // As with the other lookups, the assignment casts the match, so this ID must belong to a
      // LinearLayout.
      LinearLayout startGame = ViewBindings.findChildViewById(rootView, id);
      if (startGame == null) {
        break missingId;
      }

      id = R.id.start_game_btn_first;
      TextView startGameBtnFirst = ViewBindings.findChildViewById(rootView, id);
      if (startGameBtnFirst == null) {
        break missingId;
      }

      id = R.id.title_first;
      TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root itself must be a RelativeLayout,
      // or this cast throws.
      return new MainJzItemGameListBinding((RelativeLayout) rootView, buttonPanelFirst, contentFirst,
          cutlineBottom, itemImageFirst, linearTop, otherButtonPanel, otherContent, otherContentType,
          otherItemImage, otherLogo, otherStartGameBtn, otherTitle, otherType, startGame,
          startGameBtnFirst, titleFirst);
    }
    // id still holds the value that failed, so the message names exactly the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
