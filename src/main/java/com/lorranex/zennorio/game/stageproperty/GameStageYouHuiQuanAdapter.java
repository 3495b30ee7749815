/*
 * Feeds a RecyclerView a list of coupon models, where each model's status picks the row kind.
 * Status -1 and -2 give title rows, 1 gives a selectable coupon row, and any other value gives a
 * coupon row that cannot be selected. setGameStageCouponData replaces the list, counts the status
 * 1 and 2 entries for the title texts, and sets the selected id. A tap on a selectable row changes
 * that id and redraws every row. Binding marks the row whose id matches and reports its model
 * through GameStageYHQListCallback.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.stageproperty.callback.GameStageYHQListCallback;
import com.lorranex.zennorio.game.stageproperty.model.GameStageCouponModel;

import java.util.ArrayList;
import java.util.List;

public class GameStageYouHuiQuanAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until the first setGameStageCouponData call; until then getItemCount reports 0,
     * so the position-based methods are not reached.
     */
    private List<GameStageCouponModel> dataList;

    private Context mContext;
    /**
     * View type values; the two title types are negative, so they cannot collide with the coupon
     * types 1 and 2.
     */
    private int text_enable_type = -1;
    private int text_unenable_type = -2;
    private int enable_conpon_type = 1;
    private int unable_conpon_type = 2;

    private GameStageYHQListCallback mItemCallback;

    /**
     * Counts shown in the two title rows, recomputed on each data load. Title rows themselves
     * (status -1 and -2) and statuses other than 1 or 2 are counted in neither.
     */
    private int enableNum = 0;
    private int unEnableNum = 0;
    /**
     * Id of the selected coupon; the start value -1 matches no row unless a model has id -1.
     */
    private long defaultId = -1L;

    public GameStageYouHuiQuanAdapter(Context mContext, GameStageYHQListCallback callback) {
        this.mContext = mContext;
        this.mItemCallback = callback;
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list do not
     * change the rows; a null data list makes addAll throw. Example: statuses -1, 1, 1, -2, 2 give
     * enableNum 2 and unEnableNum 1, and lSelectId decides which status-1 row starts marked.
     */
    public void setGameStageCouponData(List<GameStageCouponModel> data, long lSelectId) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Clearing first makes each call a full replacement rather than an append.
        dataList.clear();
        dataList.addAll(data);
        enableNum = 0;
        unEnableNum = 0;
        for (GameStageCouponModel model : dataList) {
            if (model.getStatus() == 1) {
                enableNum++;
            } else if (model.getStatus() == 2) {
                unEnableNum++;
            }
        }
        defaultId = lSelectId;
        // A full refresh rebinds every visible row, which can fire the show callback again for the
        // selected coupon.
        notifyDataSetChanged();
    }

    /**
     * Reached only from the coupon click listener. The whole list is refreshed because the
     * previously marked row must also be redrawn unmarked.
     */
    private void setSelectId(long id) {
        defaultId = id;
        notifyDataSetChanged();
    }


    // Status -1 and -2 mark the section title rows for usable and unusable coupons.
    @Override
    public int getItemViewType(int position) {
        GameStageCouponModel model = dataList.get(position);
        // Checks -1, then -2, then 1, and falls through to the unusable type for anything else, so
        // status 0 or 3 becomes type 2.
        return model.getStatus() == -1 ? text_enable_type : model.getStatus() == -2 ? text_unenable_type : model.getStatus() == 1 ? enable_conpon_type : unable_conpon_type;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView consults this only when stable ids are enabled, which this class does not
        // do.
        GameStageCouponModel itemModel = dataList.get(position);
        return itemModel.getId();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == text_enable_type) {
            // Inflated with no parent, so the XML root's layout params are not applied; title rows
            // get explicit params instead.
            View view = LayoutInflater.from(mContext).inflate(R.layout.game_stage_youhuiquan_item_title, null);
            // Full span keeps a title row across every column of a staggered grid.
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            EnableTextViewViewHolder holder = new EnableTextViewViewHolder(view);
            holder.itemView.setLayoutParams(params);
            return holder;
        } else if (viewType == text_unenable_type) {
            // Both title kinds share one layout; only the holder class differs, and binding uses
            // it to choose which count to show.
            View view = LayoutInflater.from(mContext).inflate(R.layout.game_stage_youhuiquan_item_title, null);
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            UnEnableTextViewViewHolder holder = new UnEnableTextViewViewHolder(view);
            holder.itemView.setLayoutParams(params);
            return holder;
        } else if (viewType == enable_conpon_type) {
            // Both coupon kinds also share one layout; the holder class alone decides whether the
            // row can be tapped.
            View view = LayoutInflater.from(mContext).inflate(R.layout.game_stage_youhuiquan_item_layout, null);
            EnableViewHolder holder = new EnableViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.game_stage_youhuiquan_item_layout, null);
            UnEnableViewHolder holder = new UnEnableViewHolder(view);
            return holder;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GameStageCouponModel itemModel = dataList.get(position);
        // Dispatch is by holder class: each title row formats its count into a string resource,
        // and coupon rows show price and condition. Unusable rows are always drawn unselected and
        // never get a click listener.
        if (holder instanceof EnableTextViewViewHolder) {
            ((EnableTextViewViewHolder) holder).getmTVEnableStageCouponTitle().setText(mContext.getString(R.string.game_coupon_available, enableNum));
        } else if (holder instanceof UnEnableTextViewViewHolder) {
            ((UnEnableTextViewViewHolder) holder).getmTVUnEnableStageCouponTitle().setText(mContext.getString(R.string.game_coupon_unavailable, unEnableNum));
        } else if (holder instanceof EnableViewHolder) {
            // Comparison is by id, so the mark follows the id rather than a position; several rows
            // sharing that id would all be marked.
            if (defaultId == itemModel.getId()) {
                ((EnableViewHolder) holder).mIVGameStageCouponState.setVisibility(View.VISIBLE);
                ((EnableViewHolder) holder).mSLGameStageCoupon.setSelected(true);
                // Runs on every bind of the selected row, not only on a tap, so scrolling it back
                // into view or any refresh reports the same model again.
                mItemCallback.gameStageYHQItemShowCallback(itemModel);
            } else {
                ((EnableViewHolder) holder).mIVGameStageCouponState.setVisibility(View.GONE);
                ((EnableViewHolder) holder).mSLGameStageCoupon.setSelected(false);
            }
            ((EnableViewHolder) holder).mTVGameStageCouponValue.setText(String.valueOf(itemModel.getPrice()));
            ((EnableViewHolder) holder).mTVGameStageCouponDes.setText(itemModel.getCondition());
            ((EnableViewHolder) holder).getmSLGameStageCoupon().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The listener is replaced on each bind because holders are reused for
                        // other positions. Tapping the row that is already selected keeps it
                        // selected and only redraws.
                        setSelectId(itemModel.getId());
                }
            });

        } else {
            ((UnEnableViewHolder) holder).mSLGameStageCoupon.setSelected(false);
            ((UnEnableViewHolder) holder).mIVGameStageCouponState.setVisibility(View.GONE);
            ((UnEnableViewHolder) holder).mTVGameStageCouponValue.setText(String.valueOf(itemModel.getPrice()));
            ((UnEnableViewHolder) holder).mTVGameStageCouponDes.setText(itemModel.getCondition());
        }
    }




    class EnableTextViewViewHolder extends RecyclerView.ViewHolder {

        private TextView mTVEnableStageCouponTitle;

        public EnableTextViewViewHolder(View itemView) {
            super(itemView);
            mTVEnableStageCouponTitle = itemView.findViewById(R.id.tv_game_stage_coupon_title);
        }

        public TextView getmTVEnableStageCouponTitle() {
            return mTVEnableStageCouponTitle;
        }
    }

    /**
     * Uses the same layout and view id as the usable title holder; it is a separate class so
     * binding can tell which count belongs in it.
     */
    class UnEnableTextViewViewHolder extends RecyclerView.ViewHolder {
        private TextView mTVUnEnableStageCouponTitle;

        public UnEnableTextViewViewHolder(View itemView) {
            super(itemView);
            mTVUnEnableStageCouponTitle = itemView.findViewById(R.id.tv_game_stage_coupon_title);
        }

        public TextView getmTVUnEnableStageCouponTitle() {
            return mTVUnEnableStageCouponTitle;
        }
    }

    /**
     * Looks up the four row views once; binding reads the fields directly rather than through the
     * getters.
     */
    class EnableViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mSLGameStageCoupon;
        private ImageView mIVGameStageCouponState;
        private TextView mTVGameStageCouponValue;
        private TextView mTVGameStageCouponDes;

        public EnableViewHolder(View itemView) {
            super(itemView);

            // The view with this id must be a RelativeLayout, or the cast throws
            // ClassCastException.
            mSLGameStageCoupon = (RelativeLayout) itemView.findViewById(R.id.sl_stage_juan_item);
            mIVGameStageCouponState = itemView.findViewById(R.id.tv_stage_quan_state);
            mTVGameStageCouponValue = itemView.findViewById(R.id.tv_stage_quan_value);
            mTVGameStageCouponDes = itemView.findViewById(R.id.tv_stage_quan_des);

        }

        public RelativeLayout getmSLGameStageCoupon() {
            return mSLGameStageCoupon;
        }

        public ImageView getmIVGameStageCouponState() {
            return mIVGameStageCouponState;
        }

        public TextView getmTVGameStageCouponValue() {
            return mTVGameStageCouponValue;
        }

        public TextView getmTVGameStageCouponDes() {
            return mTVGameStageCouponDes;
        }
    }

    /**
     * Same layout and ids as EnableViewHolder; the separate class keeps these rows out of the
     * selection and click handling.
     */
    class UnEnableViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mSLGameStageCoupon;
        private ImageView mIVGameStageCouponState;
        private TextView mTVGameStageCouponValue;
        private TextView mTVGameStageCouponDes;

        public UnEnableViewHolder(View itemView) {
            super(itemView);

            mSLGameStageCoupon = (RelativeLayout) itemView.findViewById(R.id.sl_stage_juan_item);
            mIVGameStageCouponState = itemView.findViewById(R.id.tv_stage_quan_state);
            mTVGameStageCouponValue = itemView.findViewById(R.id.tv_stage_quan_value);
            mTVGameStageCouponDes = itemView.findViewById(R.id.tv_stage_quan_des);

        }

        public RelativeLayout getmSLGameStageCoupon() {
            return mSLGameStageCoupon;
        }

        public ImageView getmIVGameStageCouponState() {
            return mIVGameStageCouponState;
        }

        public TextView getmTVGameStageCouponValue() {
            return mTVGameStageCouponValue;
        }

        public TextView getmTVGameStageCouponDes() {
            return mTVGameStageCouponDes;
        }
    }

}
