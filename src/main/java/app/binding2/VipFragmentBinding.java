/*
 * Binds a layout of 22 mapped slots: the root LinearLayout at 0, a second LinearLayout at 1, and
 * twenty views found by id at 2 to 21. Before the superclass runs, bindVipPage turns the view in
 * slot 2 into a VipPageBinding by looking up seventeen required children by id, and it throws if
 * any is absent. The constructor then passes nineteen cast views and that binding up, clears the
 * tags of slots 0 and 1, registers itself on the root and marks itself dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import com.lorranex.zennorio.main.elbeto.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * VipFragmentBinding
 *
 */
public class VipFragmentBinding extends VipDetailBaseBinding {

    /**
     * sIncludes
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is the container that bindVipPage searches, and it is not passed to the
        // superclass as a plain view.
        sViewsWithIds.put(R.id.vip_layout, 2);
        sViewsWithIds.put(R.id.ll_vip_top_layout, 3);
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.rl_vip_title_layout, 5);
        sViewsWithIds.put(R.id.iv_vip_back, 6);
        sViewsWithIds.put(R.id.tv_vip_title, 7);
        sViewsWithIds.put(R.id.sv_vip_detail, 8);
        sViewsWithIds.put(R.id.rl_vip_mine_layout, 9);
        sViewsWithIds.put(R.id.iv_vip_mine_head, 10);
        sViewsWithIds.put(R.id.tv_vip_mine_name, 11);
        sViewsWithIds.put(R.id.iv_vip_mine_flag, 12);
        sViewsWithIds.put(R.id.tv_vip_vipstatus, 13);
        sViewsWithIds.put(R.id.tv_vip_svipstatus, 14);
        sViewsWithIds.put(R.id.tv_sub_manage, 15);
        sViewsWithIds.put(R.id.iv_vip_status_flag, 16);
        sViewsWithIds.put(R.id.ll_vip_mine_other, 17);
        sViewsWithIds.put(R.id.tv_vip_mine_other_time, 18);
        sViewsWithIds.put(R.id.tv_vip_mine_other_jifen, 19);
        sViewsWithIds.put(R.id.tv_vip_mine_other_jiaozibi, 20);
        sViewsWithIds.put(R.id.avi_loading, 21);
    }

    /**
     * mDirtyFlags
     */
    private long mDirtyFlags = -1L;

    /**
     * mboundView0
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mboundView1
     */
    @NonNull
    private final LinearLayout mboundView1;

    public VipFragmentBinding(View root) {
        // The 22 slots cover the root at 0, the unregistered slot 1, and the ids registered at 2
        // through 21.
        this(root, ViewDataBinding.mapBindings(null, root, 22, sIncludes, sViewsWithIds));
    }

