/*
 * Immutable holder for a RelativeLayout root plus nineteen child views, all passed to the
 * constructor and exposed as public final fields. KeySettingsBinding keeps an instance as
 * viewTwoSub. Fourteen children are TextViews; the rest are two ImageViews, two RelativeLayouts
 * and one SeekBar.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MouseSettingsBinding {

  @NonNull

  private final RelativeLayout rootView;


  @NonNull

  public final ImageView ivControlKeymouseIcon;


  @NonNull

  public final TextView ivControlKeymouseTag;


  @NonNull

  public final ImageView ivMouseLmdIcon;


  @NonNull

  public final TextView ivMouseLmdTag;


  /**
   * Declared as TextView, as are ivControlKeymouseTag and ivMouseLmdTag; go by the declared type.
   */
  @NonNull

  public final TextView ivMouseLmdValue;


  @NonNull

  public final RelativeLayout rlMenuControlMouseClick;


  @NonNull

  public final RelativeLayout rlMenuControlMouseDoubleClick;


  /**
   * The SeekBar's range and progress are not set here; this class only stores the reference.
   */
  @NonNull

  public final SeekBar sbMouseLmdProgress;


  @NonNull

  public final TextView tvMenuControlDrag;


  @NonNull

  public final TextView tvMenuControlTouch;


  @NonNull

  public final TextView tvMenuControlTouchScreen;


  @NonNull

  public final TextView tvMenuControlUnableMouse;


  /**
   * The three click labels (Left, Right, plain) and four double-click labels (Left, None, Right,
   * plain) are separate TextViews, each with its own constructor argument.
   */
  @NonNull

  public final TextView tvMouseClickLeftTag;


  @NonNull

  public final TextView tvMouseClickRightTag;


  @NonNull

  public final TextView tvMouseClickTag;


  @NonNull

  public final TextView tvMouseDoubleClickTag;


  @NonNull

  public final TextView tvMouseLeftDoubleClickTag;


  @NonNull

  public final TextView tvMouseNoneDoubleClickTag;


  @NonNull

  public final TextView tvMouseRightDoubleClickTag;

  /**
   * Twenty arguments in alphabetical field order. Fourteen are TextViews, so a swap among them
   * compiles and silently binds the wrong text view. Check each argument against the field it
   * fills.
   */
  public MouseSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivControlKeymouseIcon, @NonNull TextView ivControlKeymouseTag, @NonNull ImageView ivMouseLmdIcon, @NonNull TextView ivMouseLmdTag, @NonNull TextView ivMouseLmdValue, @NonNull RelativeLayout rlMenuControlMouseClick, @NonNull RelativeLayout rlMenuControlMouseDoubleClick, @NonNull SeekBar sbMouseLmdProgress, @NonNull TextView tvMenuControlDrag, @NonNull TextView tvMenuControlTouch, @NonNull TextView tvMenuControlTouchScreen, @NonNull TextView tvMenuControlUnableMouse, @NonNull TextView tvMouseClickLeftTag, @NonNull TextView tvMouseClickRightTag, @NonNull TextView tvMouseClickTag, @NonNull TextView tvMouseDoubleClickTag, @NonNull TextView tvMouseLeftDoubleClickTag, @NonNull TextView tvMouseNoneDoubleClickTag, @NonNull TextView tvMouseRightDoubleClickTag) {
    this.rootView = rootView;
    this.ivControlKeymouseIcon = ivControlKeymouseIcon;
    this.ivControlKeymouseTag = ivControlKeymouseTag;
    this.ivMouseLmdIcon = ivMouseLmdIcon;
    this.ivMouseLmdTag = ivMouseLmdTag;
    this.ivMouseLmdValue = ivMouseLmdValue;
    this.rlMenuControlMouseClick = rlMenuControlMouseClick;
    this.rlMenuControlMouseDoubleClick = rlMenuControlMouseDoubleClick;
    this.sbMouseLmdProgress = sbMouseLmdProgress;
    this.tvMenuControlDrag = tvMenuControlDrag;
    this.tvMenuControlTouch = tvMenuControlTouch;
    this.tvMenuControlTouchScreen = tvMenuControlTouchScreen;
    this.tvMenuControlUnableMouse = tvMenuControlUnableMouse;
    this.tvMouseClickLeftTag = tvMouseClickLeftTag;
    this.tvMouseClickRightTag = tvMouseClickRightTag;
    this.tvMouseClickTag = tvMouseClickTag;
    this.tvMouseDoubleClickTag = tvMouseDoubleClickTag;
    this.tvMouseLeftDoubleClickTag = tvMouseLeftDoubleClickTag;
    this.tvMouseNoneDoubleClickTag = tvMouseNoneDoubleClickTag;
    this.tvMouseRightDoubleClickTag = tvMouseRightDoubleClickTag;
  }

  /**
   * Only the root has a getter; children are read directly from the public fields.
   */
  @NonNull
  public final RelativeLayout getRootView() {
    return rootView;
  }

}
