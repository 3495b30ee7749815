/*
 * Wraps a single RecyclerView, gameDetail, in a ViewDataBinding; GameDetailBindingImpl takes it
 * from slot 1 of the inflated layout and passes it to the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView gameDetail;

    public GameDetailBinding2(DataBindingComponent _bindingComponent, View _root, RecyclerView gameDetail) {
        super(_root, 0, _bindingComponent);
        this.gameDetail = gameDetail;
    }

}
