/*
 * Holds typed references to the views of the game_menu_setting_modifier_view layout so callers
 * read fields instead of repeating id lookups. Either inflate overload builds the layout and
 * passes its root to bind, and bind can also wrap a root inflated elsewhere. bind looks up eight
 * children by id in a fixed order and throws on the first one it cannot find. The private
 * constructor runs only after all eight are non-null, so every public field of a built binding is
 * set. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.view.pagination.GamePaginationIndicator;

public final class GameMenuSettingModifierViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGameAllJiesuo;

  @NonNull
  public final TextView btnGameChangeJiesuo;

  @NonNull
  public final ImageView ivGameEditorDes;

  @NonNull
  public final GamePaginationIndicator llGameJinengPagination;

  @NonNull
  public final RelativeLayout rlGameEditor;

  @NonNull
  public final RelativeLayout rlGameEditorEmpty;

  @NonNull
  public final RecyclerView rvGameJineng;

  @NonNull
  public final TextView tvGameJiesuoShuoming;

  /**
   * Private, so the only way to get an instance is bind, which supplies views already checked for
   * null.
   */
  private GameMenuSettingModifierViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGameAllJiesuo, @NonNull TextView btnGameChangeJiesuo,
      @NonNull ImageView ivGameEditorDes, @NonNull GamePaginationIndicator llGameJinengPagination,
      @NonNull RelativeLayout rlGameEditor, @NonNull RelativeLayout rlGameEditorEmpty,
      @NonNull RecyclerView rvGameJineng, @NonNull TextView tvGameJiesuoShuoming) {
    this.rootView = rootView;
    this.btnGameAllJiesuo = btnGameAllJiesuo;
    this.btnGameChangeJiesuo = btnGameChangeJiesuo;
    this.ivGameEditorDes = ivGameEditorDes;
    this.llGameJinengPagination = llGameJinengPagination;
    this.rlGameEditor = rlGameEditor;
    this.rlGameEditorEmpty = rlGameEditorEmpty;
    this.rvGameJineng = rvGameJineng;
    this.tvGameJiesuoShuoming = tvGameJiesuoShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSettingModifierViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, so the
    // root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSettingModifierViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so the returned View stays the layout
    // root that bind needs rather than the parent. The parent is still passed so layout params are
    // built for it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.game_menu_setting_modifier_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSettingModifierViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit: each failed lookup breaks to the throw below with id
    // still set to the missing view. For example, if rv_game_jineng is absent, the six lookups
    // before it succeed, id is left at R.id.rv_game_jineng and the message names that resource.
    missingId: {
      id = R.id.btn_game_all_jiesuo;
      TextView btnGameAllJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (btnGameAllJiesuo == null) {
        break missingId;
      }

      id = R.id.btn_game_change_jiesuo;
      TextView btnGameChangeJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (btnGameChangeJiesuo == null) {
        break missingId;
      }

      id = R.id.iv_game_editor_des;
      ImageView ivGameEditorDes = ViewBindings.findChildViewById(rootView, id);
      if (ivGameEditorDes == null) {
        break missingId;
      }

      id = R.id.ll_game_jineng_pagination;
      // The generic lookup assigns straight to the custom indicator type, so a view with this id
      // of another class fails here with ClassCastException instead of returning null.
      GamePaginationIndicator llGameJinengPagination = ViewBindings.findChildViewById(rootView, id);
      if (llGameJinengPagination == null) {
        break missingId;
      }

      id = R.id.rl_game_editor;
      RelativeLayout rlGameEditor = ViewBindings.findChildViewById(rootView, id);
      if (rlGameEditor == null) {
        break missingId;
      }

      id = R.id.rl_game_editor_empty;
      RelativeLayout rlGameEditorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlGameEditorEmpty == null) {
        break missingId;
      }

      id = R.id.rv_game_jineng;
      RecyclerView rvGameJineng = ViewBindings.findChildViewById(rootView, id);
      if (rvGameJineng == null) {
        break missingId;
      }

      id = R.id.tv_game_jiesuo_shuoming;
      TextView tvGameJiesuoShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJiesuoShuoming == null) {
        break missingId;
      }

      return new GameMenuSettingModifierViewBinding((LinearLayout) rootView, btnGameAllJiesuo,
          btnGameChangeJiesuo, ivGameEditorDes, llGameJinengPagination, rlGameEditor,
          rlGameEditorEmpty, rvGameJineng, tvGameJiesuoShuoming);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
