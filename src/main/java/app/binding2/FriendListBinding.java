/*
 * Abstract binding that keeps two views of a layout, a RecyclerView and a QuickIndexSideBar, as
 * public final fields. They are set once in the constructor after the root and binding component
 * go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar;

public abstract class FriendListBinding extends androidx.databinding.ViewDataBinding {
    public FriendListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,

                                RecyclerView rvFollows,
                                QuickIndexSideBar sideBar
    ) {
        super(root, 0, bindingComponent);
        this.rvFollows = rvFollows;
        this.sideBar = sideBar;
    }
    @NonNull
    public final RecyclerView rvFollows;

    @NonNull
    public final QuickIndexSideBar sideBar;
}
