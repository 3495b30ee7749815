/*
 * Keeps the nine views of the account-cancellation confirm screen as final public fields, so the
 * screen reaches its two buttons, back image, top bar, line and flag texts directly. The
 * constructor passes the root and binding component to ViewDataBinding and then stores each view
 * unchanged.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the confirm step of the account cancellation (activity_main_j_z_account_off22),
 * written from AccountOffBinding2's constructor call; the views come in its parameter order.
 */
public abstract class AccountOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountOff22Cancle;

  @NonNull
  public final Button btnAccountOff22Ok;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAccountOff22Flag;

  @NonNull
  public final TextView tvAccountOff22PhoneFlag;

  /**
   * Several parameters share a type (three TextViews, two RelativeLayouts), so two swapped
   * arguments still compile and only put the wrong view in a field.
   */
  public AccountOffBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnAccountOff22Cancle, Button btnAccountOff22Ok, View lineView, ImageView mainJzMback,
      RelativeLayout statePanel, RelativeLayout stateTop, TextView topTitle,
      TextView tvAccountOff22Flag, TextView tvAccountOff22PhoneFlag) {
    super(_root, 0, _bindingComponent);
    this.btnAccountOff22Cancle = btnAccountOff22Cancle;
    this.btnAccountOff22Ok = btnAccountOff22Ok;
    this.lineView = lineView;
    this.mainJzMback = mainJzMback;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
    this.topTitle = topTitle;
    this.tvAccountOff22Flag = tvAccountOff22Flag;
    this.tvAccountOff22PhoneFlag = tvAccountOff22PhoneFlag;
  }
}
