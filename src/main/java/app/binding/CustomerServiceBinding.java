/*
 * Keeps final references to five views of a customer-service screen, set once by a concrete
 * subclass through the constructor and read directly by callers afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerServiceBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout alertSetting;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final TextView gameAccount;

  /**
   * Arguments land in the same-named fields in order; copy, customerService and gameAccount are
   * all TextViews, so a mixed-up order compiles but binds the wrong views.
   */
  public CustomerServiceBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout alertSetting, ImageView buttonBack, TextView copy,
      TextView customerService, TextView gameAccount) {
    super(root, 0, bindingComponent);
    this.alertSetting = alertSetting;
    this.buttonBack = buttonBack;
    this.copy = copy;
    this.customerService = customerService;
    this.gameAccount = gameAccount;
  }
}
