/*
 * Abstract holder for a layout's RecyclerView and QuickIndexSideBar; a subclass maps the views and
 * passes both to the constructor, which stores them in final fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar;

public abstract class FansListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView rvFans;
    @NonNull
    public final QuickIndexSideBar sideBar;

    public FansListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                           RecyclerView rvFans, QuickIndexSideBar sideBar) {
        super(_root, 0, _bindingComponent);
        this.rvFans = rvFans;
        this.sideBar = sideBar;
    }
}
