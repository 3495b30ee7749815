/*
 * Field-only holder for one layout's views: a private RelativeLayout root, nine LinearLayouts, a
 * TextView, an ImageView, a plain View and a GameHorizontalStatusMenuView. There is no constructor
 * or method, so every field starts null.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.game.view.GameHorizontalStatusMenuView;

public final class GameHorizontalMenuBinding {

  @NonNull

  public LinearLayout exitGame;


  @NonNull

  public LinearLayout feedback;


  /**
   * Typed as plain View, so any view class can fill it.
   */
  @NonNull

  public View gamePadStateIcon;


  @NonNull

  public TextView gamePadStateValue;


  @NonNull

  public LinearLayout hintButtons;


  @NonNull

  public LinearLayout inputKeyboard;


  @NonNull

  public LinearLayout layout;


  @NonNull

  public LinearLayout llGameEditor;


  @NonNull

  public LinearLayout menuSettings;

  @NonNull
  private RelativeLayout rootView;


  @NonNull

  public LinearLayout share;


  @NonNull

  public ImageView showStatusView;


  @NonNull

  public LinearLayout shrinkAllView;


  @NonNull

  public GameHorizontalStatusMenuView statusMenuView;

}
