package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;

/**
 * Binds a view tree of 14 slots: slot 0 is the root LinearLayout, slots 1 to 13 are the views
 * listed in sViewsWithIds.
 */
public class EvaluationBinding2 extends EvaluationActivityBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Each number is the index of that view in the array built by mapBindings, so the numbers
        // must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.com_state_panel, 1);
        sViewsWithIds.put(id.com_rl_title, 2);
        sViewsWithIds.put(id.com_iv_back, 3);
        sViewsWithIds.put(id.com_tv_title, 4);
        sViewsWithIds.put(id.ll_no_evaluation, 5);
        sViewsWithIds.put(id.rb_recommend, 6);
        sViewsWithIds.put(id.rb_un_recommend, 7);
        sViewsWithIds.put(id.et_evaluation, 8);
        sViewsWithIds.put(id.tv_count, 9);
        sViewsWithIds.put(id.rl_bottom, 10);
        sViewsWithIds.put(id.iv_emoji, 11);
        sViewsWithIds.put(id.tv_send, 12);
        sViewsWithIds.put(id.fl_emoticon, 13);
    }

    /**
     * Starts at -1 so the binding counts as dirty before the first invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public EvaluationBinding2(View view)
    {
        this(null, view, mapBindings(view));
    }

    private EvaluationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Argument order follows the superclass constructor, not slot order; slot 0 is the root
        // and is passed as llRoot.
        super(bindingComponent, root, (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (EditText) bindings[8]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        // Clears the root's tag, since the slot array is built from the tree before the binding is
        // tied to it.
        this.llRoot.setTag(null);
        // The binding is tied to the root before invalidateAll runs, so any work that invalidateAll starts through requestRebind finds
        // this binding on the view.
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty.
    @java.lang.Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero value reads as dirty in hasPendingBindings; 1 is the only flag this layout uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @java.lang.Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    private static Object[] mapBindings(View root)
    {
        // 14 must equal the highest slot number plus one; a smaller count leaves too little room
        // for slot 13.
        return ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds);
    }

    // Clears the dirty flags.
    @java.lang.Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }
}
