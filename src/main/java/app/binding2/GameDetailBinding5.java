/*
 * Abstract ViewDataBinding base that stores one final RecyclerView reference; a subclass such as
 * GameDetailFragmentBinding finds the view and passes it with the root to the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameDetailBinding5 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView gameDetail;

  public GameDetailBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      RecyclerView gameDetail) {
    super(_root, 0, _bindingComponent);
    this.gameDetail = gameDetail;
  }
}
