/*
 * Abstract base that keeps a final RecyclerView and a SmartRefreshLayout supplied by a subclass;
 * the constructor passes the root to ViewDataBinding and stores both references.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The list comes before the refresh layout, the reverse of their slots in
   * RecyclerRefreshActivityBinding, which passes slot 2 first.
   */
  public RecyclerRefreshBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
