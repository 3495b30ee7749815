/*
 * Keeps final references to the views of a settings-style screen with two parallel groups, smooth
 * and height, each made of a container, a title text, a Switch and a content text, plus a submit
 * text and the header views. A concrete subclass passes all twelve views to the constructor once,
 * and the final fields keep them for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TableauBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final TextView gameAccount;

  @NonNull
  public final Switch heightSwitchBox;

  @NonNull
  public final RelativeLayout heightTableau;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView heightTextCont;

  @NonNull
  public final Switch smoothSwitchBox;

  @NonNull
  public final RelativeLayout smoothTableau;

  @NonNull
  public final TextView smoothText;

  @NonNull
  public final TextView smoothTextCont;

  @NonNull
  public final TextView tableauSubmit;

  /**
   * Arguments are stored by name in this order; the two Switch arguments, and the six TextView
   * arguments, can be swapped by mistake and still compile, binding the smooth and height groups
   * to each other's views.
   */
  public TableauBinding(DataBindingComponent bindingComponent, View root,
      ImageView buttonBack, RelativeLayout fragmentContainer, TextView gameAccount,
      Switch heightSwitchBox, RelativeLayout heightTableau, TextView heightText,
      TextView heightTextCont, Switch smoothSwitchBox, RelativeLayout smoothTableau,
      TextView smoothText, TextView smoothTextCont, TextView tableauSubmit) {
    super(root, 0, bindingComponent);
    this.buttonBack = buttonBack;
    this.fragmentContainer = fragmentContainer;
    this.gameAccount = gameAccount;
    this.heightSwitchBox = heightSwitchBox;
    this.heightTableau = heightTableau;
    this.heightText = heightText;
    this.heightTextCont = heightTextCont;
    this.smoothSwitchBox = smoothSwitchBox;
    this.smoothTableau = smoothTableau;
    this.smoothText = smoothText;
    this.smoothTextCont = smoothTextCont;
    this.tableauSubmit = tableauSubmit;
  }
}
