/*
 * Keeps typed references to the eleven views of one layout as public final fields, so callers
 * reach them without id lookups. The class is abstract: a subclass locates the views and hands
 * them to the constructor, which stores each one once; no data is bound here.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class AccountOffBinding4 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnAccountOffNext;
    @NonNull
    public final ImageView ivWarnCion;
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView mainJzMback;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final RelativeLayout stateTop;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView tvAccountOffDes;
    @NonNull
    public final TextView tvAccountOffFlag;
    @NonNull
    public final TextView tvAccountOffPhone;
    @NonNull
    public final TextView tvAccountOffProtocol;

    public AccountOffBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              Button btnAccountOffNext,
                              ImageView ivWarnCion,
                              View lineView,
                              ImageView mainJzMback,
                              RelativeLayout statePanel,
                              RelativeLayout stateTop,
                              TextView topTitle,
                              TextView tvAccountOffDes,
                              TextView tvAccountOffFlag,
                              TextView tvAccountOffPhone,
                              TextView tvAccountOffProtocol) {
        // The fields are set only after the superclass constructor returns.
        super(_root, 0, _bindingComponent);
        this.btnAccountOffNext = btnAccountOffNext;
        this.ivWarnCion = ivWarnCion;
        this.lineView = lineView;
        this.mainJzMback = mainJzMback;
        this.statePanel = statePanel;
        this.stateTop = stateTop;
        this.topTitle = topTitle;
        this.tvAccountOffDes = tvAccountOffDes;
        this.tvAccountOffFlag = tvAccountOffFlag;
        this.tvAccountOffPhone = tvAccountOffPhone;
        this.tvAccountOffProtocol = tvAccountOffProtocol;
    }
}
