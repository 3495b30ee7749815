/*
 * Abstract ViewDataBinding base that holds a TextView and a ComCustomWebView as final public
 * fields, set once by the subclass through this constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public abstract class WebDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ComCustomWebView webviewDetail;

    public WebDetailBinding4(DataBindingComponent _bindingComponent, View _root, TextView tvProgress, ComCustomWebView webviewDetail) {
        // The 0 tells ViewDataBinding that no fields are observed.
        super(_root, 0, _bindingComponent);
        this.tvProgress = tvProgress;
        this.webviewDetail = webviewDetail;
    }
}
