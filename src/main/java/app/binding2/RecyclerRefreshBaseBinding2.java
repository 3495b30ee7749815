/*
 * Abstract data-binding base that pairs a RecyclerView with a SmartRefreshLayout from one layout.
 * A subclass locates both views and passes them in, and rebinding is left to that subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBaseBinding2 extends ViewDataBinding  {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

    public RecyclerRefreshBaseBinding2(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout
    ) {
        // No observable local fields are registered, and the two views are stored exactly as
        // passed.
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
