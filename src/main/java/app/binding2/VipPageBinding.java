/*
 * Holds final references to the views of a VIP page under a LinearLayout root. These are a buy
 * Button, two tab rows with their line texts, a coupon row with icon, flag and description, three
 * RecyclerViews, two LinearLayout sections with an icon and a note text. It is plain Java with no
 * data binding: the one constructor copies every argument into its field, and nothing is computed
 * or observed afterward.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class VipPageBinding {
    /**
     * rootView is private and this class declares no getter, so outside code reaches the root only
     * through the view it passed in.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnVipBuy;
    @NonNull
    public final ImageView ivVipNrtqIcon;
    @NonNull
    public final ImageView ivVipQuanFlag;
    @NonNull
    public final ImageView ivVipQuanIcon;
    /**
     * lineVipTabSvip and lineVipTabVip are TextViews, not plain Views, so text calls apply to
     * them.
     */
    @NonNull
    public final TextView lineVipTabSvip;
    @NonNull
    public final TextView lineVipTabVip;
    @NonNull
    public final LinearLayout llVipNrtq;
    @NonNull
    public final LinearLayout llVipTabSvip;
    @NonNull
    public final LinearLayout llVipTabVip;
    @NonNull
    public final LinearLayout llVipZxtq;
    @NonNull
    public final RelativeLayout rlVipCoupon;
    @NonNull
    public final RelativeLayout rlVipTab;
    @NonNull
    public final RecyclerView rvVipListRntq;
    @NonNull
    public final RecyclerView rvVipListZxty;
    @NonNull
    public final RecyclerView rvVipMenuList;
    @NonNull
    public final TextView tvVipNote;
    @NonNull
    public final TextView tvVipQuanDes;

    public VipPageBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnVipBuy,
            @NonNull ImageView ivVipNrtqIcon,
            @NonNull ImageView ivVipQuanFlag,
            @NonNull ImageView ivVipQuanIcon,
            @NonNull TextView lineVipTabSvip,
            @NonNull TextView lineVipTabVip,
            @NonNull LinearLayout llVipNrtq,
            @NonNull LinearLayout llVipTabSvip,
            @NonNull LinearLayout llVipTabVip,
            @NonNull LinearLayout llVipZxtq,
            @NonNull RelativeLayout rlVipCoupon,
            @NonNull RelativeLayout rlVipTab,
            @NonNull RecyclerView rvVipListRntq,
            @NonNull RecyclerView rvVipListZxty,
            @NonNull RecyclerView rvVipMenuList,
            @NonNull TextView tvVipNote,
            @NonNull TextView tvVipQuanDes
    ) {
        this.rootView = rootView;
        this.btnVipBuy = btnVipBuy;
        this.ivVipNrtqIcon = ivVipNrtqIcon;
        this.ivVipQuanFlag = ivVipQuanFlag;
        this.ivVipQuanIcon = ivVipQuanIcon;
        this.lineVipTabSvip = lineVipTabSvip;
        this.lineVipTabVip = lineVipTabVip;
        this.llVipNrtq = llVipNrtq;
        this.llVipTabSvip = llVipTabSvip;
        this.llVipTabVip = llVipTabVip;
        this.llVipZxtq = llVipZxtq;
        this.rlVipCoupon = rlVipCoupon;
        this.rlVipTab = rlVipTab;
        this.rvVipListRntq = rvVipListRntq;
        this.rvVipListZxty = rvVipListZxty;
        this.rvVipMenuList = rvVipMenuList;
        this.tvVipNote = tvVipNote;
        this.tvVipQuanDes = tvVipQuanDes;
    }

}
