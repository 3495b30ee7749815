/*
 * Immutable holder for one layout with a ScrollView root: three ImageView/TextView pairs, two
 * Switches, and three sub-sections. One sub-section is a MenuControlLayout and two are nested
 * bindings (StickDragBinding, MouseSettingsBinding). Nested views are reached through those
 * bindings' own fields, e.g. viewTwoSub.sbMouseLmdProgress.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class KeySettingsBinding {

  @NonNull

  private final ScrollView rootView;


  @NonNull

  public final ImageView ivControlIcon;


  @NonNull

  public final TextView ivControlOperateTag;


  @NonNull

  public final ImageView ivKeyDesIcon;


  @NonNull

  public final TextView ivKeyDesTag;


  @NonNull

  public final ImageView ivKeyVibIcon;


  @NonNull

  public final TextView ivKeyVibTag;


  @NonNull

  public final Switch swKeyDesValue;


  @NonNull

  public final Switch swKeyVibValue;


  /**
   * A layout class rather than a binding, unlike its two sibling sub-section fields.
   */
  @NonNull

  public final MenuControlLayout viewOneSub;


  @NonNull

  public final StickDragBinding viewThreeSub;


  @NonNull

  public final MouseSettingsBinding viewTwoSub;

  /**
   * Twelve arguments in alphabetical field order. The three ImageViews, three TextViews and two
   * Switches each share a type, so a swap among them compiles and binds the wrong view.
   */
  public KeySettingsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivControlIcon, @NonNull TextView ivControlOperateTag, @NonNull ImageView ivKeyDesIcon, @NonNull TextView ivKeyDesTag, @NonNull ImageView ivKeyVibIcon, @NonNull TextView ivKeyVibTag, @NonNull Switch swKeyDesValue, @NonNull Switch swKeyVibValue, @NonNull MenuControlLayout viewOneSub, @NonNull StickDragBinding viewThreeSub, @NonNull MouseSettingsBinding viewTwoSub) {
    this.rootView = rootView;
    this.ivControlIcon = ivControlIcon;
    this.ivControlOperateTag = ivControlOperateTag;
    this.ivKeyDesIcon = ivKeyDesIcon;
    this.ivKeyDesTag = ivKeyDesTag;
    this.ivKeyVibIcon = ivKeyVibIcon;
    this.ivKeyVibTag = ivKeyVibTag;
    this.swKeyDesValue = swKeyDesValue;
    this.swKeyVibValue = swKeyVibValue;
    this.viewOneSub = viewOneSub;
    this.viewThreeSub = viewThreeSub;
    this.viewTwoSub = viewTwoSub;
  }

  @NonNull
  public final ScrollView getRootView() {
    return rootView;
  }

}
