/*
 * Declares the view fields of a screen layout as an abstract data-binding class. A concrete
 * subclass finds the views and passes each one to the constructor, which stores it in a final
 * field. The fields include an AVLoadingIndicatorView, a CustomTabLayout, a NoScrollViewPager and
 * a status bar View. They also include a loginReward group made of a RelativeLayout, two
 * ImageViews and the TextView tvRewardTip. No binding expressions or dirty-flag handling are
 * declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GameLibBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avi;
    @NonNull
    public final ImageView ivGamelibMessage;
    @NonNull
    public final TextView ivGamelibMessageWarn;
    @NonNull
    public final ImageView ivGamelibSearch;
    @NonNull
    public final RelativeLayout loginReward;
    @NonNull
    public final ImageView loginRewardBg;
    @NonNull
    public final ImageView loginRewardImage;
    @NonNull
    public final RelativeLayout navBar;
    @NonNull
    public final LinearLayout rlGamelibMsg;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final TextView tvRewardTip;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Takes the binding component, the root view and thirteen views, listed in the same order as
     * the field declarations. Several views share a type, such as four ImageViews and two
     * TextViews, so passing two of them in swapped order would still compile.
     */
    public GameLibBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AVLoadingIndicatorView avi,
        ImageView ivGamelibMessage, TextView ivGamelibMessageWarn, ImageView ivGamelibSearch,
        RelativeLayout loginReward, ImageView loginRewardBg, ImageView loginRewardImage,
        RelativeLayout navBar, LinearLayout rlGamelibMsg, CustomTabLayout tabLayout,
        TextView tvRewardTip, View viewStatusBar, NoScrollViewPager viewpager) {
        // Java runs the base constructor first: it receives the root view, 0 and the binding
        // component before any of the thirteen fields is assigned.
        super(_root, 0, _bindingComponent);
        this.avi = avi;
        this.ivGamelibMessage = ivGamelibMessage;
        this.ivGamelibMessageWarn = ivGamelibMessageWarn;
        this.ivGamelibSearch = ivGamelibSearch;
        this.loginReward = loginReward;
        this.loginRewardBg = loginRewardBg;
        this.loginRewardImage = loginRewardImage;
        this.navBar = navBar;
        this.rlGamelibMsg = rlGamelibMsg;
        this.tabLayout = tabLayout;
        this.tvRewardTip = tvRewardTip;
        this.viewStatusBar = viewStatusBar;
        this.viewpager = viewpager;
    }

}
