/*
 * Abstract ViewDataBinding base holding five final views of a screen: a back ImageView, a
 * ComCustomWebView, two RelativeLayouts and a title TextView. A subclass provides the binding
 * methods and passes the mapped views in the constructor's parameter order, and each view is
 * stored once in the field of the same name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public abstract class QuestWebBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView backLinear;

  @NonNull
  public final ComCustomWebView questWebview;

  @NonNull
  public final RelativeLayout statePanel;

  @NonNull
  public final RelativeLayout stateTop;

  @NonNull
  public final TextView topTitle;

  public QuestWebBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView backLinear,
      ComCustomWebView questWebview, RelativeLayout statePanel, RelativeLayout stateTop,
      TextView topTitle) {
    super(_root, 0, _bindingComponent);
    this.backLinear = backLinear;
    this.questWebview = questWebview;
    this.statePanel = statePanel;
    this.stateTop = stateTop;
    this.topTitle = topTitle;
  }

}
