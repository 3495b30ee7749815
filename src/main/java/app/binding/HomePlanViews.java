/*
 * Plain holder for the home-plan views with public, non-final fields and no constructor or
 * methods, so every field stays null until some caller assigns it.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HomePlanViews {
  @NonNull
  public ImageView buttonBack;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public TextView settingClip;

  @NonNull
  public RelativeLayout alertSetting;

  @NonNull
  public TextView homePlan;

  @NonNull
  private RelativeLayout rootView;
}
