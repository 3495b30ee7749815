/*
 * Exposes four LinearLayout entries, llMineFunDaoju, llMineFunShop, llMineFunTask and
 * llMineFunYouhuiquan, plus the ImageView ivTaskNotice, as final fields of a ViewDataBinding. The
 * constructor passes the root and component upward and stores each view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MineFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTaskNotice;
    @NonNull
    public final LinearLayout llMineFunDaoju;
    @NonNull
    public final LinearLayout llMineFunShop;
    @NonNull
    public final LinearLayout llMineFunTask;
    @NonNull
    public final LinearLayout llMineFunYouhuiquan;

    /**
     * The four LinearLayouts share one type, so arguments in the wrong order would compile but
     * bind the wrong entries.
     */
    public MineFunctionBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivTaskNotice, LinearLayout llMineFunDaoju, LinearLayout llMineFunShop, LinearLayout llMineFunTask, LinearLayout llMineFunYouhuiquan) {
        super(_root, 0, _bindingComponent);
        this.ivTaskNotice = ivTaskNotice;
        this.llMineFunDaoju = llMineFunDaoju;
        this.llMineFunShop = llMineFunShop;
        this.llMineFunTask = llMineFunTask;
        this.llMineFunYouhuiquan = llMineFunYouhuiquan;
    }

}
