/*
 * Backs a RecyclerView of coupons that mixes header rows with coupon rows, and picks each row's
 * view type from the item's status: -1 and -2 are the available and unavailable headers, 1 is an
 * enabled coupon, and any other value is a disabled one. updateData copies the list, counts the
 * status 1 and status 2 items for the header texts, stores the selected coupon id and rebinds
 * every row. Binding marks the coupon whose id equals defaultId as selected and reports it to the
 * CouponSelectListener, so the listener runs again each time that row is bound. Header rows must
 * already be in the list, because the adapter never inserts them.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import callback.CouponSelectListener;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.stageproperty.model.CouponItem;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CouponItem> dataList;
    private CouponSelectListener mItemCallback;
    /**
     * View-type codes: the two header codes equal the header statuses -1 and -2, and
     * getItemViewType returns 1 or 2 for coupon rows.
     */
    private int text_enable_type = -1;
    private int text_unenable_type = -2;
    private int enable_conpon_type = 1;
    private int unable_conpon_type = 2;
    /**
     * Counts of status 1 and status 2 items from the last updateData, shown in the header texts;
     * header items are not counted.
     */
    private int enableNum = 0;
    private int unEnableNum = 0;
    /**
     * Id of the coupon drawn as selected; -1 selects nothing unless some item carries id -1.
     */
    private long defaultId = -1;

    public CouponAdapter(Context context, CouponSelectListener defaultLisenter) {
        mContext = context;
        this.mItemCallback = defaultLisenter;

    }

    /**
     * Static setter that stores the id and rebinds every row, so the matching coupon row calls
     * onCouponSelected again when it is bound.
     */
    public static void setDefaultId(CouponAdapter adapter, long id) {
        adapter.defaultId = id;
        adapter.notifyDataSetChanged();
    }


    /**
     * list must be non-null, since ArrayList.addAll throws on null. Example: statuses [-1, 1, 1,
     * -2, 2] give enableNum 2 and unEnableNum 1, because the header items match neither 1 nor 2.
     */
    public final void updateData(ArrayList<CouponItem> list, long defaultCouponId) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Clearing and refilling keeps the adapter's own list rather than the caller's, so later
        // changes to the passed list do not reach the adapter.
        dataList.clear();
        dataList.addAll(list);
        enableNum = 0;
        unEnableNum = 0;
        for (CouponItem couponItem : dataList) {
            if (couponItem.getStatus() == 1) {
                enableNum++;
            } else if (couponItem.getStatus() == 2) {
                unEnableNum++;
            }
        }

        defaultId = defaultCouponId;
        notifyDataSetChanged();
    }

    /**
     * Header row above the available coupons; onBindViewHolder fills its text from enableNum.
     */
    public class AvailableTitleHolder extends RecyclerView.ViewHolder {
        private TextView mTVEnableStageCouponTitle;

        public AvailableTitleHolder(@NonNull View itemView) {
            super(itemView);
            mTVEnableStageCouponTitle = itemView.findViewById(R.id.tv_game_stage_coupon_title);
        }

        public final TextView getTitleView() {
            return mTVEnableStageCouponTitle;
        }
    }

    /**
     * Header row above the unavailable coupons, filled from unEnableNum; it uses the same layout
     * and view id as the available header.
     */
    public class UnavailableTitleHolder extends RecyclerView.ViewHolder {
        private TextView mTVUnEnableStageCouponTitle;

        public UnavailableTitleHolder(@NonNull View itemView) {
            super(itemView);
            mTVUnEnableStageCouponTitle =  itemView.findViewById(R.id.tv_game_stage_coupon_title);
        }

        public final TextView getTitleView() {
            return mTVUnEnableStageCouponTitle;
        }
    }

    /**
     * Row for an enabled coupon; onBindViewHolder reads its fields directly, and getLayout exposes
     * the container that receives the click listener.
     */
    public class CouponHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mSLGameStageCoupon;
        private ImageView mIVGameStageCouponState;
        private TextView mTVGameStageCouponValue, mTVGameStageCouponDes;

        public CouponHolder(@NonNull View itemView) {
            super(itemView);
            mSLGameStageCoupon = itemView.findViewById(R.id.sl_stage_juan_item);
            mIVGameStageCouponState = itemView.findViewById(R.id.tv_stage_quan_state);
            mTVGameStageCouponValue = itemView.findViewById(R.id.tv_stage_quan_value);
            mTVGameStageCouponDes = itemView.findViewById(R.id.tv_stage_quan_des);
        }
        public final RelativeLayout getLayout() {
            return mSLGameStageCoupon;
        }
    }

    /**
     * Row for a disabled coupon; it binds the same views as CouponHolder, but is always drawn
     * unselected and gets no click listener.
     */
    public class DisabledCouponHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mSLGameStageCoupon;
        private ImageView mIVGameStageCouponState;
        private TextView mTVGameStageCouponValue, mTVGameStageCouponDes;

        public DisabledCouponHolder(@NonNull View itemView) {
            super(itemView);
            mSLGameStageCoupon = itemView.findViewById(R.id.sl_stage_juan_item);
            mIVGameStageCouponState = itemView.findViewById(R.id.tv_stage_quan_state);
            mTVGameStageCouponValue = itemView.findViewById(R.id.tv_stage_quan_value);
            mTVGameStageCouponDes = itemView.findViewById(R.id.tv_stage_quan_des);
        }
    }

    @Override
    public final int getItemCount() {
        // There is no list before the first updateData, so the grid starts empty.
        if (dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public final long getItemId(int position) {
        CouponItem couponItem = dataList.get(position);
        return couponItem.getId();
    }

    @Override
    public final int getItemViewType(int position) {
        CouponItem couponItem = dataList.get(position);
        // Example: status 1 gives enable_conpon_type (1); status 2, or any value other than -1, -2
        // or 1 such as 0, gives unable_conpon_type (2).
        if (couponItem.getStatus() == -1) {
            return text_enable_type;
        } else if (couponItem.getStatus() == -2) {
            return text_unenable_type;
        } else if (couponItem.getStatus() == 1) {
            return enable_conpon_type;
        }
        return unable_conpon_type;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponItem couponItem = dataList.get(position);
        if (holder instanceof AvailableTitleHolder) {
            ((AvailableTitleHolder) holder).getTitleView().setText(mContext.getString(R.string.game_coupon_available, enableNum));
        } else if (holder instanceof UnavailableTitleHolder) {
            ((UnavailableTitleHolder) holder).getTitleView().setText(mContext.getString(R.string.game_coupon_unavailable, unEnableNum));
        } else if (holder instanceof CouponHolder) {
            // Each bind of the selected row calls onCouponSelected, so scrolling it back into view
            // or any notifyDataSetChanged reports the same coupon again.
            if (defaultId == couponItem.getId()) {
                ((CouponHolder) holder).mIVGameStageCouponState.setVisibility(View.VISIBLE);
                ((CouponHolder) holder).mSLGameStageCoupon.setSelected(true);
                mItemCallback.onCouponSelected(couponItem);
            } else {
                ((CouponHolder) holder).mIVGameStageCouponState.setVisibility(View.GONE);
                ((CouponHolder) holder).mSLGameStageCoupon.setSelected(false);
            }
            ((CouponHolder) holder).mTVGameStageCouponValue.setText(String.valueOf(couponItem.getPrice()));
            ((CouponHolder) holder).mTVGameStageCouponDes.setText(couponItem.getCondition());
            ((CouponHolder) holder).getLayout().setOnClickListener(new StageItemClickListener2(this, couponItem));
        } else {
            ((DisabledCouponHolder) holder).mSLGameStageCoupon.setSelected(false);
            ((DisabledCouponHolder) holder).mIVGameStageCouponState.setVisibility(View.GONE);
            ((DisabledCouponHolder) holder).mTVGameStageCouponValue.setText(String.valueOf(couponItem.getPrice()));
            ((DisabledCouponHolder) holder).mTVGameStageCouponDes.setText(couponItem.getCondition());
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == text_enable_type) {
            // Inflating with a null parent drops the layout root's parameters, so explicit
            // StaggeredGridLayoutManager params are set, and setFullSpan(true) makes the header
            // span all columns.
            View view = LayoutInflater.from(mContext).inflate(com.lorranex.zennorio.game.R.layout.game_stage_youhuiquan_item_title, null);
            StaggeredGridLayoutManager.LayoutParams marginLayoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setFullSpan(true);
            RecyclerView.ViewHolder vh = new AvailableTitleHolder(view);
            vh.itemView.setLayoutParams(marginLayoutParams);
            return vh;
        } else if (viewType == text_unenable_type) {
            View view = LayoutInflater.from(mContext).inflate(com.lorranex.zennorio.game.R.layout.game_stage_youhuiquan_item_title, null);
            StaggeredGridLayoutManager.LayoutParams marginLayoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setFullSpan(true);
            RecyclerView.ViewHolder vh = new UnavailableTitleHolder(view);
            vh.itemView.setLayoutParams(marginLayoutParams);
            return vh;
        } else if (viewType == enable_conpon_type) {
            // Enabled and disabled coupons share one layout and differ only in their holder class
            // and how they are bound.
            View view = LayoutInflater.from(mContext).inflate(com.lorranex.zennorio.game.R.layout.game_stage_youhuiquan_item_layout, null);
            return new CouponHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(com.lorranex.zennorio.game.R.layout.game_stage_youhuiquan_item_layout, null);
            return new DisabledCouponHolder(view);
        }
    }
}
