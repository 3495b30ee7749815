/*
 * RecyclerView adapter for the stage product list. setDataList copies the given products into the
 * adapter's own list and redraws. onBindViewHolder fills each row with the icon, name, count and
 * the price of the product's first price tier, and shows Buy or Use depending on the count. The
 * row's buy area forwards clicks to the BuyCallback through BuyClickListener.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo.ImageInfo;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo.PriceTier;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import callback.BuyCallback;

public class StageAdapter extends RecyclerView.Adapter{
    /**
     * Null until the first setDataList; getItemCount reports 0 until then.
     */
    private List<ProductInfo> dataList;
    private Context mActContext;
    private BuyCallback mBuyCallback;

    public StageAdapter(Activity context) {
        this.mActContext = context;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; a null argument throws from addAll.
     */
    public void setDataList(List list)
    {
        if(dataList == null)
        {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Can be set or replaced at any time, because BuyClickListener reads it only when a row is
     * clicked.
     */
    public void setBuyCallback(BuyCallback buyCallback)
    {
        this.mBuyCallback = buyCallback;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StageViewHolder viewHolderTemp = (StageViewHolder) holder;
        ProductInfo item = dataList.get(position);
        // Stays empty when no image has type "3"; when several do, the last one wins because the
        // loop does not stop early.
        String gameStageIcon = "";
        for (ImageInfo imageInfo : (List<ImageInfo>) item.getImages()) {
            if("3".equals(imageInfo.getType()))
            {
                gameStageIcon = imageInfo.getUrl();
            }
        }

        Context context = mActContext;
        ImageView iconView = viewHolderTemp.getIconView();
        if (context != null && iconView != null) {
            // Loaded with rounded corners of 4 dp, converted to pixels for this screen.
            GlideLoader.loadRoundedImage(context, iconView, gameStageIcon, ScreenUtils.dpToPx(context,4.0F),R.drawable.ad_placehodler);
        }

        StageViewHolder.getNameView(viewHolderTemp).setText(item.getName());

        StageViewHolder.getNumView(viewHolderTemp).setText("Num："+item.getNum());
        // Only the first price tier is shown and sent on click, so the price list must not be
        // empty; the tier count is passed along with it.
        PriceTier GameStagePrice = (PriceTier) item.getPrice().get(0);
        int payTypeCount = item.getPrice().size();
        String showPrice ="";
        // Type 1 shows the price cut to an int followed by Beans, so 12.9 becomes "12 Beans". Type
        // 2 shows the full value followed by $, as "12.9 $". Any other type leaves the text empty.
        if(1 == GameStagePrice.getType())
        {
            showPrice = (int) GameStagePrice.getPrice()+" Beans";
        }else if(2 == GameStagePrice.getType())
        {
            showPrice = GameStagePrice.getPrice()+" $";
        }

        StageViewHolder.getPriceView(viewHolderTemp).setText(showPrice);
        // A count of 0 or less offers Buy with the price visible; a positive count offers Use and
        // hides the price. Both branches set both views, because recycled holders keep the
        // previous row's state.
        if(item.getNum() <= 0)
        {
            StageViewHolder.getBuyView(viewHolderTemp).setText("Buy");
            StageViewHolder.getPriceView(viewHolderTemp).setVisibility(View.VISIBLE);
        }else {
            StageViewHolder.getBuyView(viewHolderTemp).setText("Use");
            StageViewHolder.getPriceView(viewHolderTemp).setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so a recycled row never keeps the previous
        // item.
        StageViewHolder.getBuyLayout(viewHolderTemp).setOnClickListener(new BuyClickListener(StageAdapter.this,item,GameStagePrice,payTypeCount));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater LayoutInflater = android.view.LayoutInflater.from(mActContext);
        View inflate = LayoutInflater.inflate(R.layout.game_stage_item_layout, null);
        StageViewHolder viewHolder = new StageViewHolder(inflate);

        return viewHolder;
    }

    /**
     * Looks up the row's views once at creation, so binding does not search the view tree again.
     */
    public class StageViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIVGameStageIcon;
        private ShadowLayout mSLGameStageBuy;

        private TextView mTVGameStageName;

        private TextView mTVGameStageNum;
        private TextView mTVGameStageBuy;
        private TextView mTVGameStagePrice;


        public StageViewHolder(View itemView) {
            super(itemView);
            mIVGameStageIcon= itemView.findViewById(R.id.iv_stage_item_icon);
            mSLGameStageBuy = itemView.findViewById(R.id.sl_stage_item_buy);
            mTVGameStageBuy = itemView.findViewById(R.id.tv_stage_item_buy);
            mTVGameStagePrice= itemView.findViewById(R.id.tv_stage_item_value);
            mTVGameStageName = itemView.findViewById(R.id.tv_stage_item_name);
            mTVGameStageNum = itemView.findViewById(R.id.tv_stage_item_num);
        }
        public ImageView getIconView(){
            return  mIVGameStageIcon;
        }

        public static ShadowLayout getBuyLayout(StageViewHolder viewHolder){
            return viewHolder.mSLGameStageBuy;
        }
        public static TextView getBuyView(StageViewHolder viewHolder){
            return viewHolder.mTVGameStageBuy;
        }
        public static TextView getPriceView(StageViewHolder viewHolder){
            return viewHolder.mTVGameStagePrice;
        }
        public static TextView getNumView(StageViewHolder viewHolder) {
            return viewHolder.mTVGameStageNum;
        }
        public static TextView getNameView(StageViewHolder viewHolder){
            return  viewHolder.mTVGameStageName;
        }
    }
    /**
     * Static accessor used by BuyClickListener; returns null until setBuyCallback is called.
     */
    public static BuyCallback getBuyCallback(StageAdapter StageAdapter){
        return  StageAdapter.mBuyCallback;
    }

}
