/*
 * Plain holder for a real-name form's views: a top text, back button, container, account text, ID
 * number and name inputs and a submit text; all start null.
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
public  final class IdCardViews {
  @NonNull
  public TextView gameIdcardTop;

  @NonNull
  public ImageView buttonBack;

  @NonNull
  public RelativeLayout fragmentContainer;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public EditText userIdCardNumber;

  @NonNull
  public EditText userName;

  @NonNull
  public TextView submit;

  @NonNull
  private RelativeLayout rootView;
}
