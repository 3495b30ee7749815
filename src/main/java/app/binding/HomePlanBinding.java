/*
 * Keeps final references to five views of a home-plan screen, given once to the constructor by a
 * concrete subclass and read directly by callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomePlanBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout alertSetting;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView gameAccount;

  @NonNull
  public final TextView homePlan;

  @NonNull
  public final TextView settingClip;

  /**
   * Each argument is stored in the field of the same name; three of them are TextViews, so their
   * order has to match the caller's or fields point at the wrong views.
   */
  public HomePlanBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout alertSetting, ImageView buttonBack, TextView gameAccount,
      TextView homePlan, TextView settingClip) {
    super(root, 0, bindingComponent);
    this.alertSetting = alertSetting;
    this.buttonBack = buttonBack;
    this.gameAccount = gameAccount;
    this.homePlan = homePlan;
    this.settingClip = settingClip;
  }
}
