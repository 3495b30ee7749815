/*
 * Plain holder for ID card verification views: back button, content and container layouts,
 * account, title and label texts, a name text, a submit text and the ID number input. Each field
 * is null until assigned.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 实名认证
 */
public final class IdCardVerifyViews {

  @NonNull
  public ImageView buttonBack;

  @NonNull
  public RelativeLayout idCardContent;

  @NonNull
  public RelativeLayout fragmentContainer;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public TextView idCardLabel;

  @NonNull
  public TextView idCardTitle;

  @NonNull
  public TextView name;

  @NonNull
  public TextView nameIdCardLabel;

  @NonNull
  public TextView nameLabel;

  @NonNull
  public TextView submit;

  @NonNull
  public EditText userIdCardNumber;

  @NonNull
  private RelativeLayout rootView;
}
