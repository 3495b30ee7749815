/*
 * Holds the typed view references of a panel layout (one image, one title text view and six
 * relative layouts) as final fields that are set once in the constructor. StatePanelBinding looks
 * these views up by id and passes them in. The constructor hands the root and the binding
 * component to its parent, with a count of zero, before it stores the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class BaseStatePanelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final RelativeLayout rlItemPs1;

  @NonNull
  public final RelativeLayout rlItemPs2;

  @NonNull
  public final RelativeLayout rlItemPs3;

  @NonNull
  public final RelativeLayout rlItemPs4;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  @NonNull
  public final TextView topTitle;

  public BaseStatePanelBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView mainJzMback, RelativeLayout rlItemPs1,
      RelativeLayout rlItemPs2, RelativeLayout rlItemPs3, RelativeLayout rlItemPs4,
      RelativeLayout statePanel, RelativeLayout stateTop, TextView topTitle) {
    super(_root, 0, _bindingComponent);
    this.mainJzMback = mainJzMback;
    this.rlItemPs1 = rlItemPs1;
    this.rlItemPs2 = rlItemPs2;
    this.rlItemPs3 = rlItemPs3;
    this.rlItemPs4 = rlItemPs4;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
    this.topTitle = topTitle;
  }
}
