package com.lorranex.zennorio.lianyunpay.googlepay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase;

import billing.ProductInfo;
import app.bridge.DispatchTask;
import app.callback3.HashCombiner;
import config.PendingPurchasesConfig;
import app.core.ObjectHolder;
import app.core.PendingRequest;
import model.ProductEntity;
import app.prefs2.AppPrefs;
import pricing.PricingPhases;
import service.ServiceHolder;
import app.util.Sentinel;
import v3.s_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that owns the Play Billing client, the single active purchase attempt and the queue of
 * callers waiting for a connection; every purchase result is routed back through it.
 */
public class BillingManager {
    private static final String TAG = "BillingManager";

    private static BillingManager mInstance;
    private v3.c_2 mBillingClient;
    private Context mContext;
    private final AttemptTracker purchaseAttemptCoordinator = new AttemptTracker();
    private final ConnectionWaitQueue<ServiceConnectionCallback> connectionCoordinator = new ConnectionWaitQueue<>();
    private final BillingConstants lifecycleCoordinator = new BillingConstants();

    /**
     * Double-checked lazy init; mInstance is not volatile, so the check relies on the synchronized
     * block for the first creation.
     */
    public static BillingManager getInstance() {
        if (mInstance == null) {
            synchronized (BillingManager.class) {
                if (mInstance == null) {
                    mInstance = new BillingManager();
                }
            }
        }
        return mInstance;
    }

    public void logBillingResponse(String operation, v3.h_2 billingResult) {
        LoggerUtils.getInstance().logError(TAG, HashCombiner.beginMessage(operation, " | response=")
                .append(billingResult.a)
                .append(" | subResponse=")
                .append(billingResult.b)
                .append(" | message=")
                .append(billingResult.c)
                .toString());
    }

    /**
     * Maps an incoming purchase back to the attempt that started it using the account field and
     * the purchase's product data; returns null when the purchase carries no account object, so
     * updates from outside this app's flow still get handled without an attempt.
     */
    public AttemptTracker.PurchaseAttempt findPurchaseAttempt(v3.n_2 purchase) {
        v3.a_2 account = purchase.a();
        if (account == null) {
            return null;
        }
        return purchaseAttemptCoordinator.claim(account.c, purchase.b());
    }

    // Called once the owned-purchase recovery for an attempt has finished
    public void completeRecovery(AttemptTracker.PurchaseAttempt attempt, boolean handled) {
        if (handled) {
            purchaseAttemptCoordinator.release(attempt);
            return;
        }
        reportPurchaseFailure(attempt, "Existing Google Play purchase restored; retry current purchase");
    }

