/*
 * Declares an ImageView and two TextViews as public fields plus a private RelativeLayout root,
 * with no methods.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ToastBinding {

  @NonNull

  public ImageView icon;

  @NonNull
  private RelativeLayout rootView;


  @NonNull

  public TextView toastSub;


  @NonNull

  public TextView toastTv;

}
