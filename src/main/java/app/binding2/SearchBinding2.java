/*
 * Binds a search layout with a RelativeLayout root and six id-mapped views, including a
 * JZSearchBar, a SmartRefreshLayout and a RecyclerView, and passes them to the base class. There
 * are no bound expressions. invalidateAll marks a pass pending and schedules it, executeBindings
 * clears the mark, and hasPendingBindings reports whether the mark is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchBinding2 extends SearchBaseBinding {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6. state_panel and top_panel are both cast to RelativeLayout, so the layout must
    // declare them with that type or a subclass.
    sViewsWithIds.put(R.id.state_panel, 1);
    sViewsWithIds.put(R.id.top_panel, 2);
    sViewsWithIds.put(R.id.search_bar, 3);
    sViewsWithIds.put(R.id.item_cancel, 4);
    sViewsWithIds.put(R.id.srl, 5);
    sViewsWithIds.put(R.id.rv_search, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SearchBinding2(View view) {
    // Seven slots: the root plus six ids.
    this(view, mapBindings(null, view, 7, sIncludes, sViewsWithIds));
  }
  private SearchBinding2(View view, Object[] bindings) {
    // Argument order follows the base constructor: slot 4 comes first and slots 1 and 2 come last.
    super(null, view, ((TextView) bindings[4]), ((RecyclerView) bindings[6]), ((JZSearchBar) bindings[3]), ((SmartRefreshLayout) bindings[5]), ((RelativeLayout) bindings[1]), ((RelativeLayout) bindings[2]));
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
