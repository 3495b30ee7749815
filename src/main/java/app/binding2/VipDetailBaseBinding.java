/*
 * Abstract data-binding base for a VIP detail screen. Its constructor forwards the root and
 * binding component to ViewDataBinding and stores twenty references as final fields. By prefix
 * they form a title bar, a member block with head, flag, name and other-value labels, status
 * labels, a NestedScrollView body and a loading indicator. vipLayout is typed VipPageBinding, a
 * class from this package, while every other field uses an imported view type.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class VipDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView aviLoading;
    @NonNull
    public final ImageView ivVipBack;
    @NonNull
    public final ImageView ivVipMineFlag;
    @NonNull
    public final ImageView ivVipMineHead;
    @NonNull
    public final ImageView ivVipStatusFlag;
    @NonNull
    public final LinearLayout llVipMineOther;
    @NonNull
    public final LinearLayout llVipTopLayout;
    @NonNull
    public final RelativeLayout rlVipMineLayout;
    @NonNull
    public final RelativeLayout rlVipTitleLayout;
    @NonNull
    public final NestedScrollView svVipDetail;
    @NonNull
    public final TextView tvSubManage;
    @NonNull
    public final TextView tvVipMineName;
    @NonNull
    public final TextView tvVipMineOtherJiaozibi;
    @NonNull
    public final TextView tvVipMineOtherJifen;
    @NonNull
    public final TextView tvVipMineOtherTime;
    @NonNull
    public final TextView tvVipSvipstatus;
    @NonNull
    public final TextView tvVipTitle;
    @NonNull
    public final TextView tvVipVipstatus;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final VipPageBinding vipLayout;

    /**
     * Parameters are in the same alphabetical order as the fields. A subclass must pass views in
     * exactly this order: many neighbors share a type, such as the eight TextViews, so a swap
     * compiles but binds the wrong view.
     */
    public VipDetailBaseBinding(DataBindingComponent bindingComponent, View root,
            AVLoadingIndicatorView aviLoading, ImageView ivVipBack,
            ImageView ivVipMineFlag, ImageView ivVipMineHead, ImageView ivVipStatusFlag,
            LinearLayout llVipMineOther, LinearLayout llVipTopLayout,
            RelativeLayout rlVipMineLayout, RelativeLayout rlVipTitleLayout,
            NestedScrollView svVipDetail, TextView tvSubManage, TextView tvVipMineName,
            TextView tvVipMineOtherJiaozibi, TextView tvVipMineOtherJifen,
            TextView tvVipMineOtherTime, TextView tvVipSvipstatus, TextView tvVipTitle,
            TextView tvVipVipstatus, View viewStatusBar, VipPageBinding vipLayout) {
        super(root, 0, bindingComponent);
        this.aviLoading = aviLoading;
        this.ivVipBack = ivVipBack;
        this.ivVipMineFlag = ivVipMineFlag;
        this.ivVipMineHead = ivVipMineHead;
        this.ivVipStatusFlag = ivVipStatusFlag;
        this.llVipMineOther = llVipMineOther;
        this.llVipTopLayout = llVipTopLayout;
        this.rlVipMineLayout = rlVipMineLayout;
        this.rlVipTitleLayout = rlVipTitleLayout;
        this.svVipDetail = svVipDetail;
        this.tvSubManage = tvSubManage;
        this.tvVipMineName = tvVipMineName;
        this.tvVipMineOtherJiaozibi = tvVipMineOtherJiaozibi;
        this.tvVipMineOtherJifen = tvVipMineOtherJifen;
        this.tvVipMineOtherTime = tvVipMineOtherTime;
        this.tvVipSvipstatus = tvVipSvipstatus;
        this.tvVipTitle = tvVipTitle;
        this.tvVipVipstatus = tvVipVipstatus;
        this.viewStatusBar = viewStatusBar;
        this.vipLayout = vipLayout;
    }
}
