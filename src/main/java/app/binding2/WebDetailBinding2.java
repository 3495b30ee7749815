/*
 * Abstract holder exposing six views of one layout, a ComCustomWebView among them, as public final
 * fields that the constructor sets once from arguments a subclass supplies.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public abstract class WebDetailBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivSpBack;
    @NonNull
    public final RelativeLayout rlStTitleLayout;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStTitle;
    /**
     * viewStatusBar is typed plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ComCustomWebView webviewDetail;

    /**
     * tvProgress and tvStTitle are both TextViews, so swapping their positions compiles but binds
     * each field to the other's view.
     */
    public WebDetailBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                             ImageView ivSpBack,
                             RelativeLayout rlStTitleLayout,
                             TextView tvProgress,
                             TextView tvStTitle,
                             View viewStatusBar,
                             ComCustomWebView webviewDetail) {
        super(_root, 0, _bindingComponent);
        this.ivSpBack = ivSpBack;
        this.rlStTitleLayout = rlStTitleLayout;
        this.tvProgress = tvProgress;
        this.tvStTitle = tvStTitle;
        this.viewStatusBar = viewStatusBar;
        this.webviewDetail = webviewDetail;
    }
}
