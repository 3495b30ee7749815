/*
 * Abstract ViewDataBinding base that holds a loading indicator and two RecyclerViews as final
 * public fields. A subclass maps the views and passes them to this constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GamesBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView avi;
    @NonNull
    public final RecyclerView rvGames;
    @NonNull
    public final RecyclerView rvTitles;

    public GamesBinding(DataBindingComponent _bindingComponent, View _root, AVLoadingIndicatorView avi, RecyclerView rvGames, RecyclerView rvTitles) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(_root, 0, _bindingComponent);
        this.avi = avi;
        this.rvGames = rvGames;
        this.rvTitles = rvTitles;
    }
}
