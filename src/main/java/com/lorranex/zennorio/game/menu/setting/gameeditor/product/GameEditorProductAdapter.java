/*
 * Shows purchasable skill products as a single-choice list and reports the chosen one. Prices
 * appear in dollars unless the pay client is 11, in which case they are converted with an exchange
 * rate and symbol read from the stored pay config. Selection lives in one shared index: a tap or
 * actDefaultParams sets it and redraws every row, and binding the row at that index fires the
 * listener with the product's id, name and unconverted price.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComMathUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.menu.setting.gameeditor.model.GameJiNengProduct;
import payconfig.PriceConfig;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

import java.util.ArrayList;
import java.util.List;

public class GameEditorProductAdapter extends RecyclerView.Adapter<GameEditorProductAdapter.MyProductViewHoler> {

    private Context mActContext;
    private GameEditorProductListener mListener;

    private List<GameJiNengProduct> dataList = new ArrayList<GameJiNengProduct>();

    /**
     * -1 means no row is selected, so no callback fires until a default or a tap sets it.
     */
    private int mPosition = -1;
    private int pay_client = 0;

    /**
     * The defaults leave prices unchanged: a rate of 1.0 with the dollar sign matches the standard
     * display.
     */
    private double pagsmileExchaneRate = 1.0f;
    private String pagsmileCurrencySymbol = "$";

    public GameEditorProductAdapter(Context context) {
        mActContext = context;
        String pagsmileConfig = GameNativeParamsUtils.getComLianYunPayConfig();
        boolean pagsmileSwitch = GameNativeParamsUtils.getComLianYunPayPagsmileStatus();
        // The config is parsed only when the switch is on and the string is non-empty; otherwise
        // the defaults stay.
        if (pagsmileSwitch && !TextUtils.isEmpty(pagsmileConfig)) {
            PriceConfig gamePayConfigModel = ComGsonUtils.GsonToBean(pagsmileConfig, PriceConfig.class);
            pagsmileExchaneRate = gamePayConfigModel.getExchangeRate();
            pagsmileCurrencySymbol = gamePayConfigModel.getCurrencySymbol();
        }
    }

    class MyProductViewHoler extends RecyclerView.ViewHolder {

        private RelativeLayout mRLGameEditorProduct;
        private ImageView mIVRadioIcon;
        private TextView mTVProductName;
        private TextView mTVProductPrice;

        public MyProductViewHoler(View itemView) {
            super(itemView);
            mRLGameEditorProduct = itemView.findViewById(R.id.rl_game_editor_product);
            mIVRadioIcon = itemView.findViewById(R.id.iv_game_editor_product_radio);
            mTVProductName = itemView.findViewById(R.id.iv_game_editor_product_name);
            mTVProductPrice = itemView.findViewById(R.id.iv_game_editor_product_price);
        }
    }

    public void setmListener(GameEditorProductListener listener) {
        mListener = listener;
    }

    /**
     * The selection index is not reset here, so the old index applies to the new rows.
     */
    public void actRefreshData(List<GameJiNengProduct> datas, int client) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        pay_client = client;
        dataList.clear();
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    public void actDefaultParams(int position) {
        // Out-of-range indexes fall back to the first row: with 3 products, position 5 gives 0; a
        // negative position is kept and selects nothing.
        if (position >= dataList.size()) {
            mPosition = 0;
        } else {
            mPosition = position;
        }
        notifyDataSetChanged();
    }

    public void actChangePayClinet(int client) {
        pay_client = client;
        notifyDataSetChanged();
    }

    @Override
    public MyProductViewHoler onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mActContext).inflate(R.layout.game_editor_product_item_view, viewGroup, false);
        return new MyProductViewHoler(view);
    }

    @Override
    public void onBindViewHolder(MyProductViewHoler holder, int position) {
        GameJiNengProduct gameJiNengProduct = dataList.get(position);
        holder.mTVProductName.setText(gameJiNengProduct.getProduct_name());
        double itemPrice = gameJiNengProduct.getPrice();
        String strPriceUnit = "$";
        if (pay_client == 11) {
            strPriceUnit = pagsmileCurrencySymbol;
            // For example, a price of 2.0 with a rate of 5.0 shows as the symbol plus 10.0, after
            // formatDouble2 is applied.
            itemPrice = itemPrice * pagsmileExchaneRate;
            itemPrice = ComMathUtils.formatDouble2(itemPrice);
        }
        holder.mTVProductPrice.setText(strPriceUnit + String.valueOf(itemPrice));
        holder.mRLGameEditorProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is read at tap time because the bound position may be stale
                // after changes.
                mPosition = holder.getAdapterPosition();
                v.setSelected(true);
                notifyDataSetChanged();
            }
        });
        // The listener must be set before this row binds; it fires on every rebind of the selected
        // row, so it may receive the same product repeatedly.
        if (position == mPosition) {
            holder.mRLGameEditorProduct.setSelected(true);
            mListener.actGameEditorProductCallback(gameJiNengProduct.getProduct_id(), gameJiNengProduct.getProduct_name(), gameJiNengProduct.getPrice());
        } else {
            holder.mRLGameEditorProduct.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null || dataList.isEmpty())
            return 0;
        else
            return dataList.size();
    }


}