    private VipFragmentBinding(View root, Object[] objs) {
        // The superclass takes views in its own parameter order, so the slot numbers are out of
        // sequence. bindVipPage must be static because it runs as an argument before super
        // returns, when no instance field may be touched.
        super(null, root, (AVLoadingIndicatorView) objs[21],
                (ImageView) objs[6], (ImageView) objs[12], (ImageView) objs[10], (ImageView) objs[16],
                (LinearLayout) objs[17], (LinearLayout) objs[3], (RelativeLayout) objs[9],
                (RelativeLayout) objs[5], (NestedScrollView) objs[8], (TextView) objs[15],
                (TextView) objs[11], (TextView) objs[20], (TextView) objs[19], (TextView) objs[18],
                (TextView) objs[14], (TextView) objs[7], (TextView) objs[13], (View) objs[4],
                bindVipPage(objs));
        mboundView0 = ((LinearLayout) objs[0]);
        // Clearing the tags of slots 0 and 1 drops whatever tag they carried from inflation, and
        // setRootTag then stores this binding on root.
        mboundView0.setTag(null);
        // Slot 1 has no entry in the id table, yet it is dereferenced without a null check, so the
        // layout must supply a view there.
        mboundView1 = ((LinearLayout) objs[1]);
        mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit, and any nonzero value, including the initial -1, counts
            // as pending.
            mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass finds
        // the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading the flag under the same lock as the writes in invalidateAll and executeBindings
        // gives a consistent value across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read as zero.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are applied, so resetting the flag is the whole effect and a later
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns null when slot 2 is empty, returns a VipPageBinding when all seventeen children are
     * found, and throws otherwise.
     */
    private static VipPageBinding bindVipPage(Object[] objs) {
        // i always holds the id of the lookup currently being attempted, so after a failed lookup
        // it names the missing view for the exception below.
        int i = R.id.btn_vip_buy;
        VipPageBinding VipPageBinding = null;
        // Without a container in slot 2, nothing is searched and null is returned, and the
        // superclass receives that null as its last argument.
        if (objs[2] != null) {
            View root1 = (View) objs[2];
            // Each lookup passes the current id and root1, and a null result ends the nested
            // chain.
            View btnVipBuyView = ViewFinder.findChildViewById(i, root1);
            if (btnVipBuyView != null) {
                // Each cast in the chain throws ClassCastException if the layout gives that id a
                // view of another type.
                Button btnVipBuy = (Button) btnVipBuyView;
                // The ids are tried in a fixed order and the chain stops at the first absent view,
                // so when several are missing only the earliest in this order is reported.
                i = R.id.iv_vip_nrtq_icon;
                View ivVipNrtqIconView = ViewFinder.findChildViewById(i, root1);
                if (ivVipNrtqIconView != null) {
                    ImageView ivVipNrtqIcon = (ImageView) ivVipNrtqIconView;
                    i = R.id.iv_vip_quan_flag;
                    View ivVipQuanFlagView = ViewFinder.findChildViewById(i, root1);
                    if (ivVipQuanFlagView != null) {
                        ImageView ivVipQuanFlag = (ImageView) ivVipQuanFlagView;
                        i = R.id.iv_vip_quan_icon;
                        View ivVipQuanIconView = ViewFinder.findChildViewById(i, root1);
                        if (ivVipQuanIconView != null) {
                            ImageView ivVipQuanIcon = ((ImageView) ivVipQuanIconView);
                            i = R.id.line_vip_tab_svip;
                            View lineVipTabSvipView = ViewFinder.findChildViewById(i, root1);
                            if (lineVipTabSvipView != null) {
                                TextView lineVipTabSvip = (TextView) lineVipTabSvipView;
                                i = R.id.line_vip_tab_vip;
                                View lineVipTabVipView = ViewFinder.findChildViewById(i, root1);
                                if (lineVipTabVipView != null) {
                                    TextView lineVipTabVip = (TextView) lineVipTabVipView;
                                    i = R.id.ll_vip_nrtq;
                                    View llVipNrtqView = ViewFinder.findChildViewById(i, root1);
                                    if (llVipNrtqView != null) {
                                        LinearLayout llVipNrtq = ((LinearLayout) llVipNrtqView);
                                        i = R.id.ll_vip_tab_svip;
                                        View llVipTabSvipView = ViewFinder.findChildViewById(i, root1);
                                        if (llVipTabSvipView != null) {
                                            LinearLayout llVipTabSvip = ((LinearLayout) llVipTabSvipView);
                                            i = R.id.ll_vip_tab_vip;
                                            View llVipTabVipView = ViewFinder.findChildViewById(i, root1);
                                            if (llVipTabVipView != null) {
                                                LinearLayout llVipTabVip = ((LinearLayout) llVipTabVipView);
                                                i = R.id.ll_vip_zxtq;
                                                View llVipZxtqView = ViewFinder.findChildViewById(i, root1);
                                                if (llVipZxtqView != null) {
                                                    LinearLayout llVipZxtq = ((LinearLayout) llVipZxtqView);
                                                    i = R.id.rl_vip_coupon;
                                                    View rlVipCouponView = ViewFinder.findChildViewById(i, root1);
                                                    if (rlVipCouponView != null) {
                                                        RelativeLayout rlVipCoupon = (RelativeLayout) rlVipCouponView;
                                                        i = R.id.rl_vip_tab;
                                                        View rlVipTabView = ViewFinder.findChildViewById(i, root1);
                                                        if (rlVipTabView != null) {
                                                            RelativeLayout rlVipTab = ((RelativeLayout) rlVipTabView);
                                                            i = R.id.rv_vip_list_rntq;
                                                            View rvVipListRntqView = ViewFinder.findChildViewById(i, root1);
                                                            if (rvVipListRntqView != null) {
                                                                RecyclerView rvVipListRntq = (RecyclerView) rvVipListRntqView;
                                                                i = R.id.rv_vip_list_zxty;
                                                                View rvVipListZxtyView = ViewFinder.findChildViewById(i, root1);
                                                                if (rvVipListZxtyView != null) {
                                                                    RecyclerView rvVipListZxty = (RecyclerView) rvVipListZxtyView;
                                                                    i = R.id.rv_vip_menu_list;
                                                                    View rvVipMenuListView = ViewFinder.findChildViewById(i, root1);
                                                                    if (rvVipMenuListView != null) {
                                                                        RecyclerView rvVipMenuList = (RecyclerView) rvVipMenuListView;
                                                                        i = R.id.tv_vip_note;
                                                                        View tvVipNoteView = ViewFinder.findChildViewById(i, root1);
                                                                        if (tvVipNoteView != null) {
                                                                            TextView tvVipNote = (TextView) tvVipNoteView;
                                                                            i = R.id.tv_vip_quan_des;
                                                                            View tvVipQuanDesView = ViewFinder.findChildViewById(i, root1);
                                                                            if (tvVipQuanDesView != null) {
                                                                                TextView tvVipQuanDes = (TextView) tvVipQuanDesView;
                                                                                // Reached only when all seventeen lookups succeed,
                                                                                // and slot 2 itself is passed first as a
                                                                                // LinearLayout.
                                                                                VipPageBinding = new VipPageBinding((LinearLayout) objs[2],
                                                                                        btnVipBuy, ivVipNrtqIcon, ivVipQuanFlag, ivVipQuanIcon, lineVipTabSvip,
                                                                                        lineVipTabVip, llVipNrtq, llVipTabSvip, llVipTabVip, llVipZxtq, rlVipCoupon,
                                                                                        rlVipTab, rvVipListRntq, rvVipListZxty, rvVipMenuList, tvVipNote, tvVipQuanDes);
                                                                                // Returning here skips the exception below.
                                                                                return VipPageBinding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if iv_vip_quan_flag is
            // absent, the chain stops at the third check with i still set to its id, and
            // getResourceName gives the full name ending in id/iv_vip_quan_flag for the message.
            String missingId = root1.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Reached only when slot 2 was null, so this returns null.
        return VipPageBinding;
    }
}
