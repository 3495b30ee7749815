/*
 * Holds direct references to the views of a phone-binding screen so callers can reach each one
 * without a lookup. A concrete subclass finds the views and passes them once to the constructor,
 * which stores each in a final field, so the set of referenced views never changes afterwards. The
 * verify-code input and the send-code text each appear twice, as separate fields with and without
 * a trailing 1.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bindPhone;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout changeBindPhoneView;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final TextView gameAccount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final TextView sendVerifyCode1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final EditText verifyCode1;

  /**
   * Each argument goes unchanged into the field of the same name, so callers must keep this exact
   * parameter order; swapping two arguments of the same type, such as verifyCode and verifyCode1,
   * still compiles but points both fields at the wrong views.
   */
  public BindPhoneBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout bindPhone, ImageView buttonBack, RelativeLayout changeBindPhoneView,
      RelativeLayout fragmentContainer, TextView gameAccount, TextView phone,
      EditText phoneNumber, TextView sendVerifyCode, TextView sendVerifyCode1, TextView submit,
      RelativeLayout titleView, EditText verifyCode, EditText verifyCode1) {
    super(root, 0, bindingComponent);
    this.bindPhone = bindPhone;
    this.buttonBack = buttonBack;
    this.changeBindPhoneView = changeBindPhoneView;
    this.fragmentContainer = fragmentContainer;
    this.gameAccount = gameAccount;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.sendVerifyCode = sendVerifyCode;
    this.sendVerifyCode1 = sendVerifyCode1;
    this.submit = submit;
    this.titleView = titleView;
    this.verifyCode = verifyCode;
    this.verifyCode1 = verifyCode1;
  }
}
