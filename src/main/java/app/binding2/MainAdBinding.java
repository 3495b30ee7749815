/*
 * Groups thirteen public view references: four ImageViews, two TextViews, one LinearLayout, three
 * RelativeLayouts and three ShadowLayouts from the com.lihang library. The class declares no
 * methods, so callers assign and read the fields directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class MainAdBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivMainAdFangClosed;

  @NonNull
  public ImageView ivMainAdFangIcon;

  @NonNull
  public ImageView ivMainAdYuanClosed;

  @NonNull
  public ImageView ivMainAdYuanIcon;

  @NonNull
  public LinearLayout llMainAdView;

  @NonNull
  public RelativeLayout rlMainAdFirst;

  @NonNull
  public RelativeLayout rlMainAdSecond;

  @NonNull
  public RelativeLayout rlMainAdYuanContent;

  @NonNull
  public ShadowLayout slMainAdFangContent;

  @NonNull
  public ShadowLayout slMainAdYuanIcon;

  @NonNull
  public ShadowLayout slMainAdYuanName;

  @NonNull
  public TextView tvMainAdFangName;

  @NonNull
  public TextView tvMainAdYuanName;

}
