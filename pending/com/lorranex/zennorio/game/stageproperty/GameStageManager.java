/*
 * Runs a dialog flow for browsing, using and buying in-game stage props. It loads the product list
 * into a full-screen dialog, then fetches purchase details for a chosen product and shows a coupon
 * picker. All three panels live in one inflated layout and are switched by visibility, while
 * fields such as the dialog, pay client, pay type and selected coupon id are shared across the
 * async callbacks. A purchase records its product id so that actGameStageUseByPay can later
 * consume one unit of it. When the Pagsmile channel is enabled and configured, displayed prices
 * are converted with the exchange rate from the pay config.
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

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.alertview.OnItemClickListener;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComMathUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.aroute.GameArouteUtils;
import payconfig.PriceConfig;
import com.lorranex.zennorio.game.net.GameApiCallback;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;
import com.lorranex.zennorio.game.stageproperty.callback.GameStageBuyCallback;
import com.lorranex.zennorio.game.stageproperty.callback.GameStageCallback;
import com.lorranex.zennorio.game.stageproperty.callback.GameStagePayClientCallback;
import com.lorranex.zennorio.game.stageproperty.callback.GameStageYHQListCallback;
import com.lorranex.zennorio.game.stageproperty.callback.GameStageYHQUseCallback;
import com.lorranex.zennorio.game.stageproperty.model.GameStageCouponModel;
import com.lorranex.zennorio.game.stageproperty.model.GameStageDetailModel;
import com.lorranex.zennorio.game.stageproperty.model.GameStagePurchaseModel;
import com.lorranex.zennorio.game.stageproperty.net.GameStageApkLoader;
import com.lorranex.zennorio.game.stageproperty.youhui.GameStageYouHuiView;
import com.lorranex.zennorio.game.utils.GameGlideUtils;
import com.lorranex.zennorio.lianyun.common.LianYunCommonProductType;
import com.lorranex.zennorio.lianyun.pay.LianYunGameStagePayType;
import com.lorranex.zennorio.lianyun.sp.LianYunNativeUtils;
import com.lorranex.zennorio.lianyununion.event.LianYunPayEventHolder;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameStagePayManager;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameStagePayView;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class GameStageManager {
    private Activity mActContext;
    private View mViewGameStageList;
    private GameStageCallback mUseCallback;
    private AlertDialogView mGameStageDialog;
    /**
     * Product id of the last purchase started from the detail panel. It is reset to 0 by
     * actGameStageInfo, and 0 makes actGameStageUseByPay stop with a failure toast.
     */
    private long mProductIdByPay = 0;
    private GameStagePurchaseModel mItemStageDataModel;
    /**
     * Coupon id sent with detail re-fetches. It is set to -1 when the detail panel opens, then
     * overwritten with the server's coupon_id on each render and with the picked coupon's id on
     * confirm.
     */
    private long mStageCouponId;
    /**
     * Set in actGameStageDetail and read by rendering, the pay-method view and the coupon
     * callback. mPayClient also changes when the user switches the pay method.
     */
    private int mPayClient, mPayType;
    private View mStageLayoutView, mGameStageDetailsLayout, mGameStageYouHuiQuanLayout;
    private MyGameStageYHQUseCallback myYHQUseCallback;
    /**
     * Passed unchanged from the list adapter to the pay-method view through actGameStageDetail.
     */
    private int mPayTypeCount = 1;
    /**
     * Multiplier applied to every displayed price when the pay client is 11. It keeps 1.0 unless
     * the constructor reads a config.
     */
    private double pagsmileExchaneRate = 1.0; //pagsmile 汇率,默认值为1
    private String pagsmileCurrencySymbol = "$";

    /**
     * The rate and symbol are read only when the Pagsmile status flag is on and the config string
     * is non-empty; otherwise the defaults of 1.0 and "$" stay. The config is parsed from JSON
     * with Gson into PriceConfig.
     */
    public GameStageManager(Activity mActContext) {
        this.mActContext = mActContext;

        String comLianYunPayConfig = GameNativeParamsUtils.getComLianYunPayConfig();
        if (GameNativeParamsUtils.getComLianYunPayPagsmileStatus() && !TextUtils.isEmpty(comLianYunPayConfig)) {
            //从支付配置中读取汇率和货币符号
            PriceConfig payConfigModel = ComGsonUtils.GsonToBean(comLianYunPayConfig, PriceConfig.class);
            pagsmileExchaneRate = payConfigModel.getExchangeRate();
            pagsmileCurrencySymbol = payConfigModel.getCurrencySymbol();
        }

    }

    /**
     * Entry point that fetches products and opens the list dialog. It does nothing while a dialog
     * reference is still held, because every close path sets mGameStageDialog back to null. An
     * empty or null product list shows a data-error toast instead of a dialog.
     */
    public void actGameStageInfo(Activity actContext, GameStageCallback callback) {
        if (mGameStageDialog != null) {
            return;
        }
        this.mActContext = actContext;
        this.mUseCallback = callback;
        // Clears the product recorded by an earlier purchase, so actGameStageUseByPay cannot
        // consume a product bought in a previous session of this flow.
        mProductIdByPay = 0L;
        GameStageApkLoader.INSTANCE.actGameProductsApi(new GameApiCallback() {
            @Override
            public void onSuccess(String type, Object data) {
                // The loader hands back an untyped Object, so this unchecked cast relies on
                // actGameProductsApi delivering a List of GameStageDetailModel.
                List<GameStageDetailModel> dataList = (List<GameStageDetailModel>) data;
                if (dataList != null && dataList.size() > 0) {
                    showGameStageDialog(actContext, dataList);
                } else {
                    ComToastUtils.makeText(actContext.getString(R.string.game_toast_data_error)).show();
                }
            }

            @Override
            public void onFail(String requestType, String msg) {
                ComToastUtils.makeText(msg).show();
            }
        });
    }

    /**
     * Inflates the shared layout that holds the list, detail and coupon panels, and wraps it in a
     * full-style AlertDialogView. mStageLayoutView is kept because the later panels are looked up
     * from it.
     */
    private void showGameStageDialog(Activity actContext, List<GameStageDetailModel> dataList) {
        mStageLayoutView = LayoutInflater.from(actContext).inflate(R.layout.game_stage_layout, null);
        mGameStageDialog = new AlertDialogView(null, null, null, null,
                null, actContext, AlertDialogView.Style.FullAlert, null);
        mGameStageDialog.addExtView(mStageLayoutView);
        mViewGameStageList = mStageLayoutView.findViewById(R.id.layout_game_stage_list);
        mViewGameStageList.setVisibility(View.VISIBLE);
        ImageView mIVGameStageClose = mStageLayoutView.findViewById(R.id.iv_stage_closed);
        ShadowLayout mTVGameStageOpen = mStageLayoutView.findViewById(R.id.tv_stage_open);
        RecyclerView mRVGameStage = mStageLayoutView.findViewById(R.id.rv_game_stage_list);
        //点击关闭
        mIVGameStageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nulling the field, not just dismissing, is what lets actGameStageInfo open the
                // dialog again.
                if (mGameStageDialog != null) {
                    mGameStageDialog.dismissImmediately();
                }
                mGameStageDialog = null;
            }
        });
        //点击开通会员
        mTVGameStageOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGameToMainDialog(actContext);
            }
        });
        // The dialog is shown before the adapter is filled, and the list is then populated into
        // the already-visible RecyclerView.
        mGameStageDialog.show();
        showGameStageList(actContext, dataList, mRVGameStage);
    }

    /**
     * 渲染数据
     */
    private void showGameStageList(Activity actContext, List<GameStageDetailModel> dataList, RecyclerView mRVGameStage) {
        // The grid is two columns wide. Nested scrolling is turned off so the list scrolls as part
        // of the dialog content.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(actContext, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRVGameStage.setHasFixedSize(true);
        mRVGameStage.setNestedScrollingEnabled(false);
        mRVGameStage.setLayoutManager(gridLayoutManager);
        GameStageAdaper gameStageAdaper = new GameStageAdaper(actContext);
        mRVGameStage.setAdapter(gameStageAdaper);
        //数据展示
        gameStageAdaper.setDataList(dataList);
        //item 点击回调
        gameStageAdaper.setmBuyCallback(new GameStageBuyCallback() {
            @Override
            public void gameStageBuyDetailsCallback(GameStageDetailModel dataModel, int payType, int payTypeCount) {
                // 已有道具直接使用,否则进入详情
                if (dataModel.getNum() > 0) {
                    actGameStageUseAndRefresh(actContext, mRVGameStage, dataModel.getProduct_id());
                } else {
                    actGameStageDetail(actContext, dataModel, payType, payTypeCount);
                }
            }
        });
    }

    /**
     * 跳转开通会员
     */
    private void showGameToMainDialog(Context actContext) {
        // A two-button confirm dialog. Position 0 is the cancel button; any other position closes
        // both dialogs, tells the caller the flow exited, and starts the VIP screen.
        new AlertDialogView(actContext.getResources().getString(R.string.module_game_dialog_tip), actContext.getResources().getString(R.string.game_open_vip_tip),
                null, new String[]{actContext.getResources().getString(R.string.game_cancle), actContext.getResources().getString(R.string.game_open_vip)}, null,
                actContext, AlertDialogView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                ((AlertDialogView) o).dismissImmediately();
                if (position != 0) {
                    if (mGameStageDialog != null) {
                        mGameStageDialog.dismissImmediately();
                    }
                    mGameStageDialog = null;
                    mUseCallback.gameStageExiteCallback();
                    // The Context is cast to Activity here, so callers must pass an Activity.
                    // showGameStageDialog does so.
                    GameArouteUtils.startVIpActivity((Activity) actContext);
                }

            }
        }).show();
    }

    /**
     * 启用用户时长,并刷新数据
     */
    private void actGameStageUseAndRefresh(Context actContext, RecyclerView mRVGameStage, long productId) {
        // Consumes one unit of productId. Both outcomes report gameStageUseCallback(1) to the
        // caller. Success also reloads the list so the owned counts update, while failure closes
        // the whole dialog.
        GameStageApkLoader.INSTANCE.actGamaStageUse(productId, 1, new GameApiCallback() {
            @Override
            public void onSuccess(String type, Object data) {
                ComToastUtils.makeText(actContext.getString(R.string.game_toast_extra_time_succeeded)).show();
                actRefreshGameStageList(actContext, mRVGameStage);
                if (mUseCallback != null) {
                    mUseCallback.gameStageUseCallback(1);
                }
            }

            @Override
            public void onFail(String requestType, String msg) {
                ComToastUtils.makeText(actContext.getString(R.string.game_toast_extra_time_failed)).show();
                if (mGameStageDialog != null) {
                    mGameStageDialog.dismissImmediately();
                }
                mGameStageDialog = null;
                if (mUseCallback != null) {
                    mUseCallback.gameStageUseCallback(1);
                }
            }
        });
    }

    /**
     * 刷新列表数据
     */
    private void actRefreshGameStageList(Context mActContext, RecyclerView mRVGameStage) {
        // Reloads products into the existing adapter instead of rebuilding the view. An empty
        // result or a request failure closes the dialog and shows a toast.
        GameStageApkLoader.INSTANCE.actGameProductsApi(new GameApiCallback() {
            @Override
            public void onSuccess(String type, Object data) {
                List<GameStageDetailModel> dataList = (List<GameStageDetailModel>) data;
                if (dataList != null && dataList.size() > 0) {
                    ((GameStageAdaper) mRVGameStage.getAdapter()).setDataList(dataList);
                } else {
                    if (mGameStageDialog != null) {
                        mGameStageDialog.dismissImmediately();
                    }
                    mGameStageDialog = null;
                    ComToastUtils.makeText(mActContext.getString(R.string.game_toast_data_error)).show();
                }
            }

            @Override
            public void onFail(String requestType, String msg) {
                if (mGameStageDialog != null) {
                    mGameStageDialog.dismissImmediately();
                }
                mGameStageDialog = null;
                ComToastUtils.makeText(msg).show();
            }
        });
    }

    /**
     * 详情页数据(预览商详,获取优惠券)
     */
    public void actGameStageDetail(Activity actContext, GameStageDetailModel dataModel, int payType, int payTypeCount) {
        // Picks the pay client code. payType 1 gives 4. Otherwise the channel check gives 8.
        // Otherwise the stored shop-card setting is used, defaulting to 10, and only 1, 2, 6, 10,
        // 11, 12 and 13 pass through. For example, a stored 7 falls to 10.
        int payClient;
        if (payType == 1) {
            payClient = 4;
        } else if (LianYunNativeUtils.getLYAppChannelBy233()) {
            payClient = 8;
        } else {
            int paySet = GameNativeParamsUtils.getShopCardClientPay(10);
            if (paySet == 1) {
                payClient = 1;
            } else if (paySet == 2) {
                payClient = 2;
            } else if (paySet == 6) {
                payClient = 6;
            } else if (paySet == 10) {
                payClient = 10;
            } else if (paySet == 11) {
                payClient = 11;
            } else if (paySet == 12) {
                payClient = 12;
            } else if (paySet == 13) {
                payClient = 13;
            } else {
                payClient = 10;
            }
        }
        // These fields must be set before the request, because rendering, the pay-method view and
        // the coupon callback all read them instead of taking parameters.
        mPayClient = payClient;
        mPayType = payType;
        mPayTypeCount = payTypeCount;
        // The first detail request sends coupon id 0 and a last argument of -1, and expects the
        // type tag "CLIENT_SHOP_BUY". The re-fetch in actGameStageAgainBuy sends 1 and expects
        // "CLIENT_SHOP_BUY_AGAIN", so any other tag is treated as a data error.
        GameStageApkLoader.INSTANCE.actGameClientShopBuy(dataModel.getProduct_id(), 1, this.mPayClient, 0, -1, new GameApiCallback() {
            @Override
            public void onSuccess(String type, Object data) {
                if ("CLIENT_SHOP_BUY".equals(type)) {
                    GameStagePurchaseModel purchaseModel = (GameStagePurchaseModel) data;
                    showGameStageDetailsDialog(actContext, purchaseModel);
                } else {
                    ComToastUtils.makeText(actContext.getString(R.string.game_toast_data_error)).show();
                }
            }

            @Override
            public void onFail(String requestType, String msg) {
                ComToastUtils.makeText(msg).show();
            }
        });
    }

    /**
     * 详情页
     */
    private void showGameStageDetailsDialog(Activity actContext, GameStagePurchaseModel itemDataModel) {
        // The model is stored so that the pay-method change handler can re-fetch using its product
        // id.
        this.mItemStageDataModel = itemDataModel;
        // The coupon id is reset to -1 before rendering, and setGameStageDetailsInfo then replaces
        // it with the server's coupon_id.
        this.mStageCouponId = -1;
        mViewGameStageList.setVisibility(View.GONE);
        mGameStageDetailsLayout = mStageLayoutView.findViewById(R.id.layout_game_stage_details);
        mGameStageDetailsLayout.setVisibility(View.VISIBLE);
        ImageView mIVGameStageBack = mGameStageDetailsLayout.findViewById(R.id.iv_stage_back);
        ImageView mIVGameStageClose = mGameStageDetailsLayout.findViewById(R.id.iv_stage_closed);
        //点击关闭
        mIVGameStageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGameStageDialog != null) {
                    mGameStageDialog.dismissImmediately();
                }
                mGameStageDialog = null;
            }
        });
        //点击返回
        mIVGameStageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only swaps panels. The list keeps its earlier data and the dialog stays
                // open.
                mViewGameStageList.setVisibility(View.VISIBLE);
                mGameStageDetailsLayout.setVisibility(View.GONE);
            }
        });
        setGameStageDetailsInfo(actContext, itemDataModel, mGameStageDetailsLayout);
    }

    /**
     * 商品详情页
     */
    private void setGameStageDetailsInfo(Activity actContext, GameStagePurchaseModel itemDataModel, View layoutView) {
        ImageView mIVProduct = layoutView.findViewById(R.id.iv_stage_icon);
        TextView mTVProductPrice = layoutView.findViewById(R.id.tv_stage_sell_price);
        TextView mTVProductPriceUnit = layoutView.findViewById(R.id.tv_stage_sell_price_unit);
        TextView mTVProductName = layoutView.findViewById(R.id.tv_stage_name);
        GameStageYouHuiView mLLYouHui = layoutView.findViewById(R.id.ll_malll_youhui);
        String productTitle = itemDataModel.getName();
        String imgUrl = "";
        // If several images have type "1", the last one wins. With none, an empty URL is passed
        // together with the default drawable.
        if (itemDataModel != null && itemDataModel.getImages() != null && !itemDataModel.getImages().isEmpty()) {
            List<GameStagePurchaseModel.MallImageModel> imageList = itemDataModel.getImages();
            for (GameStagePurchaseModel.MallImageModel mallImageModel : imageList) {
                if ("1".equals(mallImageModel.getType())) {
                    imgUrl = mallImageModel.getUrl();
                }
            }
        }
        GameGlideUtils.comLoadRoundedCornerImage(actContext, mIVProduct, imgUrl, 4, R.drawable.game_default_fang_cen);
        mTVProductName.setText(productTitle);
        //优惠活动
        if (itemDataModel.getYouhui() != null && !itemDataModel.getYouhui().isEmpty()) {
            mLLYouHui.initMallYouhuiParams(itemDataModel.getYouhui());
            mLLYouHui.setVisibility(View.VISIBLE);
        } else {
            mLLYouHui.setVisibility(View.GONE);
        }
        String price = itemDataModel.getPrice();
        String all_price = itemDataModel.getAll_price();
        String discount_price = itemDataModel.getDiscount_price();
        String final_price = itemDataModel.getFinal_price();
        String coupon_price = itemDataModel.getCoupon_price();
        double oriProductAmount;
        // Prices use the colored-bean string when payType is 1 and "$" otherwise. Pay client 11
        // below replaces this with the Pagsmile symbol.
        String payPriceUnit = mPayType == 1 ? actContext.getResources().getString(R.string.game_colored_bean) : "$";
        // The price fields arrive as strings. Double.parseDouble throws NumberFormatException on
        // non-numeric text and NullPointerException on null, and nothing here catches either.
        double payPrice = Double.parseDouble(price), payAllPrice = Double.parseDouble(all_price),
                payDiscountPrice = Double.parseDouble(discount_price), payFinalPrice = Double.parseDouble(final_price),
                payCouponPrice = Double.parseDouble(coupon_price);
        // Pay client 11 converts every shown price with the exchange rate through
        // ComMathUtils.formatDouble2. oriProductAmount keeps the unconverted final price. For
        // example, a final price of "2.00" at a rate of 5.0 displays 10.0, while the order
        // receives 10.0 as the amount and 2.0 as the original amount.
        if (mPayClient == 11) {
            payPriceUnit = pagsmileCurrencySymbol;
            payPrice = ComMathUtils.formatDouble2(payPrice * pagsmileExchaneRate);
            payAllPrice = ComMathUtils.formatDouble2(payAllPrice * pagsmileExchaneRate);
            payDiscountPrice = ComMathUtils.formatDouble2(payDiscountPrice * pagsmileExchaneRate);
            oriProductAmount = payFinalPrice;
            payFinalPrice = ComMathUtils.formatDouble2(oriProductAmount * pagsmileExchaneRate);
            payCouponPrice = ComMathUtils.formatDouble2(payCouponPrice * pagsmileExchaneRate);
        } else {
            oriProductAmount = payFinalPrice;
        }
        mTVProductPriceUnit.setText(payPriceUnit);
        mTVProductPrice.setText(String.valueOf(payPrice));
        TextView mTVMallJine = layoutView.findViewById(R.id.tv_mall_jine_value);
        TextView mTVMallLiJian = layoutView.findViewById(R.id.tv_mall_lijian_value);
        TextView mTVMallYouHui = layoutView.findViewById(R.id.tv_mall_juan_value);
        TextView mTVMallJuanNotice = layoutView.findViewById(R.id.tv_mall_juan_notice);
        ImageView mMallYouHuiFlag = layoutView.findViewById(R.id.iv_mall_juan_value_flag);
        // The total and the direct discount are shown as unit plus value. The discount gets a
        // leading minus, as in "-$1.5".
        mTVMallJine.setText(payPriceUnit + String.valueOf(payAllPrice));
        mTVMallLiJian.setText("-" + payPriceUnit + String.valueOf(payDiscountPrice));
        long mMallCouponId = itemDataModel.getCoupon_id();
        mStageCouponId = mMallCouponId;
        // The coupon row has three cases. With no coupons it is grey, reads "nothing" and is
        // disabled. When the server applied a coupon (coupon_id > 0) it shows the coupon deduction
        // and is enabled. Otherwise it shows how many coupons are available and is disabled.
        if (itemDataModel.getCoupon_num() == 0) {
            mTVMallYouHui.setTextColor(actContext.getResources().getColor(R.color.game_color_FFC8C8C8));
            mTVMallYouHui.setText(mActContext.getResources().getString(R.string.game_nothiing));
            mMallYouHuiFlag.setVisibility(View.GONE);
            mTVMallJuanNotice.setVisibility(View.GONE);
            mTVMallYouHui.setEnabled(false);
        } else if (mMallCouponId > 0) {
            mTVMallYouHui.setTextColor(actContext.getResources().getColor(R.color.game_color_FFEC3635));
            mTVMallJuanNotice.setVisibility(View.VISIBLE);
            mMallYouHuiFlag.setVisibility(View.VISIBLE);
            mTVMallYouHui.setText("-" + payPriceUnit + String.valueOf(payCouponPrice));
            mTVMallYouHui.setEnabled(true);
        } else {
            mTVMallYouHui.setTextColor(actContext.getResources().getColor(R.color.game_color_FFEC3635));
            mTVMallYouHui.setText(mActContext.getResources().getString(R.string.game_available_num, String.valueOf(itemDataModel.getCoupon_num())));
            mMallYouHuiFlag.setVisibility(View.VISIBLE);
            mTVMallJuanNotice.setVisibility(View.GONE);
            mTVMallYouHui.setEnabled(false);
        }
        //选择优惠券
        mTVMallYouHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback object is created once and reused. Its pay info and model are
                // refreshed on each click, so a confirm re-fetches with the current pay client and
                // product.
                if (myYHQUseCallback == null) {
                    myYHQUseCallback = new MyGameStageYHQUseCallback(actContext);
                }
                myYHQUseCallback.setPayInfo(mPayType, mPayClient);
                myYHQUseCallback.setSageDataModel(itemDataModel);
                showGameStageYouHuiQuan(actContext, itemDataModel.getCoupon(), mMallCouponId, myYHQUseCallback);
            }
        });
        TextView mTVMallMoneyFlag = layoutView.findViewById(R.id.tv_mall_money_flage);
        TextView mTVMallMoneyValue = layoutView.findViewById(R.id.tv_mall_money_value);
        mTVMallMoneyFlag.setText(payPriceUnit);
        mTVMallMoneyValue.setText(String.valueOf(payFinalPrice));

        // A pay-method change stores the new client and re-fetches details with the current coupon
        // id. The response re-renders this panel through actGameStageAgainBuy.
        selectGamePayClient(layoutView, new GameStagePayClientCallback() {
            @Override
            public void gameStageChangePayClientCallback(int payClient) {
                mPayClient = payClient;
                actGameStageAgainBuy(mItemStageDataModel.getProduct_id(), 1, mPayClient, mStageCouponId);
            }
        });

        ShadowLayout mTVPurchase = layoutView.findViewById(R.id.tv_stage_bug);
        // This captures the displayed final price, which has already been converted when the pay
        // client is 11, for use as the order amount.
        double productAmount = payFinalPrice;
        mTVPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product is recorded before the order starts so that actGameStageUseByPay can
                // consume it afterwards. The dialog is then closed right away, without waiting for
                // the payment result.
                mProductIdByPay = itemDataModel.getProduct_id();
                LianYunGameStagePayManager.getInstance().actLianYunGameStageOrder(
                        actContext, productTitle,
                        productTitle, itemDataModel.getProduct_id(),
                        1, mPayType, mPayClient,
                        itemDataModel.getCoupon_id(), productAmount,
                        "", LianYunCommonProductType.PRODUCT_TYPE_PROP,
                        oriProductAmount);
                if (mGameStageDialog != null) {
                    mGameStageDialog.dismissImmediately();
                }
                mGameStageDialog = null;
            }
        });
        //余额展示
        TextView mTVBalanceValue = layoutView.findViewById(R.id.tv_stage_yue);
        // The balance is shown only for pay client 4. Purchase is blocked when the point balance
        // is below the unconverted final_price; for example, 50 points against a price of 60 makes
        // the button unclickable.
        if (mPayClient == 4) {
            mTVBalanceValue.setVisibility(View.VISIBLE);
            mTVBalanceValue.setText(mActContext.getResources().getString(R.string.game_balance_colored_beans, String.valueOf(itemDataModel.getPoint())));
            if (Double.valueOf(itemDataModel.getPoint()) < Double.valueOf(itemDataModel.getFinal_price())) {
                // This must come after setOnClickListener, because setting a click listener makes
                // the view clickable again.
                mTVPurchase.setClickable(false);
            } else {
                mTVPurchase.setClickable(true);
            }
        } else {
            mTVBalanceValue.setVisibility(View.GONE);
        }

    }

    /**
     * 选择支付方式
     */
    private void selectGamePayClient(View layoutView, GameStagePayClientCallback payCallback) {
        // The pay-method view gets the type count, the type and the current client. It reports the
        // user's newly chosen client through the given callback.
        LianYunGameStagePayView mGameStagePay = layoutView.findViewById(R.id.lianyun_pay_gamestage_view);
        mGameStagePay.setGameStagePayParams(this.mPayTypeCount, this.mPayType, this.mPayClient, new LianYunGameStagePayType() {
            @Override
            public void lianYunGameStagePayTypeCallback(int payClient) {
                payCallback.gameStageChangePayClientCallback(payClient);
            }
        });
    }

    /**
     * 优惠券列表
     */
    private void showGameStageYouHuiQuan(Context actContext, List<GameStageCouponModel> dataYouHuiQuan, long couponId, GameStageYHQUseCallback yhqUseCallback) {
        List<GameStageCouponModel> listItemYHQ = new ArrayList<>();
        // Holds at most one coupon: the one the adapter last reported as shown. It is cleared and
        // refilled on each selection and read by the OK button.
        final List<GameStageCouponModel> listUserYHQModel = new ArrayList<>();
        if (dataYouHuiQuan != null) {
            List<GameStageCouponModel> listValidYHQ = new ArrayList<>();
            List<GameStageCouponModel> listInValidYHQ = new ArrayList<>();
            for (GameStageCouponModel data : dataYouHuiQuan) {
                if (data.getStatus() == 1) {
                    listValidYHQ.add(data);
                } else {
                    listInValidYHQ.add(data);
                }
            }

            listItemYHQ.clear();
            GameStageCouponModel none = new GameStageCouponModel();
            none.setStatus(-1);
            none.setId(0);
            listItemYHQ.add(0, none);
            listItemYHQ.addAll(listValidYHQ);
            GameStageCouponModel split = new GameStageCouponModel();
            split.setStatus(-2);
            split.setId(0);
            listItemYHQ.add(split);
            listItemYHQ.addAll(listInValidYHQ);
        }
        mGameStageDetailsLayout.setVisibility(View.GONE);
        mGameStageYouHuiQuanLayout = mStageLayoutView.findViewById(R.id.layout_game_stage_youhuiquan);
        mGameStageYouHuiQuanLayout.setVisibility(View.VISIBLE);
        ImageView mIVGameStageClose = mGameStageYouHuiQuanLayout.findViewById(R.id.iv_stage_closed);
        ImageView mIVGameStageBack = mGameStageYouHuiQuanLayout.findViewById(R.id.iv_stage_back);
        //点击关闭
        mIVGameStageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGameStageDetailsLayout.setVisibility(View.VISIBLE);
                mGameStageYouHuiQuanLayout.setVisibility(View.GONE);

            }
        });
        //点击返回
        mIVGameStageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGameStageDetailsLayout.setVisibility(View.VISIBLE);
                mGameStageYouHuiQuanLayout.setVisibility(View.GONE);
            }
        });
        TextView mTVQuanName = mGameStageYouHuiQuanLayout.findViewById(R.id.tv_stage_juan_name);
        TextView mTVQuanTime = mGameStageYouHuiQuanLayout.findViewById(R.id.tv_stage_juan_time);
        RecyclerView mRVYouHuiJuan = mGameStageYouHuiQuanLayout.findViewById(R.id.rv_mall_coupon_list);
        //点击使用优惠券
        ShadowLayout mBtnJuanOk = mGameStageYouHuiQuanLayout.findViewById(R.id.tv_stage_juan_ok);
        mBtnJuanOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGameStageDetailsLayout.setVisibility(View.VISIBLE);
                mGameStageYouHuiQuanLayout.setVisibility(View.GONE);
                // Nothing happens if the adapter never reported a selection. Otherwise the chosen
                // coupon goes to the use callback, which re-fetches details with that coupon's id.
                // Choosing the "none" entry sends id 0.
                if (!listUserYHQModel.isEmpty()) {
                    yhqUseCallback.gameStageYHQItemUseCallback(listUserYHQModel.get(0));
                }
            }
        });
        // A four-span vertical staggered grid. The current couponId is passed to the adapter along
        // with the built list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        mRVYouHuiJuan.setHasFixedSize(true);
        mRVYouHuiJuan.setNestedScrollingEnabled(false);
        mRVYouHuiJuan.setLayoutManager(staggeredGridLayoutManager);
        GameStageYouHuiQuanAdapter mYouHuiQuanAdapter = new GameStageYouHuiQuanAdapter(actContext, new GameStageYHQListCallback() {
            @Override
            public void gameStageYHQItemShowCallback(GameStageCouponModel dataModel) {
                listUserYHQModel.clear();
                listUserYHQModel.add(dataModel);
                mTVQuanName.setText(dataModel.getDetail());
                mTVQuanTime.setText(dataModel.getTime_range());
            }
        });
        mRVYouHuiJuan.setAdapter(mYouHuiQuanAdapter);
        mYouHuiQuanAdapter.setGameStageCouponData(listItemYHQ, couponId);
    }

    /**
     * 重新获取详情页数据(切换优惠券、切换支付方式)
     */
    private void actGameStageAgainBuy(long productId, int shopCount, int pay_client, long couponId) {
        GameStageApkLoader.INSTANCE.actGameClientShopBuy(productId, shopCount, pay_client, couponId, 1, new GameApiCallback() {
            @Override
            public void onSuccess(String type, Object data) {
                if ("CLIENT_SHOP_BUY_AGAIN".equals(type)) {
                    GameStagePurchaseModel itemDataModelAgain = (GameStagePurchaseModel) data;
                    setGameStageDetailsInfo(mActContext, itemDataModelAgain, mGameStageDetailsLayout);
                } else {
                    ComToastUtils.makeText(mActContext.getString(R.string.game_toast_data_error)).show();
                }
            }

            @Override
            public void onFail(String requestType, String msg) {
                ComToastUtils.makeText(msg).show();
            }
        });
    }

    /**
     * Consumes one unit of the product recorded by the last purchase click. If no purchase was
     * recorded since actGameStageInfo reset the id to 0, it only shows the failure toast. The
     * caller gets gameStageUseCallback(1) on both success and failure, and failure also closes any
     * open dialog.
     */
    public void actGameStageUseByPay() {
        if (mProductIdByPay == 0) {
            ComToastUtils.makeText(mActContext.getString(R.string.game_toast_extra_time_failed)).show();
            return;
        }
        GameStageApkLoader.INSTANCE.actGamaStageUse(mProductIdByPay, 1, new GameApiCallback() {
            @Override
            public void onSuccess(String type, Object data) {
                ComToastUtils.makeText(mActContext.getString(R.string.game_toast_extra_time_succeeded)).show();
                if (mUseCallback != null) {
                    mUseCallback.gameStageUseCallback(1);
                }
            }

            @Override
            public void onFail(String requestType, String msg) {
                ComToastUtils.makeText(mActContext.getString(R.string.game_toast_extra_time_failed)).show();
                if (mGameStageDialog != null) {
                    mGameStageDialog.dismissImmediately();
                }
                mGameStageDialog = null;
                if (mUseCallback != null) {
                    mUseCallback.gameStageUseCallback(1);
                }
            }
        });
    }

    /**
     * Forwards a payment result straight to LianYunPayEventHolder without touching this manager's
     * state.
     */
    public void actPayResultEvent(String productType, String productId, double productAmount) {
        LianYunPayEventHolder.actLianYunPayResultEvent(productType, productId, productAmount);
    }

    //优惠券选择回调
    private class MyGameStageYHQUseCallback implements GameStageYHQUseCallback {
        private Context mActContext;
        private GameStagePurchaseModel dataModel;

        public void setSageDataModel(GameStagePurchaseModel sageDataModel) {
            this.dataModel = sageDataModel;
        }

        private int payType, pay_client;

        public void setPayInfo(int payType, int pay_client) {
            this.payType = payType;
            this.pay_client = pay_client;
        }

        public MyGameStageYHQUseCallback(Context mActContext) {
            this.mActContext = mActContext;
        }

        @Override
        public void gameStageYHQItemUseCallback(GameStageCouponModel couponDataModel) {
            // Storing the id on the outer class makes later pay-method re-fetches keep this
            // coupon.
            mStageCouponId = couponDataModel.getId();
            actGameStageAgainBuy(dataModel.getProduct_id(), 1, pay_client, mStageCouponId);
        }
    }
}
