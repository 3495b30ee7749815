package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;

/**
 * Concrete binding for a relative-layout root with eleven id-tagged views. The public constructor
 * has ViewDataBinding.mapBindings gather those views into an array. The private constructor casts
 * each slot to its widget type and passes it to the parent constructor. A dirty flag, read and
 * written under the instance lock, marks a pending rebind: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without writing anything to the views.
 */
public class BindPhoneBindingImpl extends BindPhoneBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.state_panel, 1);
        sViewsWithIds.put(id.state_top, 2);
        sViewsWithIds.put(id.main_jz_mback, 3);
        sViewsWithIds.put(id.phone_title, 4);
        sViewsWithIds.put(id.phone_input, 5);
        sViewsWithIds.put(id.clear_code, 6);
        sViewsWithIds.put(id.phone_rule, 7);
        sViewsWithIds.put(id.verify_code_input, 8);
        sViewsWithIds.put(id.verify_code, 9);
        sViewsWithIds.put(id.code_rule, 10);
        sViewsWithIds.put(id.bind_phone_commit, 11);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's call to invalidateAll() narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public BindPhoneBindingImpl(@Nullable View view) {
        // Slot 0 holds the root and slots 1 to 11 follow the ids above, so the array needs 12
        // entries; for example id.phone_input lands in slot 5.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }
    private BindPhoneBindingImpl(View view, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: slot 11
        // (bind_phone_commit) comes first, then slots 6, 10, 3, 5, 7, 4, 1, 2, 9 and 8, each cast
        // to the type the parent expects.
        super(null, view, ((android.widget.Button) bindings[11])
        , ((android.widget.ImageView) bindings[6])
        , ((android.widget.TextView) bindings[10])
        , ((android.widget.ImageView) bindings[3])
        , ((android.widget.EditText) bindings[5])
        , ((android.widget.TextView) bindings[7])
        , ((android.widget.TextView) bindings[4])
        , ((android.widget.RelativeLayout) bindings[1])
        , ((android.widget.RelativeLayout) bindings[2])
        , ((android.widget.Button) bindings[9])
        , ((android.widget.EditText) bindings[8])
        );
        // The root comes from slot 0 and is kept here, since none of the parent arguments takes
        // slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view that was
        // passed in.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, so every field is already assigned when it marks the binding dirty.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                // Any nonzero value counts as pending, so this returns true from construction
                // until executeBindings resets the flag to 0.
                return (mDirtyFlags != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released, so only the flag write is
        // synchronized.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clearing the flag is the whole body: no variables are bound, so nothing is
                // written to the views. hasPendingBindings then reads false until the next
                // invalidateAll.
                mDirtyFlags = 0;
        }
    }
}
