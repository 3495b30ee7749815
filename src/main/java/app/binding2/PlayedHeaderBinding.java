/*
 * Abstract ViewDataBinding base that exposes ten views of a header layout as final public fields,
 * including a Switch and a ShadowLayout. A subclass finds the views and passes them to this
 * constructor in its parameter order. The fields are assigned only here, so they cannot change
 * after construction.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class PlayedHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView mainJzMback;
    @NonNull
    public final ShadowLayout navBack;
    @NonNull
    public final RelativeLayout navigationBar;
    @NonNull
    public final RelativeLayout rlPlayed;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView tvPlayed;
    @NonNull
    public final TextView tvPlayedNum;

    /**
     * Each argument is stored as given, so a null passed by the subclass stays null despite the
     * annotations.
     */
    public PlayedHeaderBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivHead, ImageView mainJzMback, ShadowLayout navBack, RelativeLayout navigationBar, RelativeLayout rlPlayed, RelativeLayout statePanel, Switch switch1, TextView topTitle, TextView tvPlayed, TextView tvPlayedNum) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so nothing here
        // triggers a rebind by itself.
        super(_root, 0, _bindingComponent);
        this.ivHead = ivHead;
        this.mainJzMback = mainJzMback;
        this.navBack = navBack;
        this.navigationBar = navigationBar;
        this.rlPlayed = rlPlayed;
        this.statePanel = statePanel;
        this.switch1 = switch1;
        this.topTitle = topTitle;
        this.tvPlayed = tvPlayed;
        this.tvPlayedNum = tvPlayedNum;
    }
}
