/*
 * Holds the two views of a friends list as final ViewDataBinding fields, a RecyclerView for the
 * entries and a QuickIndexSideBar; the constructor forwards the root and component to
 * ViewDataBinding and stores both views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar;

public abstract class FriendsListBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final QuickIndexSideBar sideBar;

    public FriendsListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView rvFriends, QuickIndexSideBar sideBar) {
        super(_root, 0, _bindingComponent);
        this.rvFriends = rvFriends;
        this.sideBar = sideBar;
    }

}
