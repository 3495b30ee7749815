/*
 * Abstract ViewDataBinding base that exposes the views of one layout as public final fields,
 * including two nested binding objects, MineFunctionBinding and MineFansBinding. Its single
 * constructor takes the root and then each view in field order. It forwards root, a count of 1 and
 * the component to ViewDataBinding, then stores each view in the field of the same name. A
 * concrete subclass must supply the views and implement the binding methods.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no binding logic of its own; abstract ViewDataBinding methods such as executeBindings
 * and hasPendingBindings are left to a subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned exactly once in the constructor, so none can be repointed
     * after construction.
     */
    @NonNull
    public final FrameLayout flMineVip;

    @NonNull
    public final ImageView ivMineAd;

    @NonNull
    public final ImageView ivMineFanTop;

    @NonNull
    public final ImageView ivMineHead;

    @NonNull
    public final ImageView ivMineIdFlag;

    @NonNull
    public final ImageView ivMineSetting;

    @NonNull
    public final ImageView ivMineVipAnim;

    @NonNull
    public final ImageView ivMineVipIcon;

    @NonNull
    public final ImageView ivMineVipType;

    @NonNull
    public final ImageView ivVipFlag;

    @NonNull
    public final RelativeLayout llMineCollectSpace;

    @NonNull
    public final LinearLayout llMineFunction;

    /**
     * Declared as a TextView despite the ll prefix, so callers can set text on it directly.
     */
    @NonNull
    public final TextView llMineHistoryName;

    @NonNull
    public final RelativeLayout llMineHistorySpace;

    @NonNull
    public final RelativeLayout llMineInfo;

    @NonNull
    public final RelativeLayout rlMineAccount;

    /**
     * A LinearLayout despite the rl prefix, so its children take LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout rlMineFunction;

    @NonNull
    public final RelativeLayout rlMineInfoLogin;

    @NonNull
    public final RelativeLayout rlMineVipDes;

    /**
     * A RecyclerView despite the rl prefix, so it needs an adapter and a layout manager to show
     * items.
     */
    @NonNull
    public final RecyclerView rlMineVipMenu;

    @NonNull
    public final RelativeLayout rlMineVipTitle;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final RecyclerView rvMineCollect;

    @NonNull
    public final RecyclerView rvMineFunction;

    @NonNull
    public final RecyclerView rvMineHistory;

    @NonNull
    public final NestedScrollView scrollviewMine;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View statePanel;

    @NonNull
    public final TextView tvMineCollectMore;

    @NonNull
    public final TextView tvMineCollectName;

    @NonNull
    public final TextView tvMineId;

    @NonNull
    public final TextView tvMineName;

    @NonNull
    public final TextView tvMineUnlogin;

    @NonNull
    public final TextView tvMineVipName;

    @NonNull
    public final View viewBlankSpace;

    @NonNull
    public final View viewMineCoverLayout;

    /**
     * A nested binding object rather than a view; its widgets are reached through its own fields.
     */
    @NonNull
    public final MineFunctionBinding viewMineFun;

    @NonNull
    public final View viewMineLine1;

    @NonNull
    public final View viewMineLine2;

    /**
     * Second nested binding; like viewMineFun it is passed in already built rather than created
     * here.
     */
    @NonNull
    public final MineFansBinding viewMineOther;

    /**
     * Parameter order matches field declaration order. Many parameters share a type, such as nine
     * ImageViews and eight RelativeLayouts, so a caller that swaps two of the same type still
     * compiles but wires each view into the other's field.
     */
    public FragmentMineBinding(DataBindingComponent component, View root, FrameLayout flMineVip,
                               ImageView ivMineAd, ImageView ivMineFanTop, ImageView ivMineHead, ImageView ivMineIdFlag,
                               ImageView ivMineSetting, ImageView ivMineVipAnim, ImageView ivMineVipIcon,
                               ImageView ivMineVipType, ImageView ivVipFlag, RelativeLayout llMineCollectSpace,
                               LinearLayout llMineFunction, TextView llMineHistoryName, RelativeLayout llMineHistorySpace,
                               RelativeLayout llMineInfo, RelativeLayout rlMineAccount, LinearLayout rlMineFunction,
                               RelativeLayout rlMineInfoLogin, RelativeLayout rlMineVipDes, RecyclerView rlMineVipMenu,
                               RelativeLayout rlMineVipTitle, RelativeLayout rlUserInfo, RecyclerView rvMineCollect,
                               RecyclerView rvMineFunction, RecyclerView rvMineHistory, NestedScrollView scrollviewMine,
                               View statePanel, TextView tvMineCollectMore, TextView tvMineCollectName,
                               TextView tvMineId, TextView tvMineName, TextView tvMineUnlogin, TextView tvMineVipName,
                               View viewBlankSpace, View viewMineCoverLayout, MineFunctionBinding viewMineFun,
                               View viewMineLine1, View viewMineLine2, MineFansBinding viewMineOther) {
        // Hands the root, the count 1 and the binding component to ViewDataBinding before any
        // field is set; IntegralFragmentBinding passes 0 in the same position.
        super(root, 1, component);
        // Each assignment copies one parameter into the same-named field. Adding a view means
        // adding a field, a parameter and an assignment here, and updating every subclass call.
        this.flMineVip = flMineVip;
        this.ivMineAd = ivMineAd;
        this.ivMineFanTop = ivMineFanTop;
        this.ivMineHead = ivMineHead;
        this.ivMineIdFlag = ivMineIdFlag;
        this.ivMineSetting = ivMineSetting;
        this.ivMineVipAnim = ivMineVipAnim;
        this.ivMineVipIcon = ivMineVipIcon;
        this.ivMineVipType = ivMineVipType;
        this.ivVipFlag = ivVipFlag;
        this.llMineCollectSpace = llMineCollectSpace;
        this.llMineFunction = llMineFunction;
        this.llMineHistoryName = llMineHistoryName;
        this.llMineHistorySpace = llMineHistorySpace;
        this.llMineInfo = llMineInfo;
        this.rlMineAccount = rlMineAccount;
        this.rlMineFunction = rlMineFunction;
        this.rlMineInfoLogin = rlMineInfoLogin;
        this.rlMineVipDes = rlMineVipDes;
        this.rlMineVipMenu = rlMineVipMenu;
        this.rlMineVipTitle = rlMineVipTitle;
        this.rlUserInfo = rlUserInfo;
        this.rvMineCollect = rvMineCollect;
        this.rvMineFunction = rvMineFunction;
        this.rvMineHistory = rvMineHistory;
        this.scrollviewMine = scrollviewMine;
        this.statePanel = statePanel;
        this.tvMineCollectMore = tvMineCollectMore;
        this.tvMineCollectName = tvMineCollectName;
        this.tvMineId = tvMineId;
        this.tvMineName = tvMineName;
        this.tvMineUnlogin = tvMineUnlogin;
        this.tvMineVipName = tvMineVipName;
        this.viewBlankSpace = viewBlankSpace;
        this.viewMineCoverLayout = viewMineCoverLayout;
        this.viewMineFun = viewMineFun;
        this.viewMineLine1 = viewMineLine1;
        this.viewMineLine2 = viewMineLine2;
        this.viewMineOther = viewMineOther;
    }
}
