/*
 * Runs a Google Play purchase from start to the server-side delivery check and reports each
 * outcome to the app through a local broadcast. actStartGooglePay stores the order fields in the
 * shared singleton and makes sure the billing client is connected. It then reads the cached Google
 * product type from the local database, queries the product details and launches the billing flow;
 * with no cached row it refreshes the server product list instead, and saveProduct writes the
 * prices from such queries into the database. After a purchase, actGooglePaySuccess consumes or
 * acknowledges it, and actCheckOrder asks the server whether the goods were delivered. Broadcasts
 * go out only while mActivity, set by actStartGooglePay, is non-null.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.lorranex.zennorio.common.db.base.MainJZGoogleProduct;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.lianyunpay.bean.ProductInfoForAnalytics;
import com.lorranex.zennorio.lianyunpay.googlepay.net.LianYunGooglePayLoader;
import com.lorranex.zennorio.lianyunpay.googlepay.net.LianYunGooglePayResult;
import com.lorranex.zennorio.lianyunpay.googlepay.net.response.MainJZGooglePayProductModel;
import com.lorranex.zennorio.lianyunpay.net.LianYunPayApiCallback;
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase;
import com.lorranex.zennorio.main.elbeto.db.base.MainJZGPProductBase;

import java.util.List;

/**
 * Holds the state of one purchase at a time, so a new actStartGooglePay replaces the order fields
 * that later callbacks of an earlier purchase will read.
 */
public class LianYunGooglePayManager {
    private static final String TAG = "BillingPayManager";
    private static LianYunGooglePayManager mInstance;
    /**
     * Taken from the latest actStartGooglePay and used both to launch the billing flow and to send
     * broadcasts; any result produced before the first start is dropped because
     * actSendGooglePayResult skips a null activity.
     */
    private Activity mActivity;

    /**
     * Starts as INAPP and changes only when a cached database row is found, so without a row it
     * keeps the default or the previous purchase's type, and actGooglePaySuccess branches on it.
     */
    private String mOriProductType = BillingClient.ProductType.INAPP;
    private String mJzOrderId;
    private String mJzProductType;
    private String mJzProductId;

    private double mJzProductAmount;//订单金额

    private double mOriProductAmount;//商品原始价格，用于上报原始价格相关

