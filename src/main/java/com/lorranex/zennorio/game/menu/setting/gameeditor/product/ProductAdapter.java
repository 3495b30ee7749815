/*
 * RecyclerView adapter that shows one row per ShopProduct, with its name and price, and keeps one
 * selected row in mPosition. A selection is not pushed directly: a click stores the position and
 * calls notifyDataSetChanged, and binding the row at mPosition then reports it to the
 * ProductSelectListener. Prices use "$" unless the client is 11; then the exchange rate and symbol
 * read from the pay config in the constructor are applied.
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

import app.prefs2.AppPrefs;
import app.shop.ShopProduct;
import com.lorranex.zennorio.common.utils.DoubleUtils;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.game.R;
import payconfig.PriceConfig;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter {
    private Context mActContext;
    private List<ShopProduct> dataList = new ArrayList<>();
    /**
     * -1 means no row is selected; resetPosition and row clicks set it.
     */
    int mPosition = -1;
    /**
     * Only the value 11 changes how prices are shown.
     */
    private int pay_client = 0;
    private ProductSelectListener mListener;

    private double pagsmileExchaneRate = 1.0;
    private String pagsmileCurrencySymbol = "$";

    public ProductAdapter(Context context) {
        mActContext = context;
        String strGatewayConfig = AppPrefs.getAppPayConfig();
        if (AppPrefs.isPagsmilePayEnabled() && !TextUtils.isEmpty(strGatewayConfig)) {
            PriceConfig priceConfig = JsonUtils.fromJson(PriceConfig.class, strGatewayConfig);
            pagsmileExchaneRate = priceConfig.getExchangeRate();
            pagsmileCurrencySymbol = priceConfig.getCurrencySymbol();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mActContext).inflate(R.layout.game_editor_product_item_view, parent, false);
        return new ProductViewHolder(mView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        ShopProduct shopProduct = dataList.get(position);
        ProductViewHolder.getProductNameView(productViewHolder).setText(shopProduct.getProductName());

        double price = shopProduct.getPrice();
        String strPrefix = "$";
        // This conversion is for display only: the listener below still gets the raw price and
        // converts it itself. Example: 2.5 at rate 4.0 shows as the symbol plus "10.0".
        if (pay_client == 11) {
            strPrefix = pagsmileCurrencySymbol;
            price = price * pagsmileExchaneRate;
            price = DoubleUtils.truncateToTwoDecimals(price);
        }
        ProductViewHolder.getProductPriceView(productViewHolder).setText(strPrefix + price);

        // A new click listener on each bind keeps it tied to this holder, whose adapter position
        // is read when the click happens.
        ProductViewHolder.getRootLayout(productViewHolder).setOnClickListener(new ProductItemClickListener(this, productViewHolder));
        if (position == mPosition) {
            ProductViewHolder.getRootLayout(productViewHolder).setSelected(true);
            // Runs on every rebind of the selected row, so each notifyDataSetChanged reports the
            // selection again and refreshes the dialog total.
            mListener.onProductSelected(shopProduct.getPrice(), shopProduct.getProductId(), shopProduct.getProductName());
        } else {
            ProductViewHolder.getRootLayout(productViewHolder).setSelected(false);
        }
    }

    @Override
    public final int getItemCount() {
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Holds the item views; the static getters let the adapter and its listeners reach them.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRLGameEditorProduct;
        private ImageView mIVRadioIcon;
        private TextView mTVProductName;
        private TextView mTVProductPrice;

        public ProductViewHolder(View itemView) {
            super(itemView);
            mRLGameEditorProduct = itemView.findViewById(R.id.rl_game_editor_product);
            mIVRadioIcon = itemView.findViewById(R.id.iv_game_editor_product_radio);
            mTVProductName = itemView.findViewById(R.id.iv_game_editor_product_name);
            mTVProductPrice = itemView.findViewById(R.id.iv_game_editor_product_price);
        }

        public static TextView getProductNameView(ProductViewHolder productViewHolder) {
            return productViewHolder.mTVProductName;
        }

        public static TextView getProductPriceView(ProductViewHolder productViewHolder) {
            return productViewHolder.mTVProductPrice;
        }

        public static RelativeLayout getRootLayout(ProductViewHolder productViewHolder) {
            return productViewHolder.mRLGameEditorProduct;
        }
    }

    /**
     * aData must not be null, since addAll runs on it; the old rows are cleared first and
     * mPosition keeps its value.
     */
    public final void setData(int pay_client, ArrayList<ShopProduct> aData) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        this.pay_client = pay_client;
        dataList.clear();
        dataList.addAll(aData);
        notifyDataSetChanged();
    }

    public final void setListener(ProductSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Rebinds every row so the prices switch format; the selected row also reports to the listener
     * again.
     */
    public final void setPayClient(int pay_client) {
        this.pay_client = pay_client;
        this.notifyDataSetChanged();
    }

    /**
     * Selects the first row; with an empty list nothing is bound at position 0, so no selection is
     * reported.
     */
    public final void resetPosition() {
        if (dataList.size() > 0) {
            mPosition = 0;
        } else {
            mPosition = 0;
        }
        this.notifyDataSetChanged();
    }
}
