/*
 * Holds references to a confirm button, a code input field, a close icon, a title container and a
 * title label, with the RelativeLayout root kept private.
 */
package app.binding2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardCodeDialogBinding {
  @NonNull
  public Button btnConfirm;

  @NonNull
  public EditText etCode;

  @NonNull
  public ImageView ivClose;

  @NonNull
  public RelativeLayout rlTitleReward;

  @NonNull
  public TextView tvTitle;

  @NonNull
  private RelativeLayout rootView;
}
