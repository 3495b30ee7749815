/*
 * Abstract ViewDataBinding base holding eight final view references: one ImageView, one Button,
 * one EditText, three TextViews and two RelativeLayouts. A subclass finds the views and passes
 * them with the root to the constructor. Because the fields are final, each is stored once and
 * never reassigned.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class PersonalNickActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final Button mainJzNickCommit;

  @NonNull
  public final EditText mainJzPersonalEdit;

  @NonNull
  public final TextView mainJzPersonalLength;

  @NonNull
  public final TextView mainJzPersonalTitle;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  @NonNull
  public final TextView topTitle;

  /**
   * Each argument is stored in the field of the same name; since several parameters share a type,
   * such as the three TextViews, a caller that swaps two of them still compiles but binds the
   * wrong views.
   */
  public PersonalNickActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ImageView mainJzMback, Button mainJzNickCommit, EditText mainJzPersonalEdit,
      TextView mainJzPersonalLength, TextView mainJzPersonalTitle, RelativeLayout statePanel,
      RelativeLayout stateTop, TextView topTitle) {
    super(_root, 0, _bindingComponent);
    this.mainJzMback = mainJzMback;
    this.mainJzNickCommit = mainJzNickCommit;
    this.mainJzPersonalEdit = mainJzPersonalEdit;
    this.mainJzPersonalLength = mainJzPersonalLength;
    this.mainJzPersonalTitle = mainJzPersonalTitle;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
    this.topTitle = topTitle;
  }
}
