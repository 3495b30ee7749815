/*
 * Abstract data-binding base that keeps final references to a commit button, a back image, phone
 * input and title texts, a code-sending text and two relative-layout panels. A subclass finds each
 * view in the inflated layout and passes it to the constructor. The constructor hands the root and
 * binding component to the base class before it assigns the fields. The fields are final and set
 * only there, so they stay fixed for the binding's life.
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

public abstract class BindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button bindPhoneCommit;

  @NonNull
  public final ImageView mainJzMback;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  /**
   * The super call must come first in Java, so the base class already has the root when each view
   * is stored.
   */
  public BindPhoneActivityBinding(DataBindingComponent _bindingComponent, View _root,
      Button bindPhoneCommit, ImageView mainJzMback, TextView phoneInput, TextView phoneTitle,
      TextView sendCode, RelativeLayout statePanel, RelativeLayout stateTop) {
    super(_root, 0, _bindingComponent);
    this.bindPhoneCommit = bindPhoneCommit;
    this.mainJzMback = mainJzMback;
    this.phoneInput = phoneInput;
    this.phoneTitle = phoneTitle;
    this.sendCode = sendCode;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
  }
}
