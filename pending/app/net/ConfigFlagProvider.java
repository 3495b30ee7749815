/*
 * Gathers several unrelated callbacks into one class whose instances differ only in the int type
 * field. getFlagValue switches on that field to read one measurement setting, so each of FLAG_9
 * through FLAG_28 selects a reading, and the lazily made getInstance object, with type 0, takes
 * the default branch. The same objects also act as a Glide request manager factory and tree node,
 * a pull-to-refresh header factory and a wall-clock source. initHttpClient is separate static
 * setup. It builds an OkHttp client that checks TLS through the platform trust store and hostname
 * verifier, then hands that client and a ReadRecordDao to the shared CreateOfferObserver while
 * holding that object's lock.
 */
package app.net;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import androidx.databinding.d_2;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.o5;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.scwang.smart.refresh.header.radar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.bridge.OrderCheckedListener;
import app.bridge.Constants;
import app.bridge2.NetworkContext;
import app.core.CreateOfferObserver;
import app.core.ReadRecordDao;
import app.glide.GlideRequestManager;
import app.novel.reader.TaskRunner;
import base.Component;
import clock.TimeSource;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import ui.anim.AnimatedView;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Headers;
import okhttp3.CookieJar;

import util.CurlMath;

public final class ConfigFlagProvider implements d_2, RequestManagerRetriever.RequestManagerFactory, RequestManagerTreeNode, Component, DefaultRefreshHeaderCreator, TimeSource, OrderCheckedListener {

    /**
     * Only getFlagValue reads this. Values 9 to 26 have their own cases, while 0, 27, 28 and any
     * other value reach the default branch.
     */
    public final int type;

    /**
     * Filled in by getInstance with a type-0 instance. In getFlagValue it behaves like FLAG_27 and
     * FLAG_28, because all three fall to the default branch.
     */
    public static ConfigFlagProvider sInstance;

    /**
     * One fixed instance per type from 9 to 28, so callers pick a reading by picking a constant.
     */
    public static final ConfigFlagProvider FLAG_9 = new ConfigFlagProvider(9);

    public static final ConfigFlagProvider FLAG_10 = new ConfigFlagProvider(10);

    public static final ConfigFlagProvider FLAG_11 = new ConfigFlagProvider(11);

    public static final ConfigFlagProvider FLAG_12 = new ConfigFlagProvider(12);

    public static final ConfigFlagProvider FLAG_13 = new ConfigFlagProvider(13);

    public static final ConfigFlagProvider FLAG_14 = new ConfigFlagProvider(14);

    public static final ConfigFlagProvider FLAG_15 = new ConfigFlagProvider(15);

    public static final ConfigFlagProvider FLAG_16 = new ConfigFlagProvider(16);

    public static final ConfigFlagProvider FLAG_17 = new ConfigFlagProvider(17);

    public static final ConfigFlagProvider FLAG_18 = new ConfigFlagProvider(18);

    public static final ConfigFlagProvider FLAG_19 = new ConfigFlagProvider(19);

    public static final ConfigFlagProvider FLAG_20 = new ConfigFlagProvider(20);

    public static final ConfigFlagProvider FLAG_21 = new ConfigFlagProvider(21);

    public static final ConfigFlagProvider FLAG_22 = new ConfigFlagProvider(22);

    public static final ConfigFlagProvider FLAG_23 = new ConfigFlagProvider(23);

    public static final ConfigFlagProvider FLAG_24 = new ConfigFlagProvider(24);

    public static final ConfigFlagProvider FLAG_25 = new ConfigFlagProvider(25);

    public static final ConfigFlagProvider FLAG_26 = new ConfigFlagProvider(26);

    public static final ConfigFlagProvider FLAG_27 = new ConfigFlagProvider(27);

    public static final ConfigFlagProvider FLAG_28 = new ConfigFlagProvider(28);

    /**
     * Reports no child request managers, so Glide treats the tree below this node as empty.
     */
    @Override
    public Set getDescendants() {
        return Collections.EMPTY_SET;
    }