    /**
     * Keeps the application context, not the caller's, so the singleton does not hold an Activity.
     */
    public void startBillingClient(Context context) {
        mContext = context.getApplicationContext();
        PendingPurchasesConfig params = new PendingPurchasesConfig();

        v3.b_2 clientBuilder = new v3.b_2(context);
        clientBuilder.c = purchasesUpdatedListener;
        clientBuilder.a = params;
        clientBuilder.d = true;
        // The listener and pending-purchases config are set just above, so these checks and the
        // else branch below cannot trigger here.
        if (clientBuilder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (clientBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        v3.d_2 client;
        if (clientBuilder.c != null) {
            PendingPurchasesConfig pendingConfig = clientBuilder.a;
            v3.q_2 listener = clientBuilder.c;
            client = clientBuilder.a()
                    ? new v3.a0_2(pendingConfig, context, listener, clientBuilder)
                    : new v3.d_2(pendingConfig, context, listener, clientBuilder);
        } else {
            PendingPurchasesConfig pendingConfig = clientBuilder.a;
            client = clientBuilder.a()
                    ? new v3.a0_2(pendingConfig, context, clientBuilder)
                    : new v3.d_2(pendingConfig, context, clientBuilder);
        }
        mBillingClient = client;
        // 启动服务，无论是否有订阅都要连接
        ensureConnected();
    }

    /**
     * Ready means the client reports itself usable and its connection state, read under the
     * client's own lock, equals 2; any other state or a null client gives false.
     */
    public boolean isClientReady() {
        v3.c_2 client = mBillingClient;
        boolean ready;
        if (client != null) {
            v3.d_2 billingClient = (v3.d_2) client;
            ready = billingClient.z ? true : billingClient.A();
        } else {
            ready = false;
        }
        if (ready) {
            v3.d_2 connectedClient = (v3.d_2) mBillingClient;
            int connectionState;
            synchronized (connectedClient.a) {
                connectionState = connectedClient.b;
            }
            if (connectionState == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only one attempt may be active at a time: if the tracker refuses to start a new one, the
     * order fails immediately and nothing is launched.
     */
    public void launchPurchaseFlow(Activity activity, String orderId, String productType,
                                   v3.l_2 productDetails) {
        AttemptTracker.AttemptResult result = purchaseAttemptCoordinator.start(orderId,
                productDetails.c,
                productType);
        if (result.getStatus() != AttemptTracker.AttemptStatus.STARTED) {
            GooglePayManager.getInstance().failPurchase(orderId, "Another Google Play purchase is already active");
            return;
        }
        AttemptTracker.PurchaseAttempt attempt = result.getAttempt();

        v3.g_2 billingFlowParams;
        try {
            List<v3.f_2> productDetailsParamsList = new ArrayList<>();
            Sentinel productDetailsParamsBuilder = new Sentinel(25, '\0');
            productDetailsParamsBuilder.details = productDetails;

            if (productDetails.a() != null) {
                String offerToken = productDetails.a().c;
                if (offerToken != null) {
                    productDetailsParamsBuilder.token = offerToken;
                }
            }

            // For subscriptions the offer token from the one-time price details is replaced by the
            // token of the offer PurchaseMapper prefers; a negative or out-of-range index or a
            // null list fails the attempt instead of launching.
            if ("subs".equals(productType)) {
                List<v3.k_2> subscriptionOfferDetails = productDetails.h;
                List<PurchaseMapper.IndexedOffer> indexedOffers = new ArrayList<>();
                if (subscriptionOfferDetails != null) {
                    for (int index = 0; index < subscriptionOfferDetails.size(); index++) {
                        indexedOffers.add(new PurchaseMapper.IndexedOffer(index, subscriptionOfferDetails.get(index).a));
                    }
                }
                int selectedOfferIndex = PurchaseMapper.preferredOfferIndex(indexedOffers);
                if (selectedOfferIndex < 0 || subscriptionOfferDetails == null
                        || selectedOfferIndex >= subscriptionOfferDetails.size()) {
                    reportPurchaseFailure(attempt, "No eligible subscription offer");
                    return;
                }

                String offerToken = subscriptionOfferDetails.get(selectedOfferIndex).b;
                if (offerToken == null || offerToken.isEmpty()) {
                    reportPurchaseFailure(attempt, "Subscription offer token is missing");
                    return;
                }
                // Unreachable after the null-or-empty check above; both tests reject the same
                // values.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                productDetailsParamsBuilder.token = offerToken;
            }

            if (productDetailsParamsBuilder.details == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            productDetailsParamsList.add(new v3.f_2(productDetailsParamsBuilder));

            // The user id and order id are attached to the flow params so the resulting purchase
            // can be matched to this order and account.
            String userId = String.valueOf(AppPrefs.getUserId());

            com.google.android.gms.common.api.internal.n_2 paramsBuilder =
                    new com.google.android.gms.common.api.internal.n_2();
            com.google.android.gms.internal.ads.k0_2 flowOptions = new com.google.android.gms.internal.ads.k0_2(7);
            flowOptions.d = true;
            paramsBuilder.e = flowOptions;
            paramsBuilder.a = true;
            paramsBuilder.d = new ArrayList<>(productDetailsParamsList);
            paramsBuilder.c = orderId;
            paramsBuilder.b = userId;

            billingFlowParams = paramsBuilder.e();

            // 确保BillingFlow在主线程启动
            if (Looper.myLooper() == Looper.getMainLooper()) {
                launchBillingFlow(activity, billingFlowParams, attempt);
            } else {
                activity.runOnUiThread(() -> launchBillingFlow(activity, billingFlowParams, attempt));
            }
        } catch (IllegalStateException | IllegalArgumentException exception) {
            logLaunchException(exception, "build");
            reportPurchaseFailure(attempt, "Google Play purchase failed");
        }
    }

    public void launchBillingFlow(Activity activity, v3.g_2 params,
                                  AttemptTracker.PurchaseAttempt attempt) {
        LoggerUtils.getInstance().logError(TAG, "launchBillingFlowDirectly start | Thread:" + Thread.currentThread().getName());
        try {
            v3.h_2 billingResult = mBillingClient.a(activity, params);

            int responseCode = billingResult.a;
            int subResponseCode = billingResult.b;
            LoggerUtils.getInstance().logError(TAG, "launchBillingFlowDirectly result | response=" + responseCode
                    + " | subResponse=" + subResponseCode
                    + " | message=" + billingResult.c);

            // Response 0 only means the flow opened; the actual result arrives later in
            // purchasesUpdatedListener.
            if (responseCode == 0) {
                return;
            }
            handlePurchaseError(billingResult, attempt);
        } catch (IllegalStateException | IllegalArgumentException exception) {
            logLaunchException(exception, "launch");
            reportPurchaseFailure(attempt, "Google Play purchase failed");
        }
    }

    public void ensureConnected() {
        if (mBillingClient == null) {
            return;
        }

        // Reloads products and pending purchases once connected, reusing an existing connection
        // when there is one.
        runWhenConnected(new ResumeConnectionCallback(this));
    }

    /**
     * attempt and result may both be null, as in the resume and unknown-owned-item paths;
     * purchaseType must not be null.
     */
    public void queryPurchases(String purchaseType, AttemptTracker.PurchaseAttempt attempt,
                               ResultForwarder result) {
        if (purchaseType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        v3.c_2 client = mBillingClient;
        PurchaseQueryListener listener = new PurchaseQueryListener(this, purchaseType,
                result, attempt);
        v3.d_2 billingClient = (v3.d_2) client;
        // Runs the query with a 30000 ms timeout, on the caller's looper or the client's handler
        // when the thread has none; a null return means it could not be scheduled, so the listener
        // is told at once with the client's error result.
        if (v3.d_2.e(new v3.v_2(billingClient, listener, purchaseType), 30000L,
                new DispatchTask(billingClient, listener, 11, false),
                Looper.myLooper() == null ? billingClient.e : new Handler(Looper.myLooper()),
                billingClient.d()) == null) {
            v3.h_2 billingResult = billingClient.h();
            billingClient.p(25, 9, billingResult);
            listener.a(billingResult, com.google.android.gms.internal.play_billing.v_2.g);
        }
    }

    /**
     * Splits products by is_sub (1 means subscription) because each query must hold a single
     * product type; the trailing 0 or 1 passed to the listener marks which batch answered.
     */
    public void queryProductDetails(List<ProductEntity> productIdList) {
        if (productIdList == null || productIdList.isEmpty()) {
            return;
        }

        List productListSub = new ArrayList<>();
        List productList = new ArrayList<>();

        for (ProductEntity productEntity : productIdList) {
            if (productEntity.is_sub == 1) {
                ObjectHolder productBuilder = new ObjectHolder(25);
                productBuilder.first = productEntity.google_id;
                productBuilder.second = "subs";
                productListSub.add(productBuilder.buildProduct());
            } else {
                ObjectHolder productBuilder = new ObjectHolder(25);
                productBuilder.first = productEntity.google_id;
                productBuilder.second = "inapp";
                productList.add(productBuilder.buildProduct());
            }
        }

        if (!productListSub.isEmpty()) {
            ServiceHolder paramsBuilder = new ServiceHolder(25, false);
            paramsBuilder.setProductList(productListSub);
            s_2 queryProductDetailsParams = paramsBuilder.build();
            mBillingClient.b(queryProductDetailsParams, new PurchaseQueryListener2(this, productIdList, 0));
        }

        if (!productList.isEmpty()) {
            ServiceHolder paramsBuilder = new ServiceHolder(25, false);
            paramsBuilder.setProductList(productList);
            s_2 queryProductDetailsParams = paramsBuilder.build();
            mBillingClient.b(queryProductDetailsParams, new PurchaseQueryListener2(this, productIdList, 1));
        }
    }

    /**
     * Caches prices in the local product table, updating rows that exist and inserting new ones,
     * matched by google_id and keyed by the entity id.
     */
    public static void onProductDetailsResponse(List<ProductEntity> productIdList,
                                                String productType,
                                                v3.h_2 billingResult,
                                                PendingRequest details) {
        List<v3.l_2> productDetailsList = (List<v3.l_2>) details.details;
        if (!productDetailsList.isEmpty()) {
            GooglePayManager.getInstance();

            // 存入数据库
            for (v3.l_2 productDetails : productDetailsList) {
                String productId = productDetails.c;
                String localPrice = "";
                String localFormattedPrice = "";
                String currency = "";
                boolean isInApp = productDetails.d.equals("inapp");
                if (isInApp) {
                    v3.i_2 priceDetails = productDetails.a();
                    if (priceDetails != null) {
                        localPrice = priceDetails.a;
                        currency = priceDetails.b;
                    }
                } else {
                    List<v3.k_2> retrievedOfferDetails = productDetails.h;
                    if (retrievedOfferDetails != null && !retrievedOfferDetails.isEmpty()) {
                        for (v3.k_2 offerDetail : retrievedOfferDetails) {
                            ArrayList<String> offerTags = offerDetail.d;
                            PricingPhases pricingPhases = offerDetail.c;
                            // Offers with tags store the first phase's formatted price; untagged
                            // offers store the first phase's price and currency. With several
                            // offers, the last one of each kind wins.
                            if (offerTags.size() > 0) {
                                // 这里记录优惠的价格
                                List<v3.j_2> pricingPhaseList = pricingPhases.phaseList;
                                localFormattedPrice = pricingPhaseList.get(0).a;
                            } else {
                                // 这里记录手动购买的定价和价格的币种
                                List<v3.j_2> pricingPhaseList = pricingPhases.phaseList;
                                localPrice = pricingPhaseList.get(0).a;
                                currency = pricingPhaseList.get(0).b;
                            }
                        }
                    }
                }

                String productIdName = productDetails.d;
                for (ProductEntity productEntity : productIdList) {
                    if (productEntity.google_id.equals(productId)) {
                        // 先查询数据库是否已有该产品
                        String productIdStr = productEntity.id;
                        List<ProductInfo> productInfoList = MainJZGoogleProductDataBase.Companion.getDatabase(AppContextHolder.getAppContext()).productDao().findById(productIdStr);
                        if (productInfoList.size() > 0) {
                            // 更新
                            MainJZGoogleProductDataBase.Companion.getDatabase(AppContextHolder.getAppContext()).productDao().updatePrices(localPrice, localFormattedPrice, currency, productIdStr);
                        } else {
                            // 插入
                            ProductInfo productInfo = new ProductInfo(productIdStr, productId, localPrice, localFormattedPrice, currency, productIdName);
                            MainJZGoogleProductDataBase.Companion.getDatabase(AppContextHolder.getAppContext()).productDao().insert(productInfo);
                        }
                        break;
                    }
                }
            }
        }
        List<v3.t_2> unfetchedProductList = (List<v3.t_2>) details.unfetched;
        // Logged as a failure when the response is non-zero or any product was left unfetched,
        // even if others were saved.
        if (billingResult.a != 0
                || unfetchedProductList.size() > 0) {
            LoggerUtils.getInstance().logError(TAG, "Failed to fetch " + productType + " product details. Response code: "
                    + billingResult.a + ", debugMessage=" + billingResult.c + ", "
                    + describeUnfetchedProducts(unfetchedProductList));
        }
    }

    public void queryProduct(String productType, String googleProductId,
                             ProductDetailsFlow responseListener) {
        List productList = new ArrayList<>();
        ObjectHolder productBuilder = new ObjectHolder(25);
        productBuilder.first = googleProductId;
        productBuilder.second = productType;
        productList.add(productBuilder.buildProduct());

        ServiceHolder paramsBuilder = new ServiceHolder(25, false);
        paramsBuilder.setProductList(productList);
        s_2 queryProductDetailsParams = paramsBuilder.build();
        v3.m_2 productDetailsResponseListener =
                new ProductQueryCallback(this, googleProductId, productType,
                        responseListener);

        mBillingClient.b(queryProductDetailsParams, productDetailsResponseListener);
    }

    /**
     * An already-owned item triggers recovery of existing purchases instead of a plain failure;
     * with no attempt both in-app and subscription purchases are queried.
     */
    public void handlePurchaseError(v3.h_2 billingResult,
                                    AttemptTracker.PurchaseAttempt attempt) {
        PurchaseMapper.BillingErrorKind kind = PurchaseMapper.billingErrorFor(billingResult.a,
                billingResult.b);
        PurchaseMapper.RecoveryAction action = kind == PurchaseMapper.BillingErrorKind.ITEM_ALREADY_OWNED
                ? PurchaseMapper.RecoveryAction.RECOVER_THEN_TERMINATE
                : PurchaseMapper.RecoveryAction.TERMINATE;
        if (action == PurchaseMapper.RecoveryAction.RECOVER_THEN_TERMINATE) {
            if (attempt == null) {
                queryPurchases("inapp", null, null);
                queryPurchases("subs", null, null);
                return;
            }
            queryPurchases(attempt.getProductType(), attempt,
                    new ResultForwarder(this, attempt));
            return;
        }
        switch (kind) {
            case ITEM_ALREADY_OWNED:
                reportPurchaseFailure(attempt, "Google Play item is already owned");
                break;
            case USER_CANCELED:
                reportPurchaseFailure(attempt, "User Canceled");
                break;
            case INSUFFICIENT_FUNDS:
                reportPurchaseFailure(attempt, "Insufficient funds or payment method unavailable");
                break;
            case USER_INELIGIBLE:
                reportPurchaseFailure(attempt, "Current subscription offer is unavailable");
                break;
            case BILLING_UNAVAILABLE:
                reportPurchaseFailure(attempt, "Google Play billing is unavailable on this device");
                break;
            default:
                reportPurchaseFailure(attempt, "Google Play purchase failed");
        }
    }

    /**
     * Reports only if release succeeds, so a second failure for the same attempt never reports the
     * order twice.
     */
    public void reportPurchaseFailure(AttemptTracker.PurchaseAttempt attempt, String message) {
        if (purchaseAttemptCoordinator.release(attempt)) {
            GooglePayManager.getInstance().failPurchase(attempt.getOrderId(), message);
        }
    }

    /**
     * The wait queue decides from the current state: notify at once, join an in-progress
     * connection, or start a new one, whose result is delivered through BillingSetupCallback.
     */
    public void runWhenConnected(ServiceConnectionCallback callback) {
        v3.c_2 client = mBillingClient;
        if (client == null) {
            callback.onConnectionFailed();
            return;
        }
        v3.d_2 billingClient = (v3.d_2) client;
        int connectionState;
        synchronized (billingClient.a) {
            connectionState = billingClient.b;
        }
        ConnectionWaitQueue.ConnectionAction action = connectionCoordinator.requestConnection(
                connectionState, callback);
        if (action == ConnectionWaitQueue.ConnectionAction.NOTIFY_CONNECTED) {
            callback.onConnected();
            return;
        }
        if (action == ConnectionWaitQueue.ConnectionAction.WAIT_FOR_CONNECTION) {
            return;
        }
        mBillingClient.c(new BillingSetupCallback(this));
    }

    v3.q_2 purchasesUpdatedListener = new v3.q_2() {
        @Override
        public void a(v3.h_2 billingResult, List<v3.n_2> purchases) {
            logBillingResponse("purchase update", billingResult);

            // A success with no purchase list is ignored; any non-zero code is treated as an error
            // for the current attempt, which may be null.
            if (billingResult.a == 0
                    && purchases != null && purchases.size() > 0) {
                for (v3.n_2 purchase : purchases) {
                    AttemptTracker.PurchaseAttempt attempt = findPurchaseAttempt(purchase);
                    GooglePayManager.getInstance().handlePurchaseUpdate(purchase,
                            attempt == null ? null : attempt.getProductType(),
                            new NoOpRunnable());
                }
            } else if (billingResult.a != 0) {
                handlePurchaseError(billingResult, purchaseAttemptCoordinator.current());
            }
        }
    };

    public ConnectionWaitQueue<ServiceConnectionCallback> getConnectionCoordinator() {
        return connectionCoordinator;
    }

    /**
     * Always returns text so log lines and failure messages never hold null.
     */
    public static String describeUnfetchedProducts(List<v3.t_2> unfetchedList) {
        if (unfetchedList == null || unfetchedList.isEmpty()) {
            return "No unfetched product details.";
        }
        StringBuilder summary = new StringBuilder("Unfetched products: ");
        for (int index = 0; index < unfetchedList.size(); index++) {
            if (index > 0) {
                summary.append("; ");
            }
            v3.t_2 item = unfetchedList.get(index);
            summary.append("id=").append(item.b)
                    .append(", type=").append(item.c)
                    .append(", status=").append(item.d);
        }
        return summary.toString();
    }

    public static void logLaunchException(RuntimeException exception, String stage) {
        LoggerUtils.getInstance().logError(TAG, "launchBillingFlowDirectly exception | stage=" + stage
                + " | type=" + exception.getClass().getSimpleName()
                + " | message=" + exception.getMessage());
    }

    public BillingConstants getLifecycleCoordinator() {
        return lifecycleCoordinator;
    }

    public AttemptTracker getPurchaseAttemptCoordinator() {
        return purchaseAttemptCoordinator;
    }
}
