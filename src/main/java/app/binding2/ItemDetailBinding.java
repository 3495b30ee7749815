/*
 * Abstract binding that holds nine views of one layout. They are set once in the constructor after
 * the root and binding component reach ViewDataBinding, and are read afterwards through the public
 * final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Five of the parameters are TextView, so a subclass that swaps, for example, detailTime and
     * detailTitle still compiles but exchanges the two fields. Keep calls in this order.
     */
    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,

                                TextView detailContent,
                                TextView detailTime,
                                TextView detailTitle,
                                ImageView mainJzMback,
                                LinearLayout settingPanelBottom,
                                TextView settingPanelDel,
                                RelativeLayout statePanel,
                                RelativeLayout topPanel,
                                TextView topTitle
                                ) {
        super(root, 0, bindingComponent);
        this.detailContent = detailContent;
        this.detailTime = detailTime;
        this.detailTitle = detailTitle;
        this.mainJzMback = mainJzMback;
        this.settingPanelBottom = settingPanelBottom;
        this.settingPanelDel = settingPanelDel;

        this.statePanel = statePanel;

        this.topPanel = topPanel;
        this.topTitle = topTitle;
    }
    @NonNull
    public final TextView detailContent;

    @NonNull
    public final TextView detailTime;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final ImageView mainJzMback;

    /**
     * settingPanelBottom is a LinearLayout while settingPanelDel is a TextView, so the shared
     * prefix says nothing about the type.
     */
    @NonNull
    public final LinearLayout settingPanelBottom;

    @NonNull
    public final TextView settingPanelDel;

    @NonNull
    public final RelativeLayout statePanel;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView topTitle;
}
