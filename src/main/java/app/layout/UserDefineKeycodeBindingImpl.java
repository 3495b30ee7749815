/*
 * Resolves the user-defined keycode layout's 33 child views and its root in one mapBindings call
 * using a static id-to-slot table, passes them to the base constructor, and tracks pending work in
 * a single dirty-flag field. Reads and writes of that field are synchronized on this object. With
 * no bound variables, executing bindings just clears the flag.
 */
package app.layout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserDefineKeycodeBindingImpl extends UserDefineKeycodeBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the 33
     * ids take slots 1 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.settingButtons, 1);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.settings, 2);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.close, 3);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.userDefine, 4);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.delete, 5);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.reset, 6);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.save, 7);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.line1, 8);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.seekBarSizeValue, 9);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.seekBarSize, 10);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.seekBarAlphaValue, 11);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.seekBarAlpha, 12);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.line2, 13);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.control, 14);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.press_up, 15);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.press_move, 16);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.press_lock, 17);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.userDefaultLayout, 18);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.userDefineView, 19);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.add_define_keycode_layout, 20);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.add_define_keycode, 21);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.add_handler_mouse, 22);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.add_handler_keyboard, 23);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_handler_mouse, 24);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_mouse, 25);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_joystick, 26);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_code, 27);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_line1, 28);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_line2, 29);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_line3, 30);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_line4, 31);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_line5, 32);
        sViewsWithIds.put(com.lorranex.zennorio.handler.R.id.content_keyboard_line6, 33);
    }
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then replaces it
     * with 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Expects the inflated root of this layout, because the ids in sViewsWithIds must be found
     * beneath it.
     */
    public UserDefineKeycodeBindingImpl(View root) {
        // 34 is the array size, the root plus 33 mapped views, so R.id.close, stored at 3, comes
        // back as bindings[3].
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 34, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed to the base constructor by index.
    private UserDefineKeycodeBindingImpl(View root, Object[] bindings) {
        // Each argument's slot follows sViewsWithIds, not parameter position: settingButtons, the
        // 29th view argument, comes from slot 1, and seekBarAlpha from slot 12.
        super(null,root,(LinearLayout)bindings[21]
        ,(RelativeLayout)bindings[20]
        ,(TextView)bindings[23]
        ,(TextView)bindings[22]
        ,(TextView)bindings[3]
        ,(LinearLayout)bindings[24]
        ,(LinearLayout)bindings[26]
        ,(LinearLayout)bindings[27]
        ,(LinearLayout)bindings[28]
        ,(LinearLayout)bindings[29]
        ,(LinearLayout)bindings[30]
        ,(LinearLayout)bindings[31]
        ,(LinearLayout)bindings[32]
        ,(LinearLayout)bindings[33]
        ,(LinearLayout)bindings[25]
        ,(RelativeLayout)bindings[14]
        ,(TextView)bindings[5]
        ,(View)bindings[8]
        ,(View)bindings[13]
        ,(Button)bindings[17]
        ,(Button)bindings[16]
        ,(Button)bindings[15]
        ,(TextView)bindings[6]
        ,(TextView)bindings[7]
        ,(SeekBar)bindings[12]
        ,(TextView)bindings[11]
        ,(SeekBar)bindings[10]
        ,(TextView)bindings[9]
        ,(RelativeLayout)bindings[1]
        ,(RelativeLayout)bindings[2]
        ,(RelativeLayout)bindings[18]
        ,(TextView)bindings[4]
        ,(RelativeLayout)bindings[19]
        );
        // Slot 0 holds the root; the cast throws ClassCastException if the layout root is not a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Runs after mapBindings has returned, so clearing the tag here cannot disturb the lookup
        // above.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so this object's monitor is not held while
        // the rebind is requested.
        requestRebind();
    }

}
