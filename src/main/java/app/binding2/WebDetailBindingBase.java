/*
 * Stores four parts of a web detail layout as public final fields for subclasses to fill: a
 * RelativeLayout panel, a nested CommonHeadBinding, a progress TextView and a ComCustomWebView.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public abstract class WebDetailBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout statePanel;

  /**
   * This is a nested binding rather than a view, so callers reach the header's views through this
   * object.
   */
  @NonNull
  public final CommonHeadBinding topPanel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ComCustomWebView webviewDetail;

  public WebDetailBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      RelativeLayout statePanel,
      CommonHeadBinding topPanel, TextView tvProgress, ComCustomWebView webviewDetail) {
    super(_root, 0, _bindingComponent);
    this.statePanel = statePanel;
    this.topPanel = topPanel;
    this.tvProgress = tvProgress;
    this.webviewDetail = webviewDetail;
  }
}
