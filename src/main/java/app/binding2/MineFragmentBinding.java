/*
 * Abstract holder that exposes the twenty-seven views of one layout as public final fields, so
 * callers skip id lookups. A subclass has to locate the views and pass them, in order, to the
 * single constructor; after that the references never change. No data is bound here and no state
 * beyond the references is kept.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.MainJZCusomSwipeView;

/**
 * Field types decide what callers can do without a cast: the line and viewLine fields are plain
 * View, so only View methods apply to them.
 */
public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView groupNumber;
    @NonNull
    public final LinearLayout historyPlayer;
    @NonNull
    public final ImageView itemLogo;
    @NonNull
    public final TextView itemNick;
    @NonNull
    public final LinearLayout itemSetting;
    @NonNull
    public final LinearLayout lineItemMineCollectJz;
    @NonNull
    public final LinearLayout lineItemMineTask;
    @NonNull
    public final LinearLayout lineItemMineTaskJz;
    @NonNull
    public final View lineMineCollectJz;
    @NonNull
    public final View lineMineJfTask;
    @NonNull
    public final View lineMineShop;
    @NonNull
    public final View lineMineSp;
    @NonNull
    public final View lineMineTaskJz;
    @NonNull
    public final LinearLayout linearGroup;
    /**
     * Typed RelativeLayout despite its name, so LinearLayout-only calls such as setOrientation are
     * not available on it.
     */
    @NonNull
    public final RelativeLayout loginLinear;
    @NonNull
    public final LinearLayout mineCoupon;
    @NonNull
    public final LinearLayout mineRecharge;
    @NonNull
    public final LinearLayout mineShop;
    @NonNull
    public final LinearLayout mineStageProperty;
    @NonNull
    public final LinearLayout mineTask;
    @NonNull
    public final LinearLayout mineTime;
    @NonNull
    public final LinearLayout questImg;
    /**
     * Despite its name this field is a MainJZCusomSwipeView, not a RecyclerView; callers must use
     * that type's API.
     */
    @NonNull
    public final MainJZCusomSwipeView recyclerView;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final View viewLineMineCoupon;
    @NonNull
    public final View viewLineMineTask;
    @NonNull
    public final View viewLinearGroup;

    /**
     * Parameters bind by position. Thirteen share the LinearLayout type and eight the View type,
     * so swapping two of them still compiles yet wires the wrong view to a field; keep every
     * caller's argument order in step with this list.
     */
    public MineFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                               TextView groupNumber,
                               LinearLayout historyPlayer,
                               ImageView itemLogo,
                               TextView itemNick,
                               LinearLayout itemSetting,
                               LinearLayout lineItemMineCollectJz,
                               LinearLayout lineItemMineTask,
                               LinearLayout lineItemMineTaskJz,
                               View lineMineCollectJz,
                               View lineMineJfTask,
                               View lineMineShop,
                               View lineMineSp,
                               View lineMineTaskJz,
                               LinearLayout linearGroup,
                               RelativeLayout loginLinear,
                               LinearLayout mineCoupon,
                               LinearLayout mineRecharge,
                               LinearLayout mineShop,
                               LinearLayout mineStageProperty,
                               LinearLayout mineTask,
                               LinearLayout mineTime,
                               LinearLayout questImg,
                               MainJZCusomSwipeView recyclerView,
                               RelativeLayout statePanel,
                               View viewLineMineCoupon,
                               View viewLineMineTask,
                               View viewLinearGroup) {
        // Passes the root to ViewDataBinding first, as Java requires; the view fields are assigned
        // only after it returns, so they are still null while the superclass constructor runs.
        super(_root, 0, _bindingComponent);
        this.groupNumber = groupNumber;
        this.historyPlayer = historyPlayer;
        this.itemLogo = itemLogo;
        this.itemNick = itemNick;
        this.itemSetting = itemSetting;
        this.lineItemMineCollectJz = lineItemMineCollectJz;
        this.lineItemMineTask = lineItemMineTask;
        this.lineItemMineTaskJz = lineItemMineTaskJz;
        this.lineMineCollectJz = lineMineCollectJz;
        this.lineMineJfTask = lineMineJfTask;
        this.lineMineShop = lineMineShop;
        this.lineMineSp = lineMineSp;
        this.lineMineTaskJz = lineMineTaskJz;
        this.linearGroup = linearGroup;
        this.loginLinear = loginLinear;
        this.mineCoupon = mineCoupon;
        this.mineRecharge = mineRecharge;
        this.mineShop = mineShop;
        this.mineStageProperty = mineStageProperty;
        this.mineTask = mineTask;
        this.mineTime = mineTime;
        this.questImg = questImg;
        this.recyclerView = recyclerView;
        this.statePanel = statePanel;
        this.viewLineMineCoupon = viewLineMineCoupon;
        this.viewLineMineTask = viewLineMineTask;
        // @NonNull is not enforced here: a null argument is stored unchanged and fails only when
        // some caller dereferences the field.
        this.viewLinearGroup = viewLinearGroup;
    }
}
