/*
 * Runs an in-game item shop inside one full-screen AlertView. openGameStage asks StagePropertyApi
 * for products and showStageDialog lists them in a two-column grid. previewOrder requests an order
 * preview, and showStageDetails with bindDetailsView render one in a details panel; showCouponList
 * switches to a coupon panel. The list, details and coupon panels are sibling views in one
 * inflated layout, swapped by visibility. Pay type, pay client, chosen coupon id and the paid
 * product id are instance state shared across these steps, read and written by listener classes
 * through the static accessors.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.DoubleUtils;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.GameActivity;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.stageproperty.model.CouponItem;
import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;
import com.lorranex.zennorio.game.stageproperty.net.StagePropertyApi;
import com.lorranex.zennorio.game.stageproperty.youhui.GameStageYouHuiView;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameStagePayView;
import com.lorranex.zennorio.lianyununion.pay.LianYunStagePayManager;
import com.lihang.ShadowLayout;
import app.channel.ChannelChecker;
import app.prefs2.AppPrefs;
import payconfig.PriceConfig;
import callbacks.UseCallback;

import java.util.ArrayList;
import java.util.List;

public class GameStageDialog {
    /**
     * Set by previewOrder; bindDetailsView shows the colored-bean unit when it is 1 and "$"
     * otherwise.
     */
    private int mPayType;  //支付类型 1:点券
    UseCallback callback;  //功能回调
    private Activity mActContext;
    private View mGameStageDetailsLayout;

    private View mStageLayoutView;
    AlertView mStageDialog;
    private View mViewGameStageList;
    private View mGameStageYouHuiQuanLayout;
    private OrderPreview mItemStageDataModel;
    /**
     * Starts at -1 in showStageDetails, then bindDetailsView overwrites it with the preview's
     * coupon id and onCouponSelected with the chosen one.
     */
    private long mStageCouponId;  /**选择的优惠券id*/
    /**
     * Zero means nothing to use: openGameStage resets it, setProductIdByPay fills it, and
     * useStageProduct refuses to call the API while it is 0.
     */
    private long mProductIdByPay;


    public GameStageDialog(GameActivity context) {
        mActContext = context;

        String AppPayConfig  = AppPrefs.getAppPayConfig();  //获取支付配置
        // Rate and symbol are replaced only when Pagsmile pay is enabled and a config string
        // exists; otherwise the defaults 1.0 and "$" stay, because field initializers run before
        // this body even though they are declared lower down.
        if (AppPrefs.isPagsmilePayEnabled() && !TextUtils.isEmpty(AppPayConfig)){
            PriceConfig AppPayConfigjson = JsonUtils.fromJson(PriceConfig.class, AppPayConfig);
            pagsmileExchaneRate = AppPayConfigjson.getExchangeRate(); //兑换比例
            pagsmileCurrencySymbol = AppPayConfigjson.getCurrencySymbol();  //货币类型
        }
    }

    /**
     * Chosen in previewOrder; 4 turns on the bean balance check and 11 converts prices with the
     * configured rate in bindDetailsView.
     */
    private int mPayClient; // 支付渠道
    /**
     * Stays 1 until previewOrder stores the caller's value; it is only passed on to the pay
     * manager.
     */
    private int mPayTypeCount = 1;  /** 单独支付、套餐支付标识 */

    /**
     * 游戏道具商店
     */
    public final void openGameStage(Activity activity, UseCallback useCallback) {
        // A non-null dialog means one is already open, so clearGameStageDialog must null it or the
        // shop can never be reopened.
        if (mStageDialog != null) return;
        mActContext = activity;
        callback = useCallback;
        // Reset so that useStageProduct cannot reuse an earlier purchase's id.
        mProductIdByPay = 0;
        StagePropertyApi.fetchGameProducts(new StageListCallback(this, mActContext));
    }
    /**
     * 游戏道具商店
     */
    public static void showStageDialog(GameStageDialog gameStageDialog, Activity activity, List data) {
        gameStageDialog.mStageLayoutView = LayoutInflater.from(activity).inflate(R.layout.game_stage_layout, null);
        gameStageDialog.mStageDialog = new AlertView(null, null, null, null,
                null, activity, AlertView.AlertStyle.FullAlert, null);
        gameStageDialog.mStageDialog.addExtView(gameStageDialog.mStageLayoutView);
        gameStageDialog.mViewGameStageList = gameStageDialog.mStageLayoutView.findViewById(R.id.layout_game_stage_list);
        gameStageDialog.mViewGameStageList.setVisibility(View.VISIBLE);
        ImageView mClosedView = gameStageDialog.mStageLayoutView.findViewById(R.id.iv_stage_closed);
        ShadowLayout mTopUpView = gameStageDialog.mStageLayoutView.findViewById(R.id.tv_stage_open);
        RecyclerView mRecyclerView = gameStageDialog.mStageLayoutView.findViewById(R.id.rv_game_stage_list);
        mClosedView.setOnClickListener(new CancelClickListener(gameStageDialog));
        mTopUpView.setOnClickListener(new VipTipClickListener(gameStageDialog, activity));
        // The dialog is shown before the grid and adapter are set up; the list fills once the
        // adapter gets its data below.
        gameStageDialog.mStageDialog.show();

        //多条目按规定排列
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2,
                GridLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);

        StageAdapter stageAdapter = new StageAdapter(activity);
        mRecyclerView.setAdapter(stageAdapter);
        stageAdapter.setDataList(data);
        stageAdapter.setBuyCallback(new StageItemClickListener(gameStageDialog, activity, mRecyclerView));
    }



    /**
     * 隐藏道具特权界面，展示道具详情界面
     */
    public static void showStageDetails(GameStageDialog gameStageDialog, Activity activity, OrderPreview data) {
        gameStageDialog.mItemStageDataModel = data;
        // -1 marks no coupon chosen until bindDetailsView replaces it with the preview's own
        // coupon id.
        gameStageDialog.mStageCouponId = -1; // 默认未选择优惠券
        gameStageDialog.mViewGameStageList.setVisibility(View.GONE);
        gameStageDialog.mGameStageDetailsLayout = gameStageDialog.mStageLayoutView.findViewById(R.id.layout_game_stage_details);
        gameStageDialog.mGameStageDetailsLayout.setVisibility(View.VISIBLE);

        ImageView mGameStageBackView = gameStageDialog.mGameStageDetailsLayout.findViewById(R.id.iv_stage_back);
        ImageView mGameStageClosedView = gameStageDialog.mGameStageDetailsLayout.findViewById(R.id.iv_stage_closed); //关闭弹窗
        //关闭
        mGameStageClosedView.setOnClickListener(new CloseClickListener(gameStageDialog));
        //返回上一页
        mGameStageBackView.setOnClickListener(new ShowPanelListener(gameStageDialog));
        //展示选择的商品信息
        gameStageDialog.bindDetailsView(activity, data, gameStageDialog.mGameStageDetailsLayout);
    }

    /**
     * Renders an order preview into the details panel: icon, name, promotions, prices in the
     * current unit, coupon state, pay options and buy button. It reads mPayType and mPayClient, so
     * they must hold the values previewOrder stored.
     */
    public final void bindDetailsView(Activity activity, OrderPreview dataModel, View mGameStageDetailsLayout) {
        ImageView mStageIconView = mGameStageDetailsLayout.findViewById(R.id.iv_stage_icon);
        TextView mStageSellPriceView = mGameStageDetailsLayout.findViewById(R.id.tv_stage_sell_price);
        TextView mStageSellPriceUnitView = mGameStageDetailsLayout.findViewById(R.id.tv_stage_sell_price_unit);
        TextView mStageNameView = mGameStageDetailsLayout.findViewById(R.id.tv_stage_name);
        GameStageYouHuiView mGameStageYouHuiView = mGameStageDetailsLayout.findViewById(R.id.ll_malll_youhui);
        String iconUrl = "";
        String pname = dataModel.getName();
        List<OrderPreview.MediaInfo> mediaInfos = dataModel.getImages();
        // If several images have type "1", the last one wins; with none, an empty URL is passed to
        // the loader.
        if (mediaInfos != null && !dataModel.getImages().isEmpty()) {
            for (OrderPreview.MediaInfo mediaInfo : (List<OrderPreview.MediaInfo>) dataModel.getImages()) {
                if ("1".equals(mediaInfo.getType())) {
                    iconUrl = mediaInfo.getUrl();
                }
            }
        }
        //加载图标
        GlideLoader.loadRoundedImage(activity, mStageIconView, iconUrl, 4.0F, R.drawable.game_default_fang_cen);

        //属性附值
        String unitText;
        mStageNameView.setText(pname);
        // The promotion list appears only when it is non-empty.
        if(dataModel.getYouhui()!=null && !dataModel.getYouhui().isEmpty() ){
            mGameStageYouHuiView.setYouhuiList(dataModel.getYouhui());
            mGameStageYouHuiView.setVisibility(View.VISIBLE);
        }else{
            mGameStageYouHuiView.setVisibility(View.GONE);
        }

        // Each price string must parse as a double; parseDouble throws on null or non-numeric
        // text.
        double szPrice = Double.parseDouble( dataModel.getPrice() );                         //单价
        double szAllPrice = Double.parseDouble( dataModel.getAllPrice() );                   //售价
        double szDiscountPrice = Double.parseDouble( dataModel.getDiscountPrice() );                 //立减
        double szFinalPrice = Double.parseDouble( dataModel.getFinalPrice() );               //合计
        double szCouponPrice = Double.parseDouble( dataModel.getCouponPrice() );             //优惠券抵扣
        //单位
        if (mPayType == 1) { //1:点券
            unitText = activity.getResources().getString(R.string.game_colored_bean);
        } else {
            unitText = "$";
        }

        double szShowFinalPrice; //显示的合计金额
        //pagsmile支付
        if (mPayClient == 11){
            unitText = pagsmileCurrencySymbol; //后台配置的货币符号
            //兑换实际金额
            szPrice = DoubleUtils.truncateToTwoDecimals(pagsmileExchaneRate * szPrice);
            szAllPrice = DoubleUtils.truncateToTwoDecimals(szAllPrice * pagsmileExchaneRate);
            szDiscountPrice = DoubleUtils.truncateToTwoDecimals(szDiscountPrice * pagsmileExchaneRate);
            szShowFinalPrice = DoubleUtils.truncateToTwoDecimals(pagsmileExchaneRate * szFinalPrice);
            szCouponPrice = DoubleUtils.truncateToTwoDecimals(szCouponPrice * pagsmileExchaneRate);
        } else {
            szShowFinalPrice = szFinalPrice;
        }

        mStageSellPriceUnitView.setText( unitText );
        mStageSellPriceView.setText( String.valueOf(szPrice) );

        //额外说明
        TextView mJineNumView = mGameStageDetailsLayout.findViewById(R.id.tv_mall_jine_value);
        TextView mLiJianNumView = mGameStageDetailsLayout.findViewById(R.id.tv_mall_lijian_value);
        TextView mJuanNumView = mGameStageDetailsLayout.findViewById(R.id.tv_mall_juan_value);  //优惠券
        TextView mJuanNoticeView = mGameStageDetailsLayout.findViewById(R.id.tv_mall_juan_notice);  //可使用的提示
        ImageView mJuanNumFlagView = mGameStageDetailsLayout.findViewById(R.id.iv_mall_juan_value_flag);
        mJineNumView.setText(new StringBuilder(unitText).append(String.valueOf(szAllPrice)).toString());
        mLiJianNumView.setText("-" + unitText + String.valueOf(szDiscountPrice));  //立减
        long couponId = dataModel.getCouponId();  //选中优惠券
        // This overwrites the -1 set in showStageDetails, so the preview's coupon becomes the
        // current selection.
        mStageCouponId = couponId;
        // There are three states: no coupons shows a grey "none" and hides the arrow and notice; a
        // chosen coupon shows its deduction, such as "-$0.5", with the notice; otherwise the count
        // of available coupons is shown.
        if(dataModel.getCouponNum() == 0){ //暂无
            mJuanNumView.setTextColor(activity.getResources().getColor(R.color.game_color_FFC8C8C8));
            mJuanNumView.setText(mActContext.getResources().getString(R.string.game_nothiing));
            mJuanNumFlagView.setVisibility(View.GONE);
            mJuanNoticeView.setVisibility(View.GONE);
            mJuanNumView.setEnabled(false);
        }else if (couponId > 0) { // 显示 -$xx
            mJuanNumView.setTextColor(activity.getResources().getColor(R.color.game_color_FFEC3635));
            mJuanNoticeView.setVisibility(View.VISIBLE);
            mJuanNumFlagView.setVisibility(View.VISIBLE);
            mJuanNumView.setText("-" + unitText + String.valueOf(szCouponPrice));
            mJuanNumView.setEnabled(true);
        } else { // 显示可用数量
            mJuanNumView.setTextColor(activity.getResources().getColor(R.color.game_color_FFEC3635));
            mJuanNumView.setText(mActContext.getResources().getString(R.string.game_available_num,String.valueOf(dataModel.getCouponNum())));
            mJuanNumFlagView.setVisibility(View.VISIBLE);
            mJuanNoticeView.setVisibility(View.GONE);
            mJuanNumView.setEnabled(false);
        }
        // The listener gets the preview's coupon id as it came from the server.
        mJuanNumView.setOnClickListener(new CouponPurchaseListener(this, activity, dataModel, couponId));
        //合计
        TextView mSzPriceNumView = mGameStageDetailsLayout.findViewById(R.id.tv_mall_money_value);
        TextView mMoneyTypeView = mGameStageDetailsLayout.findViewById(R.id.tv_mall_money_flage);
        mMoneyTypeView.setText(unitText);
        mSzPriceNumView.setText( String.valueOf(szShowFinalPrice) );

        //付款方式
        StageCountListener mPayTypeListener = new StageCountListener(this);
        LianYunGameStagePayView mGameStagePayView = mGameStageDetailsLayout.findViewById(R.id.lianyun_pay_gamestage_view);
        // The pay manager gets the package flag, pay type and pay client stored by previewOrder,
        // and reports through StagePayTypeCallback wrapping a StageCountListener.
        LianYunStagePayManager.getInstance().pay(mPayTypeCount, mPayType, mPayClient,
                new StagePayTypeCallback(this, mPayTypeListener));

        //购买
        ShadowLayout mStageBugView = mGameStageDetailsLayout.findViewById(R.id.tv_stage_bug);
        // Both the shown total and the unconverted total are passed on; they differ only for pay
        // client 11.
        mStageBugView.setOnClickListener(new ProductBuyListener(this,dataModel,activity,pname,szShowFinalPrice,szFinalPrice));

        TextView mStageyueView = mGameStageDetailsLayout.findViewById(R.id.tv_stage_yue);
        if (mPayClient == 4) {
            mStageyueView.setVisibility(View.VISIBLE);
            mStageyueView.setText(  mActContext.getResources().getString(R.string.game_balance_colored_beans,String.valueOf(dataModel.getPoint()))   );

            // The balance check uses the unconverted final price; for example, 80 beans against a
            // price of 100 makes the buy button unclickable.
            if (Double.valueOf(dataModel.getPoint()) < Double.valueOf(dataModel.getFinalPrice())) {
                //余额不足，不能点击
                mStageBugView.setClickable(false);
            } else {
                mStageBugView.setClickable(true);
            }
        } else {
            mStageyueView.setVisibility(View.GONE);
        }
    }

    public static AlertView getGameStageDialog(GameStageDialog gameStageDialog) {
        return gameStageDialog.mStageDialog;
    }

    public static int getPayType(GameStageDialog gameStageDialog) {
        return gameStageDialog.mPayType;
    }

    /**
     * Call this when the dialog closes, since openGameStage returns early while this field is
     * non-null.
     */
    public static void clearGameStageDialog(GameStageDialog gameStageDialog) {
        gameStageDialog.mStageDialog = null;
    }

    public static int getPayClient(GameStageDialog gameStageDialog) {
        return gameStageDialog.mPayClient;
    }

    public static void setPayClient(GameStageDialog gameStageDialog, int payType) {
        gameStageDialog.mPayClient = payType;
    }

    public static void showCouponList(GameStageDialog gameStageDialog, Context context, List<CouponItem> data, long defaultId, callbacks.CouponUseCallback callback) {
        // 使用对象
        ArrayList<CouponItem> selectedCoupon = new ArrayList<CouponItem>();

        ArrayList<CouponItem> myCouponList = new ArrayList<CouponItem>();

        // With null data the list stays empty, so not even the no-coupon row is shown.
        if (data != null){
            List<CouponItem> availableList = new ArrayList<CouponItem>();
            List<CouponItem> unavailableList = new ArrayList<CouponItem>();
            // 将可用优惠券和不可用优惠券分别放入对应的列表中
            for (CouponItem couponItem : data) {
                // Only status 1 counts as usable; any other status goes to the unavailable group,
                // and each group keeps its input order.
                if (couponItem.getStatus() == 1) {
                    availableList.add(couponItem);
                } else {
                    unavailableList.add(couponItem);
                }
            }
            myCouponList.clear();

            // 在第一条插入不使用优惠券的选项
            CouponItem noCouponOption = new CouponItem();
            noCouponOption.setStatus(-1);
            noCouponOption.clearId();
            // The final order is a no-coupon row (status -1), the usable coupons, a separator row
            // (status -2), then the unusable coupons; two usable and one unusable coupon give five
            // rows.
            myCouponList.add(0, noCouponOption);

            // 添加可用优惠券
            myCouponList.addAll(availableList);

            // 添加不可用优惠券前，添加一个不可用的分隔选项
            CouponItem unavailableOption = new CouponItem();
            unavailableOption.setStatus(-2);
            unavailableOption.clearId();
            myCouponList.add(unavailableOption);

            // 添加不可用优惠券
            myCouponList.addAll(unavailableList);
        }

        // This switches panels by visibility, and the details views keep their bindings.
        gameStageDialog.mGameStageDetailsLayout.setVisibility(View.GONE);
        gameStageDialog.mGameStageYouHuiQuanLayout = gameStageDialog.mStageLayoutView.findViewById(R.id.layout_game_stage_youhuiquan);
        gameStageDialog.mGameStageYouHuiQuanLayout.setVisibility(View.VISIBLE);

        ImageView mGameStageClosedView = gameStageDialog.mGameStageYouHuiQuanLayout.findViewById(R.id.iv_stage_closed);
        ImageView mGameStageBackView = gameStageDialog.mGameStageYouHuiQuanLayout.findViewById(R.id.iv_stage_back);
        mGameStageClosedView.setOnClickListener(new ShowCouponListListener(gameStageDialog));
        mGameStageBackView.setOnClickListener(new ShowCouponPanelListener(gameStageDialog));

        TextView mYouhuiquanNameView = gameStageDialog.mGameStageYouHuiQuanLayout.findViewById(R.id.tv_stage_juan_name); // 使用规则
        TextView mYouhuiquanTimeView = gameStageDialog.mGameStageYouHuiQuanLayout.findViewById(R.id.tv_stage_juan_time); // 使用时效
        RecyclerView mRecyclerView = gameStageDialog.mGameStageYouHuiQuanLayout.findViewById(R.id.rv_mall_coupon_list);
        ShadowLayout mStageJuanBugView = gameStageDialog.mGameStageYouHuiQuanLayout.findViewById(R.id.tv_stage_juan_ok);
        // selectedCoupon is the same list object given to CouponSelectCallback below, so the
        // confirm button reads whatever that callback stores in it.
        mStageJuanBugView.setOnClickListener(new CouponUseListener(gameStageDialog, selectedCoupon, callback));

        // Four spans per row, stacked vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, GridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);

        CouponSelectCallback couponSelectCallback = new CouponSelectCallback(gameStageDialog, selectedCoupon, mYouhuiquanNameView,
                mYouhuiquanTimeView);
        CouponAdapter couponAdapter = new CouponAdapter(context, couponSelectCallback);
        mRecyclerView.setAdapter(couponAdapter);
        // defaultId goes to the adapter as the preselected row's id.
        couponAdapter.updateData(myCouponList, defaultId);
    }


    public static OrderPreview getItemStageDataModel(GameStageDialog stageDialog) {
        return stageDialog.mItemStageDataModel;
    }

    public static long getStageCouponId(GameStageDialog stageDialog) {
        return stageDialog.mStageCouponId;
    }


    public static void setProductIdByPay(GameStageDialog gameStageDialog, long productId) {
        gameStageDialog.mProductIdByPay = productId;
    }

    public static View getGameStageDetailsLayout(GameStageDialog gameStageDialog) {
        return gameStageDialog.mGameStageDetailsLayout;
    }

    public static View getGameStageYouHuiQuanLayout(GameStageDialog gameStageDialog) {
        return gameStageDialog.mGameStageYouHuiQuanLayout;
    }

    public static Activity getActContext(GameStageDialog gameStageDialog) {
        return gameStageDialog.mActContext;
    }

    public static UseCallback getUseCallback(GameStageDialog gameStageDialog) {
        return gameStageDialog.callback;
    }

    public static View getViewGameStageList(GameStageDialog gameStageDialog) {
        return gameStageDialog.mViewGameStageList;
    }

    /**
     * Null until setYHQUseCallback stores one.
     */
    private CouponUseCallback myYHQUseCallback;

    public static CouponUseCallback getYHQUseCallback(GameStageDialog gameStageDialog) {
        return gameStageDialog.myYHQUseCallback;
    }

    public static void setYHQUseCallback(GameStageDialog gameStageDialog, CouponUseCallback callback) {
        gameStageDialog.myYHQUseCallback = callback;
    }

    //pagsmile 汇率
    private double pagsmileExchaneRate = 1.0;
    private String pagsmileCurrencySymbol = "$";  //货币类型---默认 $

    /**
     * 选择优惠券后重新计算订单
     */
    public class CouponUseCallback implements callbacks.CouponUseCallback {
        private int payType;
        private int pay_client;
        private OrderPreview sageDataModel;    //选择的商品信息
        private Context mActContext;

        public CouponUseCallback(Context context) {
            mActContext = context;
        }

        @Override
        public final void onCouponSelected(CouponItem couponItem) {
            // The id is stored first, so getStageCouponId returns the new choice for the request.
            // setDataModel must have been called before this, because sageDataModel is
            // dereferenced, and the pay client comes from setPayParams.
            setStageCouponId(GameStageDialog.this,couponItem.getId());
            long productId = sageDataModel.getProductId();
            int payClient = this.pay_client;
            long couponId = getStageCouponId(GameStageDialog.this);
            // The result goes to a ShopBuyCallback built with the outer dialog's activity, not the
            // context held by this class.
            StagePropertyApi.buyShopProduct(productId, payClient, couponId, 1, new ShopBuyCallback(GameStageDialog.this, GameStageDialog.this.mActContext));
        }

        public final void setPayParams(int payType, int pay_client) {
            this.payType = payType;
            this.pay_client = pay_client;
        }

        public final void setDataModel(OrderPreview sageDataModel) {
            this.sageDataModel = sageDataModel;
        }
    }

    public static void setStageCouponId(GameStageDialog GameStageDialog, long couponId) {
        GameStageDialog.mStageCouponId = couponId;
    }

    /**
     * 计算预览
     * @param activity 上下文
     * @param model    选择的商品信息
     * @param payType  支付类型 1:点券
     * @param payTypeCount 单独支付、套餐支付标识
     */
    public final void previewOrder(Activity activity, ProductInfo model, int payType, int payTypeCount) {
        // Bean payment (type 1) always uses client 4, and the lianyun channel uses 8. Otherwise a
        // stored client type of 1, 2, 6, 10, 11, 12 or 13 is kept, and anything else becomes 10; a
        // stored 5 becomes 10, and a missing preference also gives 10.
        int payClientType = 1;
        if (payType == 1) { //点券
            payClientType = 4;
        } else if (ChannelChecker.isLianyunChannel()) { //联运版本
            payClientType = 8;
        } else {
            AppContextHolder.getAppContext();
            int localClientType = Preferences.getInt("COM_SHOP_CARD_CLIENT_TYPE", 10);
            switch (localClientType) {
                case 1:
                case 2:
                case 6:
                case 10:
                case 11:
                case 12:
                case 13:
                    payClientType = localClientType;
                    break;
                default:
                    payClientType = 10;
                    break;
            }
        }
        // Stored before the request so that later rendering in bindDetailsView reads these values.
        mPayClient = payClientType;
        mPayType = payType;
        mPayTypeCount = payTypeCount;
        long productId = model.getProductId();
        // The first preview has no coupon (0); onCouponSelected repeats this call with the chosen
        // coupon id and 1 in place of -1.
        StagePropertyApi.buyShopProduct(productId, payClientType, 0L, -1, new ShopBuyCallback(this, activity));
    }

    /**
     * 使用已购买的商品
     */
    public final void useStageProduct() {
        long productId = mProductIdByPay;
        // Zero means no product id was recorded, so the user gets a failure toast instead of an
        // API call.
        if (productId == 0L) {
            ToastUtils.showToastText(mActContext.getString(R.string.game_toast_extra_time_failed));
            ToastUtils.showCurrentToast();
            return;
        }
        StagePropertyApi.useProduct(productId, new ExtraTimeResultCallback(this));
    }
}
