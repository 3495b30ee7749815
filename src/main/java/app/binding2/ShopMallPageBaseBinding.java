/*
 * Abstract data-binding base for a page layout with one RecyclerView. It forwards the root and
 * binding component to ViewDataBinding and keeps the list as a final field for subclasses such as
 * ShopMallPageBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopMallPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shopMallPageList;

    public ShopMallPageBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView shopMallPageList) {
        super(root, 0, bindingComponent);
        this.shopMallPageList = shopMallPageList;
    }
}