    /**
     * Each case calls get on a different static holder and returns its boxed result, so the
     * runtime type varies: Boolean for 9, 24, 25, 26 and the default, String for 10, 20 and 21,
     * Integer for 11, 13, 16, 18, 22 and 23, and Long for 12, 14, 15, 17 and 19. Callers must cast
     * to the type their constant yields.
     */
    @Override
    public final Object getFlagValue() {
        switch (type) {
            case 9: {
                y3 config = (y3) x3.d.c.c;
                // Unboxing to boolean means a null from get throws NullPointerException here; the
                // value is then boxed again for the Object return.
                boolean booleanValue = (Boolean) z3_2.a.get();
                return new Boolean(booleanValue);
            }

            case 10: {
                List values = Constants.LIST;
                v3_2 config = (v3_2) u3_2.d.c.c;
                return (String) w3_2.b.get();
            }

            case 11: {
                List values = Constants.LIST;
                // The result of h3_2.d.get() is discarded; every case that reads through j3_2
                // makes this call first.
                h3_2.d.get();
                // The setting comes back as a Long and is narrowed by an int cast that keeps only
                // the low 32 bits, so a stored 2147483648 would return -2147483648. Cases 13, 16,
                // 18, 22 and 23 narrow the same way.
                return (int)((Long) j3_2.a.f(20, 100000L, "measurement.store.max_stored_events_per_app").get()).longValue();
            }

            case 12: {
                List values = Constants.LIST;
                h3_2.d.get();
                // Unlike the int cases, the Long is returned without narrowing, as in cases 14,
                // 15, 17 and 19.
                Long samplePeriod = (Long) j3_2.a.f(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
                return samplePeriod;
            }

            case 13: {
                List values = Constants.LIST;
                h3_2.d.get();
                return (int)((Long) j3_2.a.f(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }

            case 14: {
                List values = Constants.LIST;
                h3_2.d.get();
                Long backoffPeriod = (Long) j3_2.a.f(63, 43200000L, "measurement.upload.backoff_period").get();
                return backoffPeriod;
            }

            case 15: {
                List values = Constants.LIST;
                h3_2.d.get();
                Long minimumInterval = (Long) j3_2.a.f(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
                return minimumInterval;
            }

            case 16: {
                List values = Constants.LIST;
                h3_2.d.get();
                return (int)((Long) j3_2.a.f(76, 6L, "measurement.upload.retry_count").get()).longValue();
            }

            case 17: {
                List values = Constants.LIST;
                h3_2.d.get();
                Long reconnectMillis = (Long) j3_2.a.f(38, 1000L, "measurement.service_client.reconnect_millis").get();
                return reconnectMillis;
            }

            case 18: {
                List values = Constants.LIST;
                t4_2.d.get();
                // The only case that reads through v4_2, and it is preceded by t4_2.d.get()
                // instead of h3_2.d.get().
                return (int)((Long) v4_2.a.f(3, -2L, "measurement.test.int_flag").get()).longValue();
            }

            case 19: {
                List values = Constants.LIST;
                h3_2.d.get();
                Long cacheTtl = (Long) j3_2.a.f(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
                return cacheTtl;
            }

            case 20: {
                List values = Constants.LIST;
                h3_2.d.get();
                // Uses h, whose arguments put the setting name before its string value, unlike f,
                // which takes the number before the name.
                String host = (String) j3_2.a.h(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                return host;
            }

            case 21: {
                List values = Constants.LIST;
                h3_2.d.get();
                String queryParams = (String) j3_2.a.h(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
                return queryParams;
            }

            case 22: {
                List values = Constants.LIST;
                h3_2.d.get();
                return (int)((Long) j3_2.a.f(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }

            case 23: {
                List values = Constants.LIST;
                h3_2.d.get();
                return (int)((Long) j3_2.a.f(66, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
            }

            case 24: {
                List values = Constants.LIST;
                w5_2 config = (w5_2) v5_2.d.c.c;
                return (Boolean) x5_2.a.get();
            }

            case 25: {
                List values = Constants.LIST;
                p5_2 config = (p5_2) o5.d.c.c;
                return (Boolean) q5_2.a.get();
            }

            case 26: {
                List values = Constants.LIST;
                a5_2 config = (a5_2) z4_2.d.c.c;
                return (Boolean) b5_2.a.get();
            }

            // Reached by type 0 from getInstance, by FLAG_27 and FLAG_28, and by any other
            // unlisted type.
            default: {
                k4_2 config = (k4_2) j4_2.d.c.c;
                boolean booleanValue = (Boolean) l4_2.a.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Any int is accepted; a value with no case in getFlagValue falls to its default branch.
     */
    public ConfigFlagProvider(int type) {
        this.type = type;
    }

    /**
     * Builds a single open segment from the start point to the stop point; nothing here closes or
     * strokes it.
     */
    public static Path createLinePath(float startX, float startY, float stopX, float stopY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        return path;
    }

    /**
     * Wall-clock milliseconds since the epoch, so successive results can jump if the device clock
     * is changed.
     */
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Glide's RequestManagerRetriever calls this for each RequestManager it needs, and every call
     * returns a new GlideRequestManager bound to the given lifecycle and tree node.
     */
    @Override
    public RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }

    /**
     * Builds the header view by hand: fields first get zeroed defaults, then sizes are scaled by
     * screen density, then theme attributes set the drag flag and colours.
     */
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        AnimatedView view = new AnimatedView(context, null, 0);
        view.dragEnabled = false;
        view.activeIndex = -1;
        view.angle = 0;
        view.ringRadius = 0.0f;
        view.animatedRadius = 0.0f;
        view.progress = 0.0f;
        view.bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        view.spinnerMode = SpinnerStyle.Scale;
        // Uses system metrics rather than those of the passed context, so sizes follow the
        // device's default density.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        view.path = new Path();
        Paint paint = new Paint();
        view.paint = paint;
        paint.setAntiAlias(true);
        // Each dp size becomes pixels by multiplying by density and adding 0.5 before truncating,
        // which rounds to nearest. At density 2.75, 7 dp gives 19.25 + 0.5 = 19.75, so 19 px.
        view.dotRadius = (int) (7.0f * density + 0.5f);
        view.ringRadius = (int) (20.0f * density + 0.5f);
        // Must come after the dotRadius line because it copies that already scaled value.
        view.animatedRadius = view.dotRadius;
        paint.setStrokeWidth((int) (3.0f * density + 0.5f));
        view.setMinimumHeight((int) (100.0f * density + 0.5f));
        // In the layout preview, a fixed offset, full progress and a 270 angle are set so the
        // header shows a drawn state. At runtime, progress stays at zero.
        if (view.isInEditMode()) {
            view.previewOffset = 1000;
            view.progress = 1.0f;
            view.angle = 270;
        } else {
            view.progress = 0.0f;
        }
        // With a null AttributeSet, only theme and style defaults feed these values. Indices 0, 1
        // and 2 are read below as the primary colour, the drag flag and the accent colour.
        TypedArray styledAttributes = context.obtainStyledAttributes(null, R.styleable.BezierRadarHeader);
        view.dragEnabled = styledAttributes.getBoolean(1, false);
        view.primaryColor = styledAttributes.getColor(0, -1);
        view.primaryColorSet = true;
        view.accentColor = styledAttributes.getColor(2, -14540254);
        view.accentColorSet = true;
        // These assignments replace the true values set just above, so each flag ends true only
        // when the theme actually supplies that attribute.
        view.primaryColorSet = styledAttributes.hasValue(0);
        view.accentColorSet = styledAttributes.hasValue(2);
        // The TypedArray must not be read after recycle, which is why every value is copied out
        // before this call.
        styledAttributes.recycle();
        return view;
    }


    /**
     * Creates the shared instance on the first call under the class lock, checking for null again
     * inside so that two racing threads build only one instance.
     */
    public static ConfigFlagProvider getInstance() {
        if (sInstance == null) {
            synchronized (ConfigFlagProvider.class) {
                if (sInstance == null) {
                    // Type 0 has no case in getFlagValue, so this instance returns the default
                    // branch's Boolean.
                    sInstance = new ConfigFlagProvider(0);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns nothing; its result can only be seen through the CreateOfferObserver fields set at
     * the end.
     */
    public static void initHttpClient() {
        TrustManager[] trustManagerArr;
        List configInterceptors = new ArrayList<>();
        Headers.Builder isDebug2 = new Headers.Builder();
        // An empty Headers object, since nothing is added to the builder.
        Headers myEvaluationClickListener = isDebug2.build();
        List interceptors = new ArrayList<>();
        List pins = new ArrayList<>();
        List networkInterceptors = new ArrayList<>();
        SSLSocketFactory sslSocketFactory = null;
        SystemHostnameVerifier hostnameVerifier = null;
        SystemTrustManager trustManager = null;
        // If either getInstance or init throws, trustManager is already set but sslSocketFactory
        // and hostnameVerifier stay null. The exception is printed and setup continues, leaving
        // the builder's own defaults for both.
        try {
            trustManager = new SystemTrustManager();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            trustManagerArr = new TrustManager[]{trustManager};
            sslContext.init(null, trustManagerArr, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
            hostnameVerifier = new SystemHostnameVerifier();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e2) {
            e2.printStackTrace();
        }
        CreateOfferObserver manager = CreateOfferObserver.getInstance();
        ReadRecordDao recordDao = new ReadRecordDao(24, false);
        recordDao.interceptors = configInterceptors;
        recordDao.evaluationListener = myEvaluationClickListener;
        CookieJar orderInfoService = CookieJar.NO_COOKIES;
        // All writes to manager happen under its own monitor, so code that reads under the same
        // lock sees recordDao and the new client together.
        synchronized (manager) {
            manager.recordDao = recordDao;
            OkHttpClient.Builder okHttpClient2Builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            okHttpClient2Builder.connectTimeout(35000L, timeUnit);
            okHttpClient2Builder.readTimeout(35000L, timeUnit);
            okHttpClient2Builder.writeTimeout(35000L, timeUnit);
            if (hostnameVerifier != null) {
                okHttpClient2Builder.hostnameVerifier(hostnameVerifier);
            }
            if (pins.size() > 0) {
                NetworkContext networkContext = new NetworkContext(29, false);
                networkContext.target = okHttpClient2Builder;
                networkContext.initSslContext(pins);
            }
            // NO_COOKIES accepts and returns no cookies, so this client keeps no cookie state
            // between requests.
            okHttpClient2Builder.cookieJar(orderInfoService);
            okHttpClient2Builder.followRedirects(true);
            okHttpClient2Builder.followSslRedirects(true);
            // Both values are needed because this OkHttp overload takes the socket factory
            // together with its X509TrustManager. After either caught exception the factory is
            // null, so this step is skipped.
            if (sslSocketFactory != null && trustManager != null) {
                okHttpClient2Builder.sslSocketFactory(sslSocketFactory, trustManager);
            }
            okHttpClient2Builder.retryOnConnectionFailure(true);
            okHttpClient2Builder.networkInterceptors().addAll(networkInterceptors);
            okHttpClient2Builder.interceptors().addAll(interceptors);
            CurlMath.enabled = true;
            Object[] arg = new Object[0];
            CurlMath.init();
            CurlMath.logger.log("OkHttpFinal init...", 3, arg);
            TaskRunner.initialized = true;
            // The client is built and published last, after recordDao and the CurlMath and
            // TaskRunner flags are set, so this field is only filled once the rest of setup is
            // done.
            manager.callbackListener = new OkHttpClient(okHttpClient2Builder);
        }
    }
}
