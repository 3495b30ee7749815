/*
 * Binds a mall item detail layout in which twenty id-mapped views under a RelativeLayout root are
 * cast to their types and handed to MallItemBaseBinding, with one of them wrapped as a nested
 * CommonHeadBinding. No expressions are bound. After construction the only state is a dirty flag
 * that invalidateAll sets to 1 and executeBindings resets to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallYouhuiView;
import com.lihang.ShadowLayout;

public class ShopMallDetailBinding extends MallItemBaseBinding {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 20 index the array the private constructor reads. Renumbering an id
    // requires moving its cast so that slot and type still agree.
    sViewsWithIds.put(R.id.view_head, 1);
    sViewsWithIds.put(R.id.ll_shop_mall_detail, 2);
    sViewsWithIds.put(R.id.iv_mall_icon, 3);
    sViewsWithIds.put(R.id.rl_mall_name_value, 4);
    sViewsWithIds.put(R.id.tv_mall_name, 5);
    sViewsWithIds.put(R.id.tv_mall_value_2, 6);
    sViewsWithIds.put(R.id.ll_mall_value_xianjin, 7);
    sViewsWithIds.put(R.id.tv_mall_value_xianjin_flag, 8);
    sViewsWithIds.put(R.id.tv_mall_value_xianjin, 9);
    sViewsWithIds.put(R.id.ll_mall_value_jifen, 10);
    sViewsWithIds.put(R.id.tv_mall_value_jifen, 11);
    sViewsWithIds.put(R.id.tv_mall_value_jifen_flag, 12);
    sViewsWithIds.put(R.id.view_mall_youhui_flag, 13);
    sViewsWithIds.put(R.id.rl_mall_youhui, 14);
    sViewsWithIds.put(R.id.tv_youhui_flag, 15);
    sViewsWithIds.put(R.id.view_mall_youhui, 16);
    sViewsWithIds.put(R.id.tv_details_flag, 17);
    sViewsWithIds.put(R.id.tv_details_content, 18);
    // Slot 19 must be a ShadowLayout. Slot 20 is cast to TextView, so any TextView subclass,
    // Button included, fits there.
    sViewsWithIds.put(R.id.sl_mall_bug, 19);
    sViewsWithIds.put(R.id.btn_mall_bug, 20);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ShopMallDetailBinding(View view) {
    // Twenty-one slots: the root at 0 plus ids 1 to 20.
    this(view, mapBindings(null, view, 21, sIncludes, sViewsWithIds));
  }
  private ShopMallDetailBinding(View view, Object[] bindings) {
    // The view_head include at index 1 is bound as a CommonHeadBinding only when present, so the
    // base receives null if the layout lacks it. The other slots are cast directly and take
    // whatever mapBindings placed there.
    super(null, view, ((TextView) bindings[20]), ((ImageView) bindings[3]), ((LinearLayout) bindings[10]), ((LinearLayout) bindings[7]), ((LinearLayout) bindings[2]), ((RelativeLayout) bindings[4]), ((RelativeLayout) bindings[14]), ((ShadowLayout) bindings[19]), ((TextView) bindings[18]), ((TextView) bindings[17]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[11]), ((TextView) bindings[12]), ((TextView) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[15]), bindings[1] != null ? CommonHeadBinding.bind((View) bindings[1]) : null, ((MainJZShopMallYouhuiView) bindings[16]), ((View) bindings[13]));
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then registers this binding on the root view, and
    // invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
