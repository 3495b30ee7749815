/*
 * Request builder subclass that re-declares the option, listener and load methods of Glide's
 * RequestBuilder as final overrides and casts each superclass result back to GlideRequestBuilder.
 * GlideRequestManager.as creates these builders, so a chain started from that manager keeps this
 * runtime type through option calls, clone and load. Apart from lock and downsample, each override
 * only forwards its arguments to the superclass, so option behavior is Glide's own. The casts hold
 * only while the superclass returns this builder or an object of the same runtime class; anything
 * else fails with ClassCastException at the call.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
   @SuppressWarnings("CheckResult")
   public GlideRequestBuilder(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull com.bumptech.glide.RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
      // All four arguments reach RequestBuilder unchanged; transcodeClass fixes the resource type
      // the finished request delivers, as chosen by GlideRequestManager.as.
      super(glide,requestManager,transcodeClass,context);
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions lock() {
      // Returns this instead of the superclass result, so the caller keeps the same locked object;
      // Glide throws on later option changes to a locked instance unless it is cloned first.
      super.lock();
      return this;
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
      return (GlideRequestBuilder)super.optionalCenterCrop();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
      return (GlideRequestBuilder)super.optionalCenterInside();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
      return (GlideRequestBuilder)super.optionalFitCenter();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions override(int service, int place) {
      // Both ints pass through unchanged as the target width and height in pixels, so 200, 100
      // asks Glide to size the result for a 200 by 100 target.
      return (GlideRequestBuilder)super.override(service,place);
   }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(int docid) {
        // docid is forwarded as an Android resource id for the drawable shown while the load runs.
        return (GlideRequestBuilder)super.placeholder(docid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions placeholder(android.graphics.drawable.Drawable drawable) {
        return (GlideRequestBuilder)super.placeholder(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions Z() {
        return (GlideRequestBuilder)super.Z();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions set(@NonNull Option t, @NonNull Object context) {
        // Stores the value under the given Option key; downsample below goes through this
        // override.
        return (GlideRequestBuilder)super.set(t,context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions centerInside() {
        return (GlideRequestBuilder)super.centerInside();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions signature(@NonNull Key compressionFormat) {
        // The key becomes part of Glide's cache key, so a different key forces a fresh load
        // instead of a cache hit.
        return (GlideRequestBuilder)super.signature(compressionFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions sizeMultiplier(float serviceId) {
        // Glide accepts only values from 0 to 1 and throws IllegalArgumentException otherwise;
        // 0.5f loads at half the target size.
        return (GlideRequestBuilder)super.sizeMultiplier(serviceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean serviceId) {
        // true keeps the result out of Glide's memory cache; disk caching is set separately
        // through diskCacheStrategy.
        return (GlideRequestBuilder)super.skipMemoryCache(serviceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions decode(@NonNull Class hookId) {
        // hookId is the resource class to decode into, forwarded unchanged.
        return (GlideRequestBuilder)super.decode(hookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions theme(@Nullable Resources.Theme themeRef) {
        return (GlideRequestBuilder)super.theme(themeRef);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder)super.diskCacheStrategy(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions h0() {
        return (GlideRequestBuilder)super.h0();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions transform(@NonNull Transformation transform) {
        // Applies one transformation; the array overload below applies several.
        return (GlideRequestBuilder)super.transform(transform);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy decodeFormat) {
        // Writes the strategy directly under DownsampleStrategy.OPTION through this class's set
        // rather than calling super.downsample, which stores the same option.
        return (GlideRequestBuilder)set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, decodeFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions error(int docid) {
        // Resource id of the drawable shown when the load fails.
        return (GlideRequestBuilder)super.error(docid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions error(android.graphics.drawable.Drawable drawable) {
        return (GlideRequestBuilder)super.error(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions transform(Transformation[] completedTransforms) {
        // The transformations are applied together, in array order.
        return (GlideRequestBuilder)super.transform(completedTransforms);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions n0() {
        return (GlideRequestBuilder)super.n0();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final RequestBuilder addListener(@Nullable RequestListener requestListener) {
        // Appends to the listeners already registered, while listener below replaces them.
        return (GlideRequestBuilder)super.addListener(requestListener);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @Override
    public final RequestBuilder apply(@NonNull com.bumptech.glide.request.BaseRequestOptions other) {
        // Merges the other options into this builder; where both set the same option, the value
        // from other wins.
        return (GlideRequestBuilder)super.apply(other);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final RequestBuilder clone() {
        // The cast holds because Object.clone keeps the runtime class of this builder.
        return (GlideRequestBuilder)super.clone();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public final RequestBuilder listener(@Nullable RequestListener model) {
        return (GlideRequestBuilder)super.listener(model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder load(@Nullable Drawable obj) {
        return (GlideRequestBuilder)super.load(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder load(@Nullable Integer obj) {
        // The Integer model is loaded as an Android resource id.
        return (GlideRequestBuilder)super.load(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder load(@Nullable Object obj) {
        // Any model type; Glide picks a loader registered for its class, and a null model ends the
        // request in the failure path.
        return (GlideRequestBuilder)super.load(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder load(@Nullable String url) {
        // The String model is loaded as a URL or file path.
        return (GlideRequestBuilder)super.load(url);
    }

}
