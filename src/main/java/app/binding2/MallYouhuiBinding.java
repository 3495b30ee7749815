/*
 * Binds a layout's root to the twenty-three views of ShopMallBinding, one of which is an included
 * header. The public constructor maps 23 ids into a 24-slot array. The private constructor casts
 * the slots in the parent's parameter order, wraps the header slot in its own binding, then tags
 * the root and requests the first rebind. No variables are bound, so executeBindings only clears
 * the dirty flag.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallYouhuiBinding extends ShopMallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, view_head, is the only entry that the constructor does not cast directly; slots
        // 2 to 23 are all cast to their view classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.view_head, 1);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_mall_icon, 2);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_title, 3);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.ll_malll_youhui, 4);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_value, 5);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_value_flag, 6);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.buy_amount, 7);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rl_mall_money, 8);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_jine_flag, 9);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_lijian_flag, 10);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_juan_flag, 11);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_juan_notice, 12);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_jine_value, 13);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_lijian_value, 14);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_juan_value, 15);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.iv_mall_juan_value_flag, 16);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.view_line_1, 17);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_money, 18);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_money_flage, 19);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_money_value, 20);
        // Slot 21 is cast to LianYunMainPropPayView, a view class from another package, so the
        // layout must declare that class at this id.
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.lianyun_prop_pay_view, 21);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.sl_mall_pay, 22);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.tv_mall_pay, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallYouhuiBinding(@NonNull View root) {
        // There are 24 slots: slot 0 for the root, plus ids 1 through 23.
        this(root, mapBindings(null, root, 24, sIncludes, sViewsWithIds));
    }
    private MallYouhuiBinding(View root, Object[] bindings) {
        // The header slot is handed to CommonHeadBinding.bind only when it is non-null, and
        // otherwise the parent receives null, so code that reads the header field must allow for
        // null. Every other slot is cast as it is, and a cast to the wrong class throws
        // ClassCastException during construction. For example, in the positional order buy_amount
        // (slot 7) goes first as a MainJZAmountView, and iv_mall_icon (slot 2) goes second.
        super(null, root
            , (com.lorranex.zennorio.main.elbeto.view.MainJZAmountView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.lorranex.zennorio.lianyununion.pay.LianYunMainPropPayView) bindings[21]
            , (com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallYouhuiView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , bindings[1] != null ? CommonHeadBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[17]
            );
        // The root is cast to RelativeLayout and its tag is cleared before setRootTag stores this
        // binding on it. invalidateAll then sets the dirty flag to 1 and schedules the first
        // rebind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout binds no variables, and any nonzero
                // value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
