/*
 * Abstract data-binding base that holds a loading-indicator view and a recycler view for a list of
 * games. A subclass passes both views, found in the inflated layout, to the constructor. The
 * constructor forwards the root and binding component to the base class before storing the views
 * in final fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GamesListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RecyclerView rvGames;

  public GamesListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      AVLoadingIndicatorView avi, RecyclerView rvGames) {
    super(_root, 0, _bindingComponent);
    this.avi = avi;
    this.rvGames = rvGames;
  }
}
