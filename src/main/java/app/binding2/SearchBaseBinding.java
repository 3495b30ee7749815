/*
 * Abstract data-binding base for a search screen. It stores a cancel TextView, a RecyclerView
 * named rvSearch, the app's JZSearchBar, a SmartRefreshLayout and two RelativeLayouts. A subclass
 * locates these views, passes them in parameter order and owns any rebind logic.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBaseBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final android.widget.TextView itemCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar searchBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final android.widget.RelativeLayout statePanel;
    @NonNull
    public final android.widget.RelativeLayout topPanel;

    /**
     * statePanel and topPanel share the RelativeLayout type and sit next to each other in the
     * list, so swapping them compiles without error. The 0 given to super means there are no
     * observable local fields.
     */
    public SearchBaseBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView itemCancel
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar searchBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , android.widget.RelativeLayout statePanel
        , android.widget.RelativeLayout topPanel
    ) {
        super(_root, 0, _bindingComponent);
        this.itemCancel = itemCancel;
        this.rvSearch = rvSearch;
        this.searchBar = searchBar;
        this.srl = srl;
        this.statePanel = statePanel;
        this.topPanel = topPanel;
    }
}
