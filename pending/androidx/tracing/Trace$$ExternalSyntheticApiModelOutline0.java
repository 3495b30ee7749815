/*
 * Static helpers that each wrap a single Android platform constructor or method call behind a
 * plain static method; the class keeps no state, so its methods are independent and need no call
 * order.
 */
package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.viewpager2.widget.ViewPager2;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Forwards all six arguments unchanged to the ViewPager2 instance and returns nothing.
     */
    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Each call returns a new, unconfigured builder, so callers must set its options themselves.
     */
    public static /* synthetic */ DeletionRequest.Builder m() {
        return new DeletionRequest.Builder();
    }

    public static /* synthetic */ void m$1() {
        // No-op.
    }

    public static /* synthetic */ GetTopicsRequest.Builder m_4() {
        return new GetTopicsRequest.Builder();
    }

    public static /* synthetic */ void m_6() {
        // No-op.
    }

    /**
     * Passes the Uri and flags straight to the platform constructor without checking them.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static /* synthetic */ TracingConfig.Builder m_5() {
        return new TracingConfig.Builder();
    }

    /**
     * The data string and ports array are handed to the WebMessage constructor as given.
     */
    public static /* synthetic */ WebMessage m(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }
}
