/*
 * Groups public references to a Button, an ImageView, a LinearLayout and a TextView; callers set
 * and read them directly.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardDialogBinding2 {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public Button btnConfirm;

  @NonNull
  public ImageView ivClose;

  /**
   * Declared as a LinearLayout.
   */
  @NonNull
  public LinearLayout rlTitleReward;

  @NonNull
  public TextView tvTitle;

}
