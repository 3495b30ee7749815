/*
 * Abstract holder for four views of a layout: a ShadowLayout, a RelativeLayout, a material
 * TabLayout and a MainJZCustomScrollViewPager. A subclass passes them in, and the constructor
 * keeps each in a public final field.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager;
import com.lihang.ShadowLayout;

public abstract class MainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ShadowLayout bottomLine;
    @NonNull
    public final RelativeLayout mHomePage;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final MainJZCustomScrollViewPager mViewPager;

    public MainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                       ShadowLayout bottomLine,
                       RelativeLayout mHomePage,
                       TabLayout mTabLayout,
                       MainJZCustomScrollViewPager mViewPager) {
        // The fields are assigned only after the ViewDataBinding constructor returns, so any
        // superclass code run during construction sees them as null.
        super(_root, 0, _bindingComponent);
        this.bottomLine = bottomLine;
        this.mHomePage = mHomePage;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }
}
