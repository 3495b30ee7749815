/*
 * Modal dialog that lists products for a skill, tracks the chosen one, and on buy reports it
 * through a GameEditorValueListener. onCreate builds the views, loads an optional exchange rate
 * and currency symbol from the stored pay config, picks pay_client and wires up the listener
 * classes of this package, which write straight into its package-private fields. showSkillProducts
 * must run after onCreate, because it uses the adapter and the name view created there. A
 * selection flows from the adapter through DialogProductSelectListener into these fields, and
 * BuyClickListener reads them.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.ChannelChecker;
import app.prefs2.AppPrefs;
import app.shop.ShopProduct;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.menu.setting.gameeditor.GameEditorValueListener;
import com.lorranex.zennorio.lianyununion.pay.LianYunEditorPayManager;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameEditorPayView;
import payconfig.PriceConfig;

import java.util.ArrayList;

public class GameEditorPayDialog extends Dialog {
    private Context mActContext;

    private TextView mIVTitle;

    private ImageView mIVBack;

    private ImageView mIVClosed;

    private TextView mTVJNName;

    private RecyclerView mRVGameEditor;

    /**
     * Package-private so DialogProductSelectListener can write the price text.
     */
    TextView mTVProductTotalValue;

    ProductAdapter adapter;

    private LianYunGameEditorPayView mLianYunGameEditorPayView;

    private TextView mTVGameEditorBuy;

    /**
     * The selected product's id, the price shown to the user and the unconverted amount; all stay
     * 0 until the adapter reports a selection.
     */
    long productId = 0;
    double productPrice = 0;
    double oriProductAmount = 0;
    String productName;
    String strPriceUnit = "$";//兑换货币类型
    /**
     * Set in onCreate and replaced by PayClientListener; the value 11 switches prices to the
     * configured rate and symbol.
     */
    int pay_client;

    long lJiNengId = 0;

    GameEditorValueListener mPayListener;

    public static final int DEFAULT_VALUE = 0;

    /**
     * These defaults apply when the config is disabled or empty; a rate of 1.0 leaves prices
     * unchanged.
     */
    double pagsmileExchaneRate = 1.0;
    String pagsmileCurrencySymbol = "$";

    public GameEditorPayDialog(Context context, int themeResId) {
        super(context, themeResId);
        mActContext = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.game_editor_pay_layout);

        // The rate and symbol are parsed only when the flag is on and the string is non-empty;
        // otherwise the field defaults stay.
        String strGatewayConfig = AppPrefs.getAppPayConfig();
        if (AppPrefs.isPagsmilePayEnabled() && !TextUtils.isEmpty(strGatewayConfig)) {
            PriceConfig priceConfig = JsonUtils.fromJson(PriceConfig.class, strGatewayConfig);
            pagsmileExchaneRate = priceConfig.getExchangeRate();
            pagsmileCurrencySymbol = priceConfig.getCurrencySymbol();
        }

        mIVBack = findViewById(R.id.iv_title_back);
        mIVBack.setOnClickListener(new BackClickListener(this));
        mIVTitle = findViewById(R.id.tv_title_title);
        mIVTitle.setText(mActContext.getResources().getString(R.string.game_editor_buy_use));
        mIVClosed = findViewById(R.id.iv_title_closed);
        mIVClosed.setOnClickListener(new ClosedClickListener(this));
        mTVJNName = findViewById(R.id.tv_game_editor_jineng_name);
        mRVGameEditor = findViewById(R.id.rv_game_editor_product);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVGameEditor.setLayoutManager(layoutManager);
        // The adapter reads the same stored config itself, so the rows and the total use the same
        // rate.
        adapter = new ProductAdapter(mActContext);
        mRVGameEditor.setAdapter(adapter);
        // The listener has to be set before rows are bound, because binding the selected row calls
        // it.
        adapter.setListener(new DialogProductSelectListener(this));
        mTVProductTotalValue = findViewById(R.id.tv_game_editor_product_total_value);
        mLianYunGameEditorPayView = findViewById(R.id.lianyun_pay_game_editor_view);

        // Lianyun channel always pays with client 8; otherwise the stored card client type is used, unknown types fall back to 10
        if (ChannelChecker.isLianyunChannel()) {
            pay_client = 8;
        } else {
            AppContextHolder.getAppContext();
            int defaultClientID = Preferences.getInt("COM_SHOP_CARD_CLIENT_TYPE", 10);
            if (defaultClientID == 1) {
                pay_client = 1;
            } else if (defaultClientID == 2) {
                pay_client = 2;
            } else if (defaultClientID == 6) {
                pay_client = 6;
            } else if (defaultClientID == 10) {
                pay_client = 10;
            } else if (defaultClientID == 11) {
                pay_client = 11;
            } else if (defaultClientID == 12) {
                pay_client = 12;
            } else if (defaultClientID == 13) {
                pay_client = 13;
            } else {
                pay_client = 10;
            }
        }
        // Passes the initial client; PayClientListener may later overwrite pay_client and update
        // the adapter.
        LianYunEditorPayManager.getInstance().pay(pay_client, new PayClientListener(this));

        mTVGameEditorBuy = findViewById(R.id.tv_game_editor_bug);
        mTVGameEditorBuy.setOnClickListener(new BuyClickListener(this));
    }

    public final void showSkillProducts(long count, String jname, String jProduct){
        // lJiNengId takes the count argument; BuyClickListener forwards it as the first value.
        lJiNengId = count;
        mTVJNName.setText(jname);
        ArrayList<ShopProduct> aDate = JsonUtils.parseJsonList(ShopProduct.class, jProduct);
        // Replaces the rows and sets the adapter's client in one step; resetPosition then selects
        // the first row, so the total is filled in on rebind.
        adapter.setData(pay_client, aDate);
        adapter.resetPosition();
    }

    public final void setPayListener(GameEditorValueListener mListener) {
        // Must be set before buy is tapped, or BuyClickListener returns without doing anything.
        this.mPayListener = mListener;
    }
}
