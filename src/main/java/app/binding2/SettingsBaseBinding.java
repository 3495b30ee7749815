/*
 * Abstract data-binding base for a layout with an ImageView, three Switches, two RelativeLayouts
 * and a TextView, keeping each as a final public field. SettingsBinding extends it, finds these
 * views and passes them up through the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView topTitle;

  /**
   * Views arrive in alphabetical order of field name. The three Switch parameters share a type, so
   * mixing them up still compiles.
   */
  public SettingsBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView mainJzMback, RelativeLayout statePanel, Switch switch1, Switch switch2,
      Switch switch3, RelativeLayout topPanel, TextView topTitle) {
    super(_bindingComponent, _root, 0);
    this.mainJzMback = mainJzMback;
    this.statePanel = statePanel;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.topPanel = topPanel;
    this.topTitle = topTitle;
  }
}
