/*
 * Abstract data-binding base for an account result screen that stores eight views of one layout in
 * public final fields and gives the root to ViewDataBinding. A subclass finds the views and passes
 * them to the constructor in parameter order. This class defines no rebind logic, so the subclass
 * owns it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountOffResultBaseBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final android.widget.Button btnAccountOffOk;
    @NonNull
    public final android.widget.ImageView ivWarnCion;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.ImageView mainJzMback;
    @NonNull
    public final android.widget.RelativeLayout statePanel;
    @NonNull
    public final android.widget.RelativeLayout stateTop;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView tvAccountOffResult;

    /**
     * Each argument is stored in the field of the same name. ivWarnCion and mainJzMback are both
     * ImageView, and statePanel and stateTop are both RelativeLayout, so swapping either pair
     * still compiles but binds the wrong view.
     */
    public AccountOffResultBaseBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.Button btnAccountOffOk
        , android.widget.ImageView ivWarnCion
        , android.view.View lineView
        , android.widget.ImageView mainJzMback
        , android.widget.RelativeLayout statePanel
        , android.widget.RelativeLayout stateTop
        , android.widget.TextView topTitle
        , android.widget.TextView tvAccountOffResult
    ) {
        super(_root, 0, _bindingComponent);
        this.btnAccountOffOk = btnAccountOffOk;
        this.ivWarnCion = ivWarnCion;
        this.lineView = lineView;
        this.mainJzMback = mainJzMback;
        this.statePanel = statePanel;
        this.stateTop = stateTop;
        this.topTitle = topTitle;
        this.tvAccountOffResult = tvAccountOffResult;
    }
}
