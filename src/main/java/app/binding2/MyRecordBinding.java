/*
 * Binds a refreshable list screen's views into the fields of MyRecordListBinding. mapBindings
 * fills a five-slot array from the ids in sViewsWithIds. The private constructor passes the
 * RecyclerView, the SmartRefreshLayout and the TextView up and binds an included header, while a
 * dirty flag tracks whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyRecordBinding extends MyRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.swipe_refresh_layout maps to slot 2, which the constructor casts to
        // SmartRefreshLayout and passes second; slot 1 is not listed and holds the included
        // header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_my_record_list, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }

    private long mDirtyFlags = -1L;

    @Nullable
    private final CommonHeadBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public MyRecordBinding(View root) {
        // 5 slots cover indices 0 to 4: the root, the header and the three ids above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as registered in sViewsWithIds
    private MyRecordBinding(View root, Object[] bindings) {
        super(null, root, 
            (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // CommonHeadBinding.bind runs only when the include was found; otherwise mboundView0 stays
        // null, which its @Nullable mark allows.
        this.mboundView0 = bindings[1] != null ? CommonHeadBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Setting 1 under the lock makes hasPendingBindings() return true until executeBindings()
        // resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
