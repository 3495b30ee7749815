/*
 * Binds a form's root to the eleven views of BindPhoneBinding: four text views, two buttons, two
 * images, one EditText and two relative layouts. mapBindings fills a twelve-slot array from the id
 * table, and the private constructor casts the slots in the parent's parameter order. The dirty
 * flag starts with all bits set, is reset to 1 by the constructor's invalidateAll, and is cleared
 * by executeBindings.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneBindBinding extends BindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 11 in the order listed, and slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_panel, 1);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_top, 2);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.main_jz_mback, 3);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.phone_title, 4);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.send_code, 5);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.phone_input, 6);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.verify_code_input, 7);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.clear_code, 8);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.verify_code, 9);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.code_rule, 10);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.bind_phone_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PhoneBindBinding(@NonNull View root) {
        // There are twelve slots: the root plus the eleven ids.
        this(root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneBindBinding(View root, Object[] bindings) {
        // As a positional example, bind_phone_commit (slot 11) is the first argument, cast to
        // Button, and verify_code_input (slot 7) is the last, cast to EditText. phone_input (slot
        // 6) is only a TextView.
        super(null, root
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this returns true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
