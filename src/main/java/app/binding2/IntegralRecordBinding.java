/*
 * Binds a record screen layout to the view fields of IntegralFragmentBinding. The static block
 * maps each view ID to a slot, and the public constructor has mapBindings fill a 28-slot array
 * from the root. The private constructor then casts each slot and hands it to the superclass in
 * the parameter order that class expects. After that, the dirty-flag methods only track whether a
 * rebind is pending: executeBindings clears the flags and sets no view values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class IntegralRecordBinding extends IntegralFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for them and every slot comes from the
        // ID map or from the root itself.
        sIncludes = null;

        // IDs map to slots 1 to 27 with no gaps. Slot 0 is left out because the constructor reads
        // it as the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_st_title_layout, 2);
        sViewsWithIds.put(R.id.iv_sp_back, 3);
        sViewsWithIds.put(R.id.tv_st_integral_record, 4);
        sViewsWithIds.put(R.id.tv_st_title, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rl_st_jf_content, 7);
        sViewsWithIds.put(R.id.tv_st_left_jf_title, 8);
        sViewsWithIds.put(R.id.tv_st_right_jf_title, 9);
        sViewsWithIds.put(R.id.tv_st_left_jf_content, 10);
        sViewsWithIds.put(R.id.tv_st_right_jf_content, 11);
        sViewsWithIds.put(R.id.view_st_cut_off_rule, 12);
        sViewsWithIds.put(R.id.tv_st_left_jf_des, 13);
        sViewsWithIds.put(R.id.tv_st_right_jf_des, 14);
        sViewsWithIds.put(R.id.rl_st_time_layout, 15);
        sViewsWithIds.put(R.id.tv_st_time_1, 16);
        sViewsWithIds.put(R.id.tv_st_time_1_value, 17);
        sViewsWithIds.put(R.id.tv_st_time_2, 18);
        sViewsWithIds.put(R.id.tv_st_time_2_value, 19);
        sViewsWithIds.put(R.id.view_line_1, 20);
        sViewsWithIds.put(R.id.tv_st_time_3, 21);
        sViewsWithIds.put(R.id.view_line_2, 22);
        sViewsWithIds.put(R.id.tv_st_time_3_value, 23);
        sViewsWithIds.put(R.id.tv_st_time_4, 24);
        sViewsWithIds.put(R.id.view_line_3, 25);
        sViewsWithIds.put(R.id.tv_st_time_4_value, 26);
        sViewsWithIds.put(R.id.rv_sp_card_list, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IntegralRecordBinding(@NonNull View root) {
        // Asks for 28 slots, one more than the highest mapped slot 27, so indices 0 through 27 are
        // all valid when the private constructor reads them.
        this(root, mapBindings(null, root, 28, sIncludes, sViewsWithIds));
    }
    private IntegralRecordBinding(View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 27
        // (rv_sp_card_list) is cast to RecyclerView and passed fifth, and slot 1 (view_status_bar)
        // is passed last. A view whose type differs from its cast throws ClassCastException here,
        // before any field is set.
        super(null, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout; setRootTag on the next line then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0x1 to request a rebind through requestRebind().
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier flags, including the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending, whether it is 0x1 from invalidateAll
            // or the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flags is all a rebind does. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
