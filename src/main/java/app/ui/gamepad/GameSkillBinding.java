/*
 * Field-only holder for one layout's views: three TextViews, an ImageView, a
 * GamePaginationIndicator, two RelativeLayouts and a RecyclerView, with a private LinearLayout
 * root.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.game.view.pagination.GamePaginationIndicator;

public final class GameSkillBinding {

  @NonNull

  public TextView btnGameAllJiesuo;


  @NonNull

  public TextView btnGameChangeJiesuo;


  @NonNull

  public ImageView ivGameEditorDes;


  @NonNull

  public GamePaginationIndicator llGameJinengPagination;


  @NonNull

  public RelativeLayout rlGameEditor;


  @NonNull

  public RelativeLayout rlGameEditorEmpty;

  /**
   * Private, with no getter in this class.
   */
  @NonNull
  private LinearLayout rootView;


  @NonNull

  public RecyclerView rvGameJineng;


  @NonNull

  public TextView tvGameJiesuoShuoming;

}
