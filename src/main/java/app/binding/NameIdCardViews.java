/*
 * Plain holder for a name and ID card form: back button, container, account text, ID number and
 * name inputs, a submit text and a private root; all start null.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class NameIdCardViews {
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
