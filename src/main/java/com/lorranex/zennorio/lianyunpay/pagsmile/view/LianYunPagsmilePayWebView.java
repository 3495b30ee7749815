/*
 * Runs a Pagsmile web checkout for one order inside a WebView screen. initView reads the order
 * from the launching Intent and picks non-live or live credentials. It then starts a worker thread
 * that posts the trade to the create endpoint; on success the returned web URL is loaded on the UI
 * thread, and any failure broadcasts result -1 and closes the screen. While the page is open,
 * payment notifications from EventBus are matched by out trade number: SUCCESS broadcasts result
 * 0, PROCESSING only records that payment was confirmed, and other statuses fail.
 */
package com.lorranex.zennorio.lianyunpay.pagsmile.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lorranex.zennorio.common.base.BindingActivity;
import com.lorranex.zennorio.common.network.ConnectionPoolHolder;
import com.lorranex.zennorio.common.network.interceptor.HttpLogger;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.StatusBarUtils;
import com.lorranex.zennorio.lianyunpay.R;
import com.wang.avi.AVLoadingIndicatorView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.prefs2.AppPrefs;
import app.payment.PaymentResult;
import product.PayNotification;
import store.product.PaymentConfig;
import pay.pagsmile.PagsmileConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class LianYunPagsmilePayWebView extends BindingActivity {

    private WebView mCustomWebview;
    private LinearLayout mLLLoading;
    private AVLoadingIndicatorView mAvLoadingView;
    private String mStrAppId;
    private String mStrSecurityKey;
    /**
     * HTTP Basic header value, built in initView from the app id and security key.
     */
    private String mStrAuthorization;
    private String mStrBaseUrl;//基础URL
    private String mStrOutTradeNo;
    private String mStrOrderCurrency;
    /**
     * From the "order_amount" extra, 0.00 when missing; sent as order_amount and echoed in every
     * result broadcast.
     */
    private double mStrOrderAmount;
    private String mStrOrderSubject;
    private String mStrOrderContent;
    private String mStrNotifyUrl;
    private String mStrBuyerId;
    private WebSettings webSettings;
    private String jzProductType;
    private String jzProductId;

    /**
     * From "order_ori_amount"; only passed through to result broadcasts, never sent to the payment
     * API.
     */
    private double mStrOrderOriAmount;

    /**
     * Set once a PROCESSING notification arrives; makes onBackPressed report the
     * lianyun_pay_toast_content string instead of an empty message.
     */
    private boolean isPayConfirm = false;
    /**
     * True from initView until the page first reaches 100% progress; after that the chrome client
     * ignores progress entirely.
     */
    private boolean isLoading = false;


    @Override
    public final int getLayoutId() {
        return R.layout.lianyun_pay_pagsmile_layout;
    }

    @Override
    public final void initView() {
        StatusBarUtils.setStatusBarMode((Activity) mActContext, true);
        EventBus.getDefault().register(this);
        mCustomWebview = findViewById(R.id.custom_webview);
        mLLLoading = findViewById(R.id.ll_loading);
        mAvLoadingView = findViewById(R.id.avi_loading);
        isPayConfirm = false;
        isLoading = true;
        // Start in the loading state: overlay shown and WebView hidden until the first page
        // finishes.
        mAvLoadingView.show();
        mLLLoading.setVisibility(View.VISIBLE);
        mCustomWebview.setVisibility(View.INVISIBLE);

        // Sent to the API as buyer_id.
        mStrBuyerId = String.valueOf(AppPrefs.getUserId());

        final Intent intent = getIntent();
        mStrOutTradeNo = intent.getStringExtra("order_out_trade_no");
        mStrOrderAmount = intent.getDoubleExtra("order_amount", 0.00);
        mStrOrderSubject = intent.getStringExtra("order_title");
        mStrOrderContent = intent.getStringExtra("order_details");
        jzProductType = intent.getStringExtra("jzProductType");
        jzProductId = intent.getStringExtra("jzProductId");

        mStrOrderOriAmount = intent.getDoubleExtra("order_ori_amount", 0.00);

        webSettings = mCustomWebview.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        mCustomWebview.setWebChromeClient(new PagsmileWebChromeClient(this));
        mCustomWebview.setWebViewClient(new PagsmileWebViewClient(this));

        // Non-live mode uses fixed config constants with a fixed country and currency; live mode
        // reads them from the stored pay config JSON.
        if (!PagsmileConfig.LIANYUN_PAGSMILEL_STATUS_LIVE) {
            mStrBaseUrl = PagsmileConfig.LIANYUN_PAGSMILE_BOX_RUL;
            mStrAppId = PagsmileConfig.LIANYUN_PAGSMILE_BOX_APP_ID;
            mStrSecurityKey = PagsmileConfig.LIANYUN_PAGSMILE_BOX_SECURITY_KEY;
            mStrNotifyUrl = PagsmileConfig.LIANYUN_PAGSMILE_BOX_NOTIFY_URL + "?country=PH";
            mStrOrderCurrency = "PHP";
        } else {
            PaymentConfig productInfo = JsonUtils.fromJson(PaymentConfig.class, AppPrefs.getAppPayConfig());
            // The live notify URL needs a country; when it is empty the screen fails and returns
            // before the trade thread is started.
            if (TextUtils.isEmpty(productInfo.getCountry())) {
                finishWithError("");
                return;
            }
            mStrBaseUrl = PagsmileConfig.LIANYUN_PAGSMILE_LIVE_RUL;
            mStrNotifyUrl = PagsmileConfig.LIANYUN_PAGSMILE_LIVE_NOTIFY_URL + "?country=" + productInfo.getCountry();
            mStrAppId = productInfo.getAppId();
            mStrSecurityKey = productInfo.getSecurityKey();
            mStrOrderCurrency = productInfo.getOrderCurrency();
        }

        // "appId:securityKey" Base64 encoded without line breaks, e.g. app id "a" and key "b" give
        // "Basic YTpi". Both parts must already be set by the branch above.
        mStrAuthorization = "Basic " + Base64.encodeToString((mStrAppId + ":" + mStrSecurityKey).getBytes(), Base64.NO_WRAP);

        // The trade request is a blocking OkHttp call, so it runs off the main thread and hands
        // results back through runOnUiThread.
        Thread createTradeThread = new Thread(new PagsmileCreateTradeTask(this));
        createTradeThread.start();
    }

    /**
     * Worker-thread body that POSTs buildPayParams as JSON with the Authorization header. A
     * successful PaymentResult schedules PagsmileLoadUrlTask on the UI thread; an empty body, a
     * null or unsuccessful result, or any exception calls finishWithError.
     */
    public static void createPayTrade(LianYunPagsmilePayWebView payWebView) {
        OkHttpClient httpClient;
        try {
            String url = payWebView.mStrBaseUrl + PagsmileConfig.LIANYUN_PAGSMILE_API_TRADE_CREATE;
            // Headers.of takes alternating names and values, so the list holds "Authorization"
            // followed by its value.
            ArrayList headerList = new ArrayList(20);
            String authorization = payWebView.mStrAuthorization;
            headerList.add("Authorization");
            headerList.add(authorization.trim());
            String[] headersArr = (String[]) headerList.toArray(new String[headerList.size()]);
            MediaType mediaTypeJson = null;
            // MediaType.get throws IllegalArgumentException on a malformed type; the catch then
            // leaves the media type null.
            try {
                mediaTypeJson = MediaType.get("application/json");
            } catch (IllegalArgumentException ignored) {
            }
            RequestBody requestBody = okhttp3.RequestBody.create(mediaTypeJson, payWebView.buildPayParams().toString());
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLogger::log);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each call builds its own client but shares the app's connection pool; a missing pool
            // throws, and the outer catch turns that into finishWithError.
            ConnectionPool connectionPool = ConnectionPoolHolder.getSharedConnectionPool();
            if (connectionPool == null) {
                throw new NullPointerException("connectionPool == null");
            }
            builder.connectionPool(connectionPool);
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(15L, unit);
            builder.readTimeout(20L, unit);
            builder.writeTimeout(20L, unit);
            builder.addInterceptor(loggingInterceptor);
            httpClient = builder.build();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.headers(Headers.of(headersArr));
            requestBuilder.method("POST", requestBody);
            final Call call = httpClient.newCall(requestBuilder.build());
            final Response response = call.execute();
            final String jsonStr = response.body().string();
            if (TextUtils.isEmpty(jsonStr)) {
                payWebView.finishWithError("");
            } else {
                final PaymentResult data = JsonUtils.fromJson(PaymentResult.class, jsonStr);
                if (data != null && data.isSuccess()) {
                    ((Activity) payWebView.mActContext).runOnUiThread(new PagsmileLoadUrlTask(payWebView, data));
                } else payWebView.finishWithError("");
            }
        } catch (Exception e) {
            payWebView.finishWithError("");
        }
    }

    @Override
    public final void onSingleClick() {

    }

    /**
     * Runs on the main thread at priority 100 and passes only messages whose type, index and tag
     * equal the three heartbeat pay-result strings. The content is acted on only when its out
     * trade number is this screen's order and its channel is "pagsmile". Empty content fails the
     * screen; any exception while parsing or matching is swallowed.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onPaymentEvent(final ComEventBusMessage eventMessage) {
        String messageType = eventMessage.getStrEventType();
        String messageTag = eventMessage.getStrEventTag();
        String messageSource = eventMessage.getStrEventIndex();
        if (!"HEARBEAT".equals(messageType)) return;
        if (!"FROM_HEARTBEAT_TO_PAY_EVENT".equals(messageSource)) return;
        if (!"WEBSOCKET_PAY_RESULT_TAG".equals(messageTag)) return;
        try {
            String content = String.valueOf(eventMessage.getMsg());
            if (!TextUtils.isEmpty(content)) {
                final PayNotification payNotification = JsonUtils.fromJson(PayNotification.class, content);
                final String channel = payNotification.getChannel();
                final String outTradeNo = payNotification.getOutTradeNo();
                if (!mStrOutTradeNo.equals(outTradeNo)) return;
                switch (channel) {
                    case "pagsmile": {
                        handlePayResult(payNotification);
                    }
                }
            } else finishWithError("");
        } catch (Exception ignored) {
        }
    }

    /**
     * PROCESSING only marks the payment confirmed and keeps the page open; SUCCESS broadcasts
     * result 0 with an empty message; any other status, null included, finishes with result -1.
     */
    public final void handlePayResult(PayNotification payNotification) {
        final String status = payNotification.getStatus();
        if ("PROCESSING".equals(status)) {
            isPayConfirm = true;
        } else if ("SUCCESS".equals(status)) {
            sendPayResultBroadcast(mActContext, 0, jzProductType, jzProductId, mStrOrderAmount, "", mStrOrderOriAmount);
        } else finishWithError("");
    }

    /**
     * After the default back handling, hides a visible loading overlay and reports failure, with
     * the toast string as message only if PROCESSING was seen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (mAvLoadingView.isShown()) {
            mAvLoadingView.hide();
            mLLLoading.setVisibility(View.GONE);
            mAvLoadingView = null;
        }
        finishWithError(isPayConfirm
                ? mActContext.getResources().getString(R.string.lianyun_pay_toast_content)
                : "");
    }

    /**
     * Releases the WebView and removes the EventBus registration made in initView, so no more
     * notifications reach this screen.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        mCustomWebview.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the trade-create JSON from the fields set in initView plus fixed trade type, version,
     * charset and timeout_express. The timestamp is the current time as yyyy-MM-dd HH:mm:ss in the
     * default time zone. A JSONException stops filling, and the partly built object is still
     * returned.
     */
    public final JSONObject buildPayParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("app_id", mStrAppId);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            params.put("timestamp", formatter.format(System.currentTimeMillis()));
            params.put("out_trade_no", mStrOutTradeNo);
            params.put("order_currency", mStrOrderCurrency);
            params.put("order_amount", mStrOrderAmount);
            params.put("subject", mStrOrderSubject);
            params.put("content", mStrOrderContent);
            params.put("trade_type", "WEB");
            params.put("version", "2.0");
            params.put("notify_url", mStrNotifyUrl);
            params.put("buyer_id", mStrBuyerId);
            params.put("charset", "UTF-8");
            params.put("timeout_express", "1d");
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * Callable from any thread: the -1 result broadcast is posted to the UI thread through
     * PagsmileErrorTask, then finish is requested. The message becomes the broadcast's toast
     * content.
     */
    public final void finishWithError(String msg) {
        ((Activity) mActContext).runOnUiThread(new PagsmileErrorTask(this, msg));
        finish();
    }

    /**
     * These static accessors let the helper classes in this package read and update the private
     * state.
     */
    public static boolean isPageLoading(LianYunPagsmilePayWebView pagsmilePayWebView) {
        return pagsmilePayWebView.isLoading;
    }

    public static void clearLoading(LianYunPagsmilePayWebView pagsmilePayWebView) {
        pagsmilePayWebView.isLoading = false;
    }

    public static void showWebView(LianYunPagsmilePayWebView pagsmilePayWebView) {
        pagsmilePayWebView.mCustomWebview.setVisibility(View.VISIBLE);
        pagsmilePayWebView.mLLLoading.setVisibility(View.GONE);
        if (pagsmilePayWebView.mAvLoadingView.isShown()) pagsmilePayWebView.mAvLoadingView.hide();
    }

    /**
     * Returns early if the indicator is already showing, so repeated progress callbacks below 100
     * do no work.
     */
    public static void showLoadingView(LianYunPagsmilePayWebView pagsmilePayWebView) {
        if (pagsmilePayWebView.mAvLoadingView.isShown()) return;
        if (pagsmilePayWebView.mCustomWebview.getVisibility() != View.VISIBLE)
            pagsmilePayWebView.mCustomWebview.setVisibility(View.VISIBLE);
        pagsmilePayWebView.mLLLoading.setVisibility(View.VISIBLE);
        pagsmilePayWebView.mAvLoadingView.show();
    }

    public static WebView getWebView(LianYunPagsmilePayWebView view) {
        return view.mCustomWebview;
    }

    public static String getProductType(LianYunPagsmilePayWebView pagsmilePayWebView) {
        return pagsmilePayWebView.jzProductType;
    }

    public static String getProductId(LianYunPagsmilePayWebView pagsmilePayWebView) {
        return pagsmilePayWebView.jzProductId;
    }

    public static double getOrderAmount(LianYunPagsmilePayWebView pagsmilePayWebView) {
        return pagsmilePayWebView.mStrOrderAmount;
    }

    public static double getOrderOriAmount(LianYunPagsmilePayWebView pagsmilePayWebView) {
        return pagsmilePayWebView.mStrOrderOriAmount;
    }

    /**
     * Sends through LocalBroadcastManager, so only receivers in this app process registered for
     * ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST get it. Callers here pass 0 for SUCCESS and -1 for
     * failures; the type extra is always "pagsmile_pay".
     */
    public static void sendPayResultBroadcast(final Context context,
                                              final int result,
                                              final String productType,
                                              final String productId,
                                              final double productAmount,
                                              final String toastContent,
                                              final double oriProductAmount) {
        final LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(context);
        final Intent intent = new Intent();
        intent.setAction("ACTION_LIANYUN_PAY_RESULT_LOCAL_BROADCAST");
        intent.putExtra("LIANYUN_PAY_RESULT_VALUE_LOCAL_BROADCAST", result);
        intent.putExtra("LIANYUN_PAY_RESULT_TYPE_LOCAL_BROADCAST", "pagsmile_pay");
        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TYPE_LOCAL_BROADCAST", productType);
        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_ID_LOCAL_BROADCAST", productId);
        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_AMOUNT_LOCAL_BROADCAST", productAmount);
        intent.putExtra("LIANYUN_PAY_RESULT_PRODUCT_TOAST_CONTENT_LOCAL_BROADCAST", toastContent);
        intent.putExtra("LIANYUN_PAY_RESULT_ORI_PRODUCT_AMOUNT_LOCAL_BROADCAST", oriProductAmount);
        localBroadcaster.sendBroadcast(intent);
    }
}
