/*
 * Abstract data-binding base that keeps one RecyclerView from a game detail layout; a subclass
 * locates that view and passes it to the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameDetailBaseBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameDetail;

    public GameDetailBaseBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView gameDetail
    ) {
        // Zero local observable fields, so nothing in this class triggers a rebind.
        super(_root, 0, _bindingComponent);
        this.gameDetail = gameDetail;
    }
}
