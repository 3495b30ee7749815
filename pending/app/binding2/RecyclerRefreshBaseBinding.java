package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.f_2;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for a layout with a refresh container around a recycler list; the subclass supplies
 * both views already mapped.
 */
public abstract class RecyclerRefreshBaseBinding extends n_2 {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public RecyclerRefreshBaseBinding(f_2 _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    // The 0 goes to the superclass unchanged, as the other bases here also pass it.
    super(_root, 0, _bindingComponent);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
