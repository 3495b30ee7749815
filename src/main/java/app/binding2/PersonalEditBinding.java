/*
 * Concrete data binding for a nickname edit screen with a RelativeLayout root. The public
 * constructor has ViewDataBinding.mapBindings fill a nine-slot view array. The private constructor
 * passes slots 1 to 8 to the PersonalNickActivityBinding base and keeps slot 0 as the root.
 * invalidateAll sets a dirty flag and requests a rebind; executeBindings clears the flag and sets
 * no view values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

public class PersonalEditBinding extends PersonalNickActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array index; the private constructor reads bindings[n] by these same
        // numbers, so both must change together.
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.main_jz_personal_title, 5);
        sViewsWithIds.put(R.id.main_jz_personal_edit, 6);
        sViewsWithIds.put(R.id.main_jz_personal_length, 7);
        sViewsWithIds.put(R.id.main_jz_nick_commit, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 with all bits set; the constructor's call to invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public PersonalEditBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private PersonalEditBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: index 3, main_jz_mback,
        // comes first as the ImageView and index 8 second as the Button.
        super(null, root, (ImageView) bindings[3], (Button) bindings[8], (EditText) bindings[6],
                (TextView) bindings[7], (TextView) bindings[5], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2], (TextView) bindings[4]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
