/*
 * RecyclerView adapter that lists stage items as rows. Each row shows an icon, the item's name,
 * its count and the price from the item's first price entry. setDataList copies the given items
 * into the adapter's own list and redraws every row. Tapping a row's button passes that item, the
 * first price's type and the number of price entries to an optional callback set through
 * setmBuyCallback.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.stageproperty.callback.GameStageBuyCallback;
import com.lorranex.zennorio.game.stageproperty.model.GameStageDetailModel;
import com.lorranex.zennorio.game.utils.GameGlideUtils;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class GameStageAdaper extends RecyclerView.Adapter<GameStageAdaper.ViewHolderGameStage> {

    private Context mActContext;
    /**
     * Stays null until the first setDataList call, then holds the adapter's own copy of the items.
     */
    private List<GameStageDetailModel> dataList;

    /**
     * May be null; taps are then ignored.
     */
    private GameStageBuyCallback mBuyCallback;
    class ViewHolderGameStage extends RecyclerView.ViewHolder {

        private ImageView mIVGameStageIcon;
        private ShadowLayout mSLGameStageBuy;
        private TextView mTVGameStageName;
        private TextView mTVGameStagePrice;
        private TextView mTVGameStageBuy;
        private TextView mTVGameStageNum;

        public ViewHolderGameStage(View itemView) {
            super(itemView);
            mIVGameStageIcon = itemView.findViewById(R.id.iv_stage_item_icon);
            mSLGameStageBuy = itemView.findViewById(R.id.sl_stage_item_buy);
            mTVGameStageBuy = itemView.findViewById(R.id.tv_stage_item_buy);
            mTVGameStagePrice = itemView.findViewById(R.id.tv_stage_item_value);
            mTVGameStageName = itemView.findViewById(R.id.tv_stage_item_name);
            mTVGameStageNum = itemView.findViewById(R.id.tv_stage_item_num);
        }

        public ImageView getmIVGameStageIcon() {
            return mIVGameStageIcon;
        }

        public ShadowLayout getmSLGameStageBuy() {
            return mSLGameStageBuy;
        }

        public TextView getmTVGameStagePrice() {
            return mTVGameStagePrice;
        }

        public TextView getmTVGameStageName() {
            return mTVGameStageName;
        }

        public TextView getmTVGameStageNum() {
            return mTVGameStageNum;
        }
    }

    public GameStageAdaper(Context context) {
        mActContext = context;
    }

    /**
     * The entries are copied, so later edits to the caller's list do not show until this is called
     * again; the argument must not be null because addAll needs a collection.
     */
    public void setDataList(List<GameStageDetailModel> dataList) {
        if(this.dataList == null){
            this.dataList = new ArrayList<>();
        }
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setmBuyCallback(GameStageBuyCallback mBuyCallback) {
        this.mBuyCallback = mBuyCallback;
    }

    @Override
    public ViewHolderGameStage onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActContext).inflate(R.layout.game_stage_item_layout, null);
        return new ViewHolderGameStage(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderGameStage holder, int position) {
        GameStageDetailModel itemData = dataList.get(position);

        /**
         * 设置封面
         */
        String iconUrl = "";
        // If several images have type "3", the last one wins; if none does, iconUrl stays the
        // empty string it started as and the loader is also given the default drawable.
        for (GameStageDetailModel.GameStageImage stageImage: itemData.getImages()) {
            if("3".equals(stageImage.getType())){
                iconUrl = stageImage.getUrl();
            }
        }
        GameGlideUtils.gameLoadRoundedCornerImageByLeft(mActContext, holder.getmIVGameStageIcon(), iconUrl, 4.0f, R.drawable.game_default_fang_cen);

        /**
         * 设置title
         */
        holder.getmTVGameStageName().setText(itemData.getName());

        holder.getmTVGameStageNum().setText("Num：" + String.valueOf(itemData.getNum()));

        // Taken before the click so the callback learns how many price entries the item has, even
        // though only the first is shown.
        final int payTypeCount = itemData.getPrice().size();

        String stagePrice = "";
        // Only the first price entry is shown and reported, so every item must have at least one,
        // or get(0) throws.
        final GameStageDetailModel.GameStagePrice gameStagePrice = itemData.getPrice().get(0);

        // Type 1 shows the price cast to int, so any fraction is dropped (12.7 shows "12 Beans");
        // type 2 shows the value as is with " $"; any other type leaves the price text empty.
        if (gameStagePrice.getType() == 1) {
            stagePrice = (int) gameStagePrice.getPrice() + " Beans";
        } else if (gameStagePrice.getType() == 2) {
            stagePrice = gameStagePrice.getPrice() + " $";
        }

        holder.getmTVGameStagePrice().setText(stagePrice);

        // A count of zero or less means the item is not owned: the button says "Buy" and the price
        // is shown; otherwise it says "Use" and the price is hidden.
        if(itemData.getNum() <= 0){
            holder.mTVGameStageBuy.setText("Buy");
            holder.getmTVGameStagePrice().setVisibility(View.VISIBLE);
        }else{
            holder.mTVGameStageBuy.setText("Use");
            holder.getmTVGameStagePrice().setVisibility(View.GONE);
        }

        // The listener is set again on each bind, so a recycled holder reports the item bound
        // last, not the one it first showed.
        holder.getmSLGameStageBuy().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBuyCallback != null){
                    mBuyCallback.gameStageBuyDetailsCallback(itemData, gameStagePrice.getType(), payTypeCount);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before any data is set there are no rows.
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }
}
