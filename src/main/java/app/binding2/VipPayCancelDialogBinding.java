/*
 * Groups eleven public view references: two Buttons, three ImageViews, five TextViews and one
 * plain View. The class has no methods, so callers set and read the fields directly.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class VipPayCancelDialogBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Button btnPayCancle;

  @NonNull
  public Button btnPayOk;

  @NonNull
  public ImageView ivVipPayCancleCion0;

  @NonNull
  public ImageView ivVipPayCancleCion1;

  @NonNull
  public ImageView ivVipPayCancleCion2;

  @NonNull
  public TextView tvVipCancleDex2;

  @NonNull
  public TextView tvVipPayCancleContent;

  @NonNull
  public TextView tvVipPayCancleDex0;

  @NonNull
  public TextView tvVipPayCancleDex1;

  @NonNull
  public TextView tvVipPayCancleTitle;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public View viewVipPayCancleLine1;

}
