/*
 * Concrete data binding for a fifteen-view layout. A static map assigns fourteen child IDs to
 * slots 1–14 of the array from mapBindings, and slot 0 becomes gameView. Construction ends with
 * invalidateAll, which sets a one-bit dirty flag and requests a rebind. executeBindings clears
 * that flag without binding any variables.
 */
package app.ui.gamepad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.view.surface.GameGLSurfaceView;
import com.lorranex.zennorio.handler.HandlerShowButtonsView;

public class GameActivityBindingImpl extends GameActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // For example, R.id.handler_view maps to 2, so bindings[2] is cast to
        // HandlerShowButtonsView below; changing a number here requires changing the matching cast
        // index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.surface_view, 1);
        viewsWithIds.put(R.id.handler_view, 2);
        viewsWithIds.put(R.id.connection_state_image, 3);
        viewsWithIds.put(R.id.connection_state, 4);
        viewsWithIds.put(R.id.game_setting, 5);
        viewsWithIds.put(R.id.app_version_name, 6);
        viewsWithIds.put(R.id.app_version_down, 7);
        viewsWithIds.put(R.id.content_view, 8);
        viewsWithIds.put(R.id.keycode_input, 9);
        viewsWithIds.put(R.id.input_keyboard_text_tv, 10);
        viewsWithIds.put(R.id.rl_ns_input, 11);
        viewsWithIds.put(R.id.ed_ns_input, 12);
        viewsWithIds.put(R.id.tv_ns_input_done, 13);
        viewsWithIds.put(R.id.tv_ns_input_tip, 14);
    }

    // variables
    private long dirtyFlags = -1;

    public GameActivityBindingImpl(View root) {
        // 15 is the array size, giving slots 0 through 14.
        this(root, ViewDataBinding.mapBindings(null, root, 15, includes, viewsWithIds));
    }

    // views are looked up once and then handed to the base constructor
    private GameActivityBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[7], (TextView) bindings[6],
            (TextView) bindings[4], (ImageView) bindings[3],
            (FrameLayout) bindings[8], (EditText) bindings[12],
            (Button) bindings[5], (RelativeLayout) bindings[0],
            (HandlerShowButtonsView) bindings[2], (TextView) bindings[10],
            (EditText) bindings[9], (RelativeLayout) bindings[11],
            (GameGLSurfaceView) bindings[1], (TextView) bindings[13],
            (TextView) bindings[14]);
        this.gameView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                        // Only bit 0 is used, so this one value marks the pending rebind.
                        this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Read under the same lock that invalidateAll and executeBindings use when
                // writing, so callers see a consistent value.
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                        // No variables or expressions are bound, so clearing the flag is the whole
                        // rebind.
                        this.dirtyFlags = 0x0L;
        }
    }

}
