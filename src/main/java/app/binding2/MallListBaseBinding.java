/*
 * Abstract data-binding base for a list layout. It extends ViewDataBinding, forwards the root and
 * binding component to it, and exposes the layout's single RecyclerView as a final field set once
 * in the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MallListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMallList;

    public MallListBaseBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView rvMallList) {
        super(root, 0, bindingComponent);
        this.rvMallList = rvMallList;
    }
}