    /**
     * Lazily creates the one shared instance, re-checking inside the class lock so two threads
     * racing on first use still build only one manager.
     */
    public static LianYunGooglePayManager getInstance() {
        if (mInstance == null) {
            synchronized (LianYunGooglePayManager.class) {
                if (mInstance == null) {
                    mInstance = new LianYunGooglePayManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * productId is the key for the local database lookup, while googleProductId is the id sent to
     * the details query; if no cached row exists, this call does not query googleProductId or
     * launch billing itself but calls actGetAllGoogleProduct instead.
     */
    public void actStartGooglePay(Activity activity, String orderId, String productType, String productId, double productAmount, double oriProductAmount, String googleProductId) {
        this.mActivity = activity;
        initProductParams(orderId, productType, productId, productAmount, oriProductAmount);
        if (LianYunGoogleBillingManager.getInstance().isConnected()) {
            List<MainJZGPProductBase> gpProductList = MainJZGoogleProductDataBase.Companion.getInstance(activity).GPPriceDao().getGoogleProduct(productId);
            if (gpProductList != null && gpProductList.size() > 0) {
                // When several rows share the product id, the first row's type is used.
                mOriProductType = gpProductList.get(0).getGoogleProductType();
                actQuerySkuDetails(mOriProductType, googleProductId);
            } else {
                actGetAllGoogleProduct();
            }
        } else {
            // The listener repeats the same lookup after the connection comes up, reading the
            // final copy of the activity and the captured product ids.
            final Activity finalActivity = activity;
            LianYunGoogleBillingManager.getInstance().startConnection(new GoogleBillingClientStateListener() {
                @Override
                public void connectSuccess() {
                    List<MainJZGPProductBase> gpProductList = MainJZGoogleProductDataBase.Companion.getInstance(finalActivity).GPPriceDao().getGoogleProduct(productId);
                    if (gpProductList != null && gpProductList.size() > 0) {
                        mOriProductType = gpProductList.get(0).getGoogleProductType();
                        actQuerySkuDetails(mOriProductType, googleProductId);
                    } else {
                        actGetAllGoogleProduct();
                    }
                }

                @Override
                public void connectFail() {
                    // A failed connection is reported with result code -1 for the order stored
                    // just above.
                    actSendGooglePayResult(-1, "google play service connectFail");
                }
            });
        }
    }

    /**
     * Values are stored without any checks; null ids and zero or negative amounts are kept as
     * given.
     */
    private void initProductParams(String orderId, String productType, String productId, double productAmount, double oriProductAmount) {
        mJzOrderId = orderId;
        mJzProductType = productType;
        mJzProductId = productId;
        mJzProductAmount = productAmount;
        mOriProductAmount = oriProductAmount;
    }

    /**
     * 构建 ProductInfoForAnalytics，用于统计上报。
     * <p>
     * 字段规则：
     * productId             = 商品ID（mJzProductId）
     * orderId               = 订单ID
     * productType           = 商品类型
     * productAmount         = 商品原始价格，没有时使用订单金额，都没有时为 0
     * googlePurchaseToken   = Google 原始 purchaseToken（purchase.getPurchaseToken()）
     * promotionId           = null
     *
     * @param purchase Google Play Billing Purchase
     * @return 统计 DTO；purchase 为空或 mJzProductId 为空时返回 null
     */
    public ProductInfoForAnalytics buildProductInfoForAnalytics(Purchase purchase) {
        if (purchase == null) {
            return null;
        }
        if (TextUtils.isEmpty(mJzProductId)) {
            ComLoggerUtils.getInstance().w(TAG, "buildProductInfoForAnalytics: mJzProductId is empty, skip.");
            return null;
        }

        // ==================== 价格优先级：原始价格优先，其次订单金额 ====================
        double price = 0;
        // Example: original 0 and order amount 6.99 gives 6.99; original 9.99 wins over any order
        // amount; if both are zero or negative the reported price stays 0.
        if (mOriProductAmount > 0) {
            price = mOriProductAmount;
        } else if (mJzProductAmount > 0) {
            price = mJzProductAmount;
        }

        // orderId 直接透传（可能为 null）
        String finalOrderId = mJzOrderId;

        // 提取 Google 原始 purchaseToken
        String googlePurchaseToken = purchase.getPurchaseToken();

        // ================= ProductInfoForAnalytics =====================
        return new ProductInfoForAnalytics(
                mJzProductId,           // productId
                finalOrderId,                  // orderId
                mJzProductType,      // productType
                price,                         // productAmount
                googlePurchaseToken,           // googlePurchaseToken
                null                           // promotionId
        );
    }


    // 获取所有google商品
    public void actGetAllGoogleProduct() {
        // On failure only a log line is written and no result broadcast is sent to the caller.
        LianYunGooglePayLoader.INSTANCE.getGooglePayProduct(new LianYunPayApiCallback() {
            @Override
            public void onSuccess(String code, Object data) {
                // The cast assumes the loader passes a MainJZGooglePayProductModel on success.
                MainJZGooglePayProductModel model = (MainJZGooglePayProductModel) data;
                LianYunGoogleBillingManager.getInstance().actQueryAllSkuDetails(model.list);
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                ComLoggerUtils.getInstance().EShort(TAG, "getGooglePayProduct: onFail：" + errMsg);
            }
        });
    }

    /**
     * 查询商品详情并发起支付
     */
    private void actQuerySkuDetails(String productType, String productId) {
        // The order id is read from the field when the details arrive, so it belongs to whichever
        // order started last.
        LianYunGoogleBillingManager.getInstance().actQuerySkuDetails(productType, productId, new GoogleProductDetailsResponseListener() {
            @Override
            public void onProductDetails(ProductDetails productDetails) {
                LianYunGoogleBillingManager.getInstance().launchBillingFlow(mActivity, mJzOrderId, productType, productDetails);
            }

            @Override
            public void onProductDetailsFail() {
                ComLoggerUtils.getInstance().EShort(TAG, "onProductDetailsFail");
                // A details lookup failure reaches receivers as result code -1.
                actGooglePayFail(-1, "Did not get Google product information for the current purchase");
            }
        });
    }

    /**
     * 保存商品价格信息到本地数据库
     */
    public void saveProduct(List<MainJZGoogleProduct> jzList, List<ProductDetails> productDetailsList) {
        // For each returned product, prices are worked out first and then stored against the
        // matching entry of jzList by updating or inserting one row.
        for (ProductDetails productDetails : productDetailsList) {
            String productDetailsId = productDetails.getProductId();
            // Any type other than INAPP goes down the subscription branch.
            boolean isInapp = productDetails.getProductType().equals(BillingClient.ProductType.INAPP);

            String one_origin_price = "";
            String one_currency_code = "";
            String two_origin_price = "";

            if (isInapp) {
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                if (offerDetails != null) {
                    one_origin_price = offerDetails.getFormattedPrice();
                    one_currency_code = offerDetails.getPriceCurrencyCode();
                }
            } else {
                List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
                if (offerDetailsList != null && !offerDetailsList.isEmpty()) {
                    // Later offers overwrite earlier ones. Example: a base offer with no tags and
                    // a tagged trial offer give one_origin_price and currency from the base plan
                    // and two_origin_price from the trial.
                    for (ProductDetails.SubscriptionOfferDetails offer : offerDetailsList) {
                        // 带 offer tag 的视为优惠价格，否则为基础价格
                        if (offer.getOfferTags().size() > 0) {
                            List<ProductDetails.PricingPhase> pricingPhase = offer.getPricingPhases().getPricingPhaseList();
                            // Only the first pricing phase of the offer is read.
                            two_origin_price = pricingPhase.get(0).getFormattedPrice();
                        } else {
                            List<ProductDetails.PricingPhase> pricingPhase = offer.getPricingPhases().getPricingPhaseList();
                            one_origin_price = pricingPhase.get(0).getFormattedPrice();
                            one_currency_code = pricingPhase.get(0).getPriceCurrencyCode();
                        }
                    }
                }
            }
            String type = productDetails.getProductType();

            // Only the first entry whose google_id matches is stored, because of the break; a
            // product whose id matches no entry is not stored at all.
            for (MainJZGoogleProduct googleProduct : jzList) {
                if (googleProduct.google_id.equals(productDetailsId)) {

                    String product_id = googleProduct.id;
                    List<MainJZGPProductBase> gpProductList = MainJZGoogleProductDataBase.Companion.getInstance(ComBaseUtils.getAppContext()).GPPriceDao().getGoogleProduct(product_id);
                    // The row is keyed on the server's product id; the update passes only the two
                    // prices and the currency, not the type.
                    if (gpProductList != null && gpProductList.size() > 0) {
                        //如果配置有直接更新
                        MainJZGoogleProductDataBase.Companion.getInstance(ComBaseUtils.getAppContext()).GPPriceDao().updateGoogleProduct(one_origin_price, two_origin_price, one_currency_code, product_id);
                    } else {
                        MainJZGPProductBase productBase = new MainJZGPProductBase(product_id, productDetailsId, one_origin_price, two_origin_price, one_currency_code, type, "");
                        MainJZGoogleProductDataBase.Companion.getInstance(ComBaseUtils.getAppContext()).GPPriceDao().insertGPPrice(productBase);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 消耗订单后校验发货
     */
    public void actConsumeAsync(Purchase purchase) {
        // The delivery check starts only after consumption succeeds; a failed consume is only
        // logged and no result is broadcast.
        LianYunGoogleBillingManager.getInstance().consumeAsync(purchase, new GoogleConsumeResponseListener() {
            @Override
            public void onConsumeResponse(String purchaseToken) {
                actCheckOrder(purchaseToken, purchase);
            }

            @Override
            public void onConsumeFail() {
                ComLoggerUtils.getInstance().EShort(TAG, "onConsumeFail");
            }
        });
    }

    /**
     * 确认购买后校验发货
     */
    public void actAcknowledgePurchase(Purchase purchase) {
        // Same flow as actConsumeAsync, with an acknowledge call in place of consumption.
        LianYunGoogleBillingManager.getInstance().acknowledgePurchase(purchase, new GoogleAcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(String purchaseToken) {
                actCheckOrder(purchaseToken, purchase);
            }

            @Override
            public void onAcknowledgePurchaseFail() {
                ComLoggerUtils.getInstance().EShort(TAG, "onAcknowledgePurchaseFail");
            }
        });
    }

    private void actCheckOrder(String purchaseToken, Purchase purchase) {
        String userId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        ComLoggerUtils.getInstance().EShort(TAG, "actCheckOrder: purchase.getOrderId" + purchase.getOrderId() + " purchase.getProducts():" + purchase.getProducts());
        LianYunGooglePayLoader.INSTANCE.checkOrderInfoByGooglePay(userId, purchaseToken, new LianYunPayApiCallback() {
            @Override
            public void onSuccess(String code, Object data) {
                LianYunGooglePayResult model = (LianYunGooglePayResult) data;
                int status = model.getStatus();
                // actGooglePaySuccess has already broadcast code 0, so any other status means
                // receivers see a second result, -1, for the same order.
                if (status == 2) {
                    // status 为 2 表示发货成功
                    ComLoggerUtils.getInstance().EShort(TAG, "actCheckOrderInfoByGoogle: onSuccess" + status);
                } else {
                    //发货失败
                    actSendGooglePayResult(-1, "checkOrderInfoByGoogle: Delivery failure");
                    ComLoggerUtils.getInstance().EShort(TAG, "actCheckOrderInfoByGoogle: onFail" + status);
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // A failed check request is only logged and nothing is broadcast.
                ComLoggerUtils.getInstance().EShort(TAG, "actCheckOrderInfoByGoogle: onFail" + errMsg);
            }
        });
    }

    public void actGooglePaySuccess(Purchase purchase) {
        if (mOriProductType.equals(BillingClient.ProductType.SUBS)) {
            actConsumeAsync(purchase);
        } else {
            actAcknowledgePurchase(purchase);
        }
        // The success broadcast is sent as soon as the asynchronous consume or acknowledge has
        // been started, before it finishes or the server confirms delivery.
        actSendGooglePayResult(0,"Pay Success");
    }

    /**
     * Forwards the caller's code and message unchanged into a result broadcast.
     */
    public void actGooglePayFail(int resultCode, String errMsg) {
        actSendGooglePayResult(resultCode,errMsg);
    }

    /**
     * The broadcast carries the order fields as they are now, that is, those of the latest
     * actStartGooglePay.
     */
    private void actSendGooglePayResult(int resultCode,String errMsg){
        if(mActivity!=null){
            senGooglePayResultBroadcast(mActivity, resultCode,mJzProductType,mJzProductId,mJzProductAmount,mOriProductAmount,errMsg);
        }
    }


    /**
     * Receivers registered with LocalBroadcastManager for this action read these extra keys; both
     * amounts go out as double extras, and errMsg carries success text too, such as "Pay Success".
     */
    private void senGooglePayResultBroadcast(Activity context, int resultCode,String productType,String productId,double productAmount,double oriProductAmount,String errMsg) {
        //创建LocalBroadcastManager对象
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        //创建Intent对象,没有目标Component
        Intent intent = new Intent();
        //设置广播的action
        intent.setAction("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST");
        //设置要传递的消息对
        intent.putExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", resultCode);
        intent.putExtra("LIANYUN_PAY_RESULT_TYPE_LOCAL_BROADCAST", "googlepay_pay");//goolepay支付

        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TYPE_LOCAL_BROADCAST", productType);
        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_ID_LOCAL_BROADCAST", productId);
        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_AMOUNT_LOCAL_BROADCAST", productAmount);//订单实付价格
        intent.putExtra("LIANYUN_PAY_RESULT_ORI_PRODUCT_AMOUNT_LOCAL_BROADCAST", oriProductAmount);//商品原始价格

        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST", errMsg);
        //发送消息
        localBroadcastManager.sendBroadcast(intent);
    }


}
