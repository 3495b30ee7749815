/*
 * Abstract data-binding base that keeps typed references to the thirteen views of one layout: two
 * buttons, an EditText, a plain View, an ImageView, three RelativeLayouts and five TextViews. A
 * subclass maps these views out of the inflated layout and passes them up through the single
 * constructor, which hands the root and component to ViewDataBinding and then stores each view in
 * a final field, so no reference can change after construction.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountOffBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountOff2Code;

  @NonNull
  public final Button btnAccountOffOk;

  @NonNull
  public final EditText etAccountOff2Code;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final RelativeLayout rlAccountOff2Phone;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAccountOff2Flag;

  @NonNull
  public final TextView tvAccountOff2Phone;

  @NonNull
  public final TextView tvAccountOff2PhoneFlag;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; because several
   * share a type (three RelativeLayouts, five TextViews), a subclass that passes two same-typed
   * views in swapped positions still compiles but wires each field to the wrong widget.
   */
  public AccountOffBaseBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnAccountOff2Code, Button btnAccountOffOk, EditText etAccountOff2Code, View lineView,
      ImageView mainJzMback, RelativeLayout rlAccountOff2Phone, RelativeLayout statePanel,
      RelativeLayout stateTop, TextView topTitle, TextView tvAccountOff2Flag,
      TextView tvAccountOff2Phone, TextView tvAccountOff2PhoneFlag, TextView tvYanzhengma) {
    super(_root, 0, _bindingComponent);
    this.btnAccountOff2Code = btnAccountOff2Code;
    this.btnAccountOffOk = btnAccountOffOk;
    this.etAccountOff2Code = etAccountOff2Code;
    this.lineView = lineView;
    this.mainJzMback = mainJzMback;
    this.rlAccountOff2Phone = rlAccountOff2Phone;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
    this.topTitle = topTitle;
    this.tvAccountOff2Flag = tvAccountOff2Flag;
    this.tvAccountOff2Phone = tvAccountOff2Phone;
    this.tvAccountOff2PhoneFlag = tvAccountOff2PhoneFlag;
    this.tvYanzhengma = tvYanzhengma;
  }
}
