/*
 * Maps six views of one layout, plus its LinearLayout root, into the fields of WebDetailBinding2
 * and keeps a single dirty flag. mapBindings fills a 7-slot array from the root. The private
 * constructor casts the slots to the types the superclass takes, including a ComCustomWebView at
 * slot 5. invalidateAll() ends construction by requesting a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public class WebDetailBinding3 extends WebDetailBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // Each slot here must match a cast in the private constructor. webview_detail sits at 5
        // and tv_progress at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_st_title_layout, 2);
        sViewsWithIds.put(R.id.iv_sp_back, 3);
        sViewsWithIds.put(R.id.tv_st_title, 4);
        sViewsWithIds.put(R.id.webview_detail, 5);

        sViewsWithIds.put(R.id.tv_progress, 6);



        sIncludes = null;
    }
    @NonNull
    private final LinearLayout rootLayout;//所有的根布局

    private long mDirtyFlags = -1L;

    //按 sViewsWithIds 取出布局中的各个 View
    public WebDetailBinding3(View root) {
        // 7 is the highest slot, 6, plus one for the root at 0.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private WebDetailBinding3(View root, Object[] bindings) {
        // The two TextView arguments, slots 6 and 4, share a type, so swapping them compiles but
        // exchanges the fields.
        super(null, root,
                (ImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (View) bindings[1],
                (ComCustomWebView) bindings[5]
        );//下标的含义由 sViewsWithIds 确定
        this.rootLayout = (LinearLayout) bindings[0];//下标0是根布局

        // Clears the plain tag on the root layout before setRootTag attaches the binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    //标记全部失效并请求重新绑定
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //是否有待执行的绑定
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means pending. invalidateAll() sets 0x1, and executeBindings()
            // sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //清除脏标记
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
