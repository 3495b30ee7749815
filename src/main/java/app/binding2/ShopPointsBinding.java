/*
 * Abstract ViewDataBinding base that exposes one RecyclerView as a final field. The 0 passed to
 * super means no fields are observed.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopPointsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShopJifenList;

    public ShopPointsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView rvShopJifenList) {
        super(_root, 0, _bindingComponent);
        this.rvShopJifenList = rvShopJifenList;
    }
}
