/*
 * Abstract data-binding base that keeps final references to eight views. They are a state panel, a
 * top panel with title text, a back image, a message image, a clear-message image, a MsgTabLayout
 * and a NoScrollViewPager. A subclass finds each view in the inflated layout and passes it to the
 * constructor. The constructor forwards the root and binding component to the base class first,
 * then assigns each field exactly once.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.view.tablayout.MsgTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout statePanel;

    @NonNull
    public final NoScrollViewPager viewpager;

    @NonNull
    public final ImageView mainJzMback;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final ImageView ivClearMsg;

    @NonNull
    public final MsgTabLayout tabLayout;

    /**
     * Parameters come in alphabetical name order, not in field declaration order, so a caller
     * passes ivClearMsg first and viewpager last. Swapping two of the three ImageView arguments
     * would still compile but would silently mismatch the fields.
     */
    public MainActivityBinding(DataBindingComponent _bindingComponent, View _root,
            @NonNull ImageView ivClearMsg, @NonNull ImageView mainJzMback,
            @NonNull ImageView messageImage, @NonNull RelativeLayout statePanel,
            @NonNull MsgTabLayout tabLayout, @NonNull RelativeLayout topPanel,
            @NonNull TextView topTitle, @NonNull NoScrollViewPager viewpager) {
        super(_root, 0, _bindingComponent);
        this.ivClearMsg = ivClearMsg;
        this.mainJzMback = mainJzMback;
        this.messageImage = messageImage;
        this.statePanel = statePanel;
        this.tabLayout = tabLayout;
        this.topPanel = topPanel;
        this.topTitle = topTitle;
        this.viewpager = viewpager;
    }

}
