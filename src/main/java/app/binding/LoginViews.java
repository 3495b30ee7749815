/*
 * Plain holder for login screen views: a login text, back button, container, account text, phone
 * and code inputs and a send-code text; all fields start null.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 登录界面
 */
public final class LoginViews {
  @NonNull
  public TextView loginGame;

  @NonNull
  public ImageView buttonBack;

  @NonNull
  public RelativeLayout fragmentContainer;

  @NonNull
  public TextView gameAccount;

  @NonNull
  public EditText phoneNumber;

  @NonNull
  public EditText verifyCode;

  @NonNull
  public TextView sendVerifyCode;

  @NonNull
  private RelativeLayout rootView;
}
