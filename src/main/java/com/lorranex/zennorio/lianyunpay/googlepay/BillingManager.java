package com.lorranex.zennorio.lianyunpay.googlepay;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.db.MainJZGoogleProductDataBase;

import billing.ProductInfo;
import app.callback3.HashCombiner;
import app.prefs2.AppPrefs;
import model.ProductEntity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.UnfetchedProduct;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
    private static final String TAG = "BillingManager";

    /**
     * Process-wide instance created lazily by getInstance; the client, context and coordinators
     * below all belong to it.
     */
    private static BillingManager mInstance;
    private BillingClient mBillingClient;
    private Context mContext;
    /**
     * Holds the purchase attempt in progress: launchPurchaseFlow starts entries, and
     * reportPurchaseFailure, completeRecovery and findPurchaseAttempt release or claim them.
     */
    private final AttemptTracker purchaseAttemptCoordinator = new AttemptTracker();
    /**
     * Callbacks waiting for a connection; BillingSetupCallback drains it through
     * getConnectionCoordinator when setup finishes or the service disconnects.
     */
    private final ConnectionWaitQueue<ServiceConnectionCallback> connectionCoordinator = new ConnectionWaitQueue<>();
    private final BillingConstants lifecycleCoordinator = new BillingConstants();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two managers.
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

    /**
     * Logged at error level for every outcome, success included, so each setup and purchase update
     * leaves one line with the response code, the purchase-update sub-response and the debug
     * message.
     */
    public void logBillingResponse(String operation, BillingResult billingResult) {
        LoggerUtils.getInstance().logError(TAG, HashCombiner.beginMessage(operation, " | response=")
                .append(billingResult.getResponseCode())
                .append(" | subResponse=")
                .append(billingResult.getOnPurchasesUpdatedSubResponseCode())
                .append(" | message=")
                .append(billingResult.getDebugMessage())
                .toString());
    }

    public AttemptTracker.PurchaseAttempt findPurchaseAttempt(Purchase purchase) {
        com.android.billingclient.api.AccountIdentifiers account = purchase.getAccountIdentifiers();
        if (account == null) {
            return null;
        }
        return purchaseAttemptCoordinator.claim(account.getObfuscatedProfileId(), new ArrayList<>(purchase.getProducts()));
    }

    // Called once the owned-purchase recovery for an attempt has finished
    public void completeRecovery(AttemptTracker.PurchaseAttempt attempt, boolean handled) {
        // If recovery handled the owned purchase, the attempt is just released; otherwise the
        // current order fails with a message asking for a retry.
        if (handled) {
            purchaseAttemptCoordinator.release(attempt);
            return;
        }
        reportPurchaseFailure(attempt, "Existing Google Play purchase restored; retry current purchase");
    }

    /**
     * Must run before launchPurchaseFlow and the query methods, which use mBillingClient without a
     * null check; calling it again replaces the client. Pending purchases are enabled for one-time
     * products, and automatic service reconnection is turned on.
     */
    public void startBillingClient(Context context) {
        mContext = context.getApplicationContext();
        PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();

        mBillingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(params)
                .enableAutoServiceReconnection()
                .build();
        // 启动服务，无论是否有订阅都要连接
        ensureConnected();
    }

    /**
     * Reads the field once into a local so the null check and both state calls see the same
     * client.
     */
    public boolean isClientReady() {
        BillingClient client = mBillingClient;
        // Connection state 2 is CONNECTED.
        return client != null && client.isReady() && client.getConnectionState() == 2;
    }

    /**
     * Only one attempt may be active: unless start returns STARTED, the order fails at once and no
     * Play UI opens. Every later failure path goes through reportPurchaseFailure, which releases
     * the attempt before telling GooglePayManager.
     */
    public void launchPurchaseFlow(Activity activity, String orderId, String productType,
                                   ProductDetails productDetails) {
        AttemptTracker.AttemptResult result = purchaseAttemptCoordinator.start(orderId,
                productDetails.getProductId(),
                productType);
        if (result.getStatus() != AttemptTracker.AttemptStatus.STARTED) {
            GooglePayManager.getInstance().failPurchase(orderId, "Another Google Play purchase is already active");
            return;
        }
        AttemptTracker.PurchaseAttempt attempt = result.getAttempt();

        BillingFlowParams billingFlowParams;
        try {
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
            BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder =
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);

            // One-time products use their offer token when Play supplies one; for a subscription,
            // the chosen subscription offer's token overwrites it below.
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                String offerToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                if (offerToken != null) {
                    productDetailsParamsBuilder.setOfferToken(offerToken);
                }
            }

            if ("subs".equals(productType)) {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails =
                        productDetails.getSubscriptionOfferDetails();
                // Offers are paired with their list position, so PurchaseMapper can choose by
                // offer ID and still return an index into subscriptionOfferDetails.
                ArrayList<PurchaseMapper.IndexedOffer> indexedOffers = new ArrayList<>();
                if (subscriptionOfferDetails != null) {
                    for (int index = 0; index < subscriptionOfferDetails.size(); index++) {
                        indexedOffers.add(new PurchaseMapper.IndexedOffer(index, subscriptionOfferDetails.get(index).getOfferId()));
                    }
                }
                int selectedOfferIndex = PurchaseMapper.preferredOfferIndex(indexedOffers);
                // A negative index, a null offer list or an index past the end all end the attempt
                // before Play is called; for example, with no offers at all, any returned index is
                // rejected because the list is null or has size 0.
                if (selectedOfferIndex < 0 || subscriptionOfferDetails == null
                        || selectedOfferIndex >= subscriptionOfferDetails.size()) {
                    reportPurchaseFailure(attempt, "No eligible subscription offer");
                    return;
                }

                String offerToken = subscriptionOfferDetails.get(selectedOfferIndex).getOfferToken();
                if (offerToken == null || offerToken.isEmpty()) {
                    reportPurchaseFailure(attempt, "Subscription offer token is missing");
                    return;
                }
                productDetailsParamsBuilder.setOfferToken(offerToken);
            }

            productDetailsParamsList.add(productDetailsParamsBuilder.build());

            String userId = String.valueOf(AppPrefs.getUserId());

            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedProfileId(orderId)
                    .setObfuscatedAccountId(userId)
                    .build();

            // 确保BillingFlow在主线程启动
            if (Looper.myLooper() == Looper.getMainLooper()) {
                launchBillingFlow(activity, billingFlowParams, attempt);
            } else {
                activity.runOnUiThread(() -> launchBillingFlow(activity, billingFlowParams, attempt));
            }
        } catch (IllegalStateException | IllegalArgumentException exception) {
            // Builder validation errors end up here as a failure for the attempt, logged with
            // stage build.
            logLaunchException(exception, "build");
            reportPurchaseFailure(attempt, "Google Play purchase failed");
        }
    }

    /**
     * Response code 0 means Play accepted the request; the outcome arrives later through
     * purchasesUpdatedListener, so the attempt stays open. Any other code goes to
     * handlePurchaseError, and runtime exceptions from the client fail the attempt with stage
     * launch.
     */
    public void launchBillingFlow(Activity activity, BillingFlowParams params,
                                  AttemptTracker.PurchaseAttempt attempt) {
        LoggerUtils.getInstance().logError(TAG, "launchBillingFlowDirectly start | Thread:" + Thread.currentThread().getName());
        try {
            BillingResult billingResult = mBillingClient.launchBillingFlow(activity, params);

            int responseCode = billingResult.getResponseCode();
            int subResponseCode = billingResult.getOnPurchasesUpdatedSubResponseCode();
            LoggerUtils.getInstance().logError(TAG, "launchBillingFlowDirectly result | response=" + responseCode
                    + " | subResponse=" + subResponseCode
                    + " | message=" + billingResult.getDebugMessage());

            if (responseCode == 0) {
                return;
            }
            handlePurchaseError(billingResult, attempt);
        } catch (IllegalStateException | IllegalArgumentException exception) {
            logLaunchException(exception, "launch");
            reportPurchaseFailure(attempt, "Google Play purchase failed");
        }
    }

    /**
     * Does nothing before startBillingClient; otherwise it asks for a connection with a callback
     * that, once connected, reloads products and re-queries owned purchases.
     */
    public void ensureConnected() {
        if (mBillingClient == null) {
            return;
        }

        runWhenConnected(new ResumeConnectionCallback(this));
    }

    /**
     * A null type throws IllegalArgumentException before any client call; attempt and result may
     * both be null, as in the background re-queries, and reach PurchaseQueryListener unchanged.
     */
    public void queryPurchases(String purchaseType, AttemptTracker.PurchaseAttempt attempt,
                               ResultForwarder result) {
        if (purchaseType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        PurchaseQueryListener listener = new PurchaseQueryListener(this, purchaseType,
                result, attempt);
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(purchaseType).build(), listener);
    }

    /**
     * Splits products by is_sub: 1 means subscription, and any other value means in-app. For
     * example, entity a with is_sub 1 and entity b with is_sub 0 give one subs query for a and one
     * inapp query for b; a side with no products sends no query. Both listeners get the whole
     * input list, with last argument 0 for the subscription batch and 1 for the in-app batch.
     */
    public void queryProductDetails(List<ProductEntity> productIdList) {
        if (productIdList == null || productIdList.isEmpty()) {
            return;
        }

        List<QueryProductDetailsParams.Product> productListSub = new ArrayList<>();
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        for (ProductEntity productEntity : productIdList) {
            if (productEntity.is_sub == 1) {
                productListSub.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productEntity.google_id).setProductType("subs").build());
            } else {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productEntity.google_id).setProductType("inapp").build());
            }
        }

        if (!productListSub.isEmpty()) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(productListSub).build();
            mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseQueryListener2(this, productIdList, 0));
        }

        if (!productList.isEmpty()) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new PurchaseQueryListener2(this, productIdList, 1));
        }
    }

    public static void onProductDetailsResponse(List<ProductEntity> productIdList,
                                                String productType,
                                                BillingResult billingResult,
                                                QueryProductDetailsResult details) {
        // Rows are written whenever details came back, before the response code is checked, so a
        // partial result still saves the products that were found.
        List<ProductDetails> productDetailsList = details.getProductDetailsList();
        if (!productDetailsList.isEmpty()) {
            GooglePayManager.getInstance();

            // 存入数据库
            for (ProductDetails productDetails : productDetailsList) {
                String productId = productDetails.getProductId();
                String localPrice = "";
                String localFormattedPrice = "";
                String currency = "";
                boolean isInApp = productDetails.getProductType().equals("inapp");
                if (isInApp) {
                    ProductDetails.OneTimePurchaseOfferDetails priceDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (priceDetails != null) {
                        localPrice = priceDetails.getFormattedPrice();
                        currency = priceDetails.getPriceCurrencyCode();
                    }
                } else {
                    // Each offer overwrites the fields it feeds, so the last tagged offer sets
                    // localFormattedPrice and the last untagged offer sets localPrice and
                    // currency, each from its first pricing phase; for example, offers [tagged
                    // 0.99, untagged 4.99] store 0.99 as the formatted price and 4.99 with its
                    // currency as the price.
                    List<ProductDetails.SubscriptionOfferDetails> retrievedOfferDetails = productDetails.getSubscriptionOfferDetails();
                    if (retrievedOfferDetails != null && !retrievedOfferDetails.isEmpty()) {
                        for (ProductDetails.SubscriptionOfferDetails offerDetail : retrievedOfferDetails) {
                            List<String> offerTags = offerDetail.getOfferTags();
                            ProductDetails.PricingPhases pricingPhases = offerDetail.getPricingPhases();
                            if (offerTags.size() > 0) {
                                // 这里记录优惠的价格
                                List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
                                localFormattedPrice = pricingPhaseList.get(0).getFormattedPrice();
                            } else {
                                // 这里记录手动购买的定价和价格的币种
                                List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases.getPricingPhaseList();
                                localPrice = pricingPhaseList.get(0).getFormattedPrice();
                                currency = pricingPhaseList.get(0).getPriceCurrencyCode();
                            }
                        }
                    }
                }

                String productIdName = productDetails.getProductType();
                // Only the first entity whose google_id matches is written, keyed by its own id:
                // an existing row has its prices and currency updated, and otherwise a new row is
                // inserted with the product type as its last field.
                for (ProductEntity productEntity : productIdList) {
                    if (productEntity.google_id.equals(productId)) {
                        // 先查询数据库是否已有该产品
                        String productIdStr = productEntity.id;
                        List<ProductInfo> productInfoList = MainJZGoogleProductDataBase.Companion.getDatabase(AppContextHolder.getAppContext()).googleProductDao().findByJzProductId(productIdStr);
                        if (productInfoList.size() > 0) {
                            // 更新
                            MainJZGoogleProductDataBase.Companion.getDatabase(AppContextHolder.getAppContext()).googleProductDao().updateGoogleProduct(localPrice, localFormattedPrice, currency, productIdStr);
                        } else {
                            // 插入
                            ProductInfo productInfo = new ProductInfo(productIdStr, productId, localPrice, localFormattedPrice, currency, productIdName);
                            MainJZGoogleProductDataBase.Companion.getDatabase(AppContextHolder.getAppContext()).googleProductDao().insertGoogleProduct(productInfo);
                        }
                        break;
                    }
                }
            }
        }
        List<UnfetchedProduct> unfetchedProductList = details.getUnfetchedProductList();
        // Logged when the response failed or any requested product came back unfetched, even if
        // other products were saved above.
        if (billingResult.getResponseCode() != 0
                || unfetchedProductList.size() > 0) {
            LoggerUtils.getInstance().logError(TAG, "Failed to fetch " + productType + " product details. Response code: "
                    + billingResult.getResponseCode() + ", debugMessage=" + billingResult.getDebugMessage() + ", "
                    + describeUnfetchedProducts(unfetchedProductList));
        }
    }

    public void queryProduct(String productType, String googleProductId,
                             ProductDetailsFlow responseListener) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(googleProductId).setProductType(productType).build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        com.android.billingclient.api.ProductDetailsResponseListener productDetailsResponseListener =
                new ProductQueryCallback(this, googleProductId, productType,
                        responseListener);

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);
    }

    /**
     * ITEM_ALREADY_OWNED leads to an owned-purchase query instead of a failure. With no attempt,
     * both in-app and subscription purchases are queried without a forwarder; with one, only its
     * product type is queried, and a ResultForwarder carries the outcome for that attempt. Every
     * other kind ends the attempt with the message chosen by the switch.
     */
    public void handlePurchaseError(BillingResult billingResult,
                                    AttemptTracker.PurchaseAttempt attempt) {
        PurchaseMapper.BillingErrorKind kind = PurchaseMapper.billingErrorFor(billingResult.getResponseCode(),
                billingResult.getOnPurchasesUpdatedSubResponseCode());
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
     * The failure reaches GooglePayManager only when release returns true for this attempt;
     * otherwise nothing is reported.
     */
    public void reportPurchaseFailure(AttemptTracker.PurchaseAttempt attempt, String message) {
        if (purchaseAttemptCoordinator.release(attempt)) {
            GooglePayManager.getInstance().failPurchase(attempt.getOrderId(), message);
        }
    }

    /**
     * A missing client fails the callback at once. Otherwise the queue decides from the current
     * connection state: notify now, leave the callback waiting for BillingSetupCallback to drain
     * it, or start a connection that BillingSetupCallback handles.
     */
    public void runWhenConnected(ServiceConnectionCallback callback) {
        BillingClient client = mBillingClient;
        if (client == null) {
            callback.onConnectFailed();
            return;
        }
        int connectionState = client.getConnectionState();
        ConnectionWaitQueue.ConnectionAction action = connectionCoordinator.requestConnection(
                connectionState, callback);
        if (action == ConnectionWaitQueue.ConnectionAction.NOTIFY_CONNECTED) {
            callback.onConnected();
            return;
        }
        if (action == ConnectionWaitQueue.ConnectionAction.WAIT_FOR_CONNECTION) {
            return;
        }
        mBillingClient.startConnection(new BillingSetupCallback(this));
    }

    /**
     * A successful update hands each purchase to GooglePayManager with its attempt's product type,
     * or null when no attempt matches; an error code is handled against the current attempt; code
     * 0 with no purchases does nothing.
     */
    PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            logBillingResponse("purchase update", billingResult);

            if (billingResult.getResponseCode() == 0
                    && purchases != null && purchases.size() > 0) {
                for (Purchase purchase : purchases) {
                    AttemptTracker.PurchaseAttempt attempt = findPurchaseAttempt(purchase);
                    GooglePayManager.getInstance().handlePurchaseUpdate(purchase,
                            attempt == null ? null : attempt.getProductType(),
                            new NoOpRunnable());
                }
            } else if (billingResult.getResponseCode() != 0) {
                handlePurchaseError(billingResult, purchaseAttemptCoordinator.current());
            }
        }
    };

    public ConnectionWaitQueue<ServiceConnectionCallback> getConnectionCoordinator() {
        return connectionCoordinator;
    }

    /**
     * Items are joined with "; ", each showing id, type and status code; null and empty lists
     * share one fixed message.
     */
    public static String describeUnfetchedProducts(List<UnfetchedProduct> unfetchedList) {
        if (unfetchedList == null || unfetchedList.isEmpty()) {
            return "No unfetched product details.";
        }
        StringBuilder summary = new StringBuilder("Unfetched products: ");
        for (int index = 0; index < unfetchedList.size(); index++) {
            if (index > 0) {
                summary.append("; ");
            }
            UnfetchedProduct item = unfetchedList.get(index);
            summary.append("id=").append(item.getProductId())
                    .append(", type=").append(item.getProductType())
                    .append(", status=").append(item.getStatusCode());
        }
        return summary.toString();
    }

    /**
     * Stage is build or launch, matching the catch block that called it.
     */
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
