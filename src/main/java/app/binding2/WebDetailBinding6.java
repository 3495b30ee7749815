/*
 * Holds typed references to a web detail screen's views: a back image, a title bar with its title
 * and progress text, a status bar view and a custom web view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.common.view.ComCustomWebView;

public abstract class WebDetailBinding6 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivSpBack;
    @NonNull
    public final RelativeLayout rlStTitleLayout;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStTitle;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ComCustomWebView webviewDetail;

    /**
     * Arguments map by position: textView fills tvProgress and textView2 fills tvStTitle, so
     * passing them in reverse order puts the title text where the progress text belongs.
     */
    public WebDetailBinding6(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, View view2, ComCustomWebView comCustomWebView) {
        super(view, 0, dataBindingComponent);
        this.ivSpBack = imageView;
        this.rlStTitleLayout = relativeLayout;
        this.tvProgress = textView;
        this.tvStTitle = textView2;
        this.viewStatusBar = view2;
        this.webviewDetail = comCustomWebView;
    }
}
