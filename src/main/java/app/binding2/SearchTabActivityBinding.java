/*
 * Declares the seven view fields of a layout with a CustomTabLayout and a NoScrollViewPager as an
 * abstract data-binding class. A concrete subclass supplies the views to the constructor, which
 * stores each one in a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public abstract class SearchTabActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout navBar;
    @NonNull
    public final LinearLayout rlSearch;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * The arguments must follow the field order. ivBack and ivSearch come first and are both
     * ImageViews, so passing them swapped would still compile.
     */
    public SearchTabActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
        ImageView ivSearch, RelativeLayout navBar, LinearLayout rlSearch,
        CustomTabLayout tabLayout, View viewStatusBar, NoScrollViewPager viewpager) {
        // Java runs the base constructor first: it receives the root view, 0 and the binding
        // component before the seven fields are assigned.
        super(_root, 0, _bindingComponent);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.navBar = navBar;
        this.rlSearch = rlSearch;
        this.tabLayout = tabLayout;
        this.viewStatusBar = viewStatusBar;
        this.viewpager = viewpager;
    }

}
