/*
 * Concrete binding for the account settings layout. mapBindings fills 11 slots, with the root
 * LinearLayout in slot 0 and the ten ids in slots 1 to 10, and the private constructor casts them
 * into the base class order. With no variables to bind, the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.jiaozhi.R;

public class AccountSettingsBindingImpl extends AccountSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot index here is read back by a cast in the private constructor, so changing one
        // means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.auto_login, 3);
        sViewsWithIds.put(R.id.switch_box, 4);
        sViewsWithIds.put(R.id.bind_phone, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
        sViewsWithIds.put(R.id.bind_id_card, 7);
        sViewsWithIds.put(R.id.user_id_card, 8);
        sViewsWithIds.put(R.id.out_login, 9);
        sViewsWithIds.put(R.id.recharge_history, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AccountSettingsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBindingImpl(View view, Object[] objects) {
        // Example: switchBox is the eighth view parameter but reads objects[4], the slot given to
        // R.id.switch_box.
        super(null, view, (RelativeLayout) objects[3], (RelativeLayout) objects[7], (RelativeLayout) objects[5], (ImageView) objects[1], (TextView) objects[2], (RelativeLayout) objects[9], (RelativeLayout) objects[10], (Switch) objects[4], (TextView) objects[8], (TextView) objects[6]);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty at once, so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag only; there are no view values to write.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls requestRebind() outside it so the lock is never held while
     * scheduling.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
