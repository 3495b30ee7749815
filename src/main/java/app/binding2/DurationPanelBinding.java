/*
 * Declares the views of a duration panel as final fields of a ViewDataBinding: a back ImageView,
 * state and top RelativeLayouts with a title, a center panel with a nickname, and a bottom panel
 * with two time TextViews. DurationPanelBindingImpl looks these views up by ID and passes them to
 * the constructor, which copies them into the fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DurationPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final TextView dutaionByTime;
    @NonNull
    public final TextView dutaionNick;
    @NonNull
    public final TextView dutaionTime;
    @NonNull
    public final ImageView mainJzMback;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final RelativeLayout topPanel;
    @NonNull
    public final TextView topTitle;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass passes
     * bindings[7] first as bottomPanel and bindings[9] third as dutaionByTime.
     */
    public DurationPanelBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout bottomPanel, LinearLayout centerPanel, TextView dutaionByTime, TextView dutaionNick, TextView dutaionTime, ImageView mainJzMback, RelativeLayout statePanel, RelativeLayout topPanel, TextView topTitle) {
        super(_root, 0, _bindingComponent);
        this.bottomPanel = bottomPanel;
        this.centerPanel = centerPanel;
        this.dutaionByTime = dutaionByTime;
        this.dutaionNick = dutaionNick;
        this.dutaionTime = dutaionTime;
        this.mainJzMback = mainJzMback;
        this.statePanel = statePanel;
        this.topPanel = topPanel;
        this.topTitle = topTitle;
    }

}
