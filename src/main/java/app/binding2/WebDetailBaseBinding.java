/*
 * Abstract data-binding base for a web detail screen. Its constructor forwards the root and
 * binding component to ViewDataBinding and keeps a progress TextView and the app's
 * ComCustomWebView as final fields that subclasses set once.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public abstract class WebDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ComCustomWebView webviewDetail;

    public WebDetailBaseBinding(DataBindingComponent bindingComponent, View root,
            TextView tvProgress, ComCustomWebView webviewDetail) {
        super(root, 0, bindingComponent);
        this.tvProgress = tvProgress;
        this.webviewDetail = webviewDetail;
    }
}
