/*
 * Request options subclass that re-declares Glide's option setters as final overrides returning
 * GlideRequestOptions, so chains such as centerCrop().placeholder(id) keep this type without casts
 * at the call site. The overrides forward to RequestOptions and cast the result, except lock,
 * which returns this, and downsample, which writes its option through set.
 * GlideRequestManager.setRequestOptions turns plain RequestOptions into this class through
 * applyOptions before storing them. Each cast relies on the superclass returning this object or a
 * clone of the same class.
 */
package app.glide;

import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
   private static GlideRequestOptions centerCropTransform2;
   private static GlideRequestOptions centerInsideTransform1;
   private static GlideRequestOptions circleCropTransform3;
   private static GlideRequestOptions fitCenterTransform0;
   private static GlideRequestOptions noAnimation5;
   private static GlideRequestOptions noTransformation4;

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions lock() {
      super.lock();
      // Returns this, so the caller holds the locked object itself; Glide then rejects further
      // changes unless the options are cloned first.
      return this;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions optionalCenterCrop() {
      return (GlideRequestOptions)super.optionalCenterCrop();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions optionalCenterInside() {
      return (GlideRequestOptions)super.optionalCenterInside();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions optionalFitCenter() {
      return (GlideRequestOptions)super.optionalFitCenter();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions override(int service, int place) {
      // Target size forwarded unchanged, so override(300, 300) asks for a 300 by 300 result.
      return (GlideRequestOptions)super.override(service,place);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions placeholder(int docid) {
      // docid is forwarded as the resource id of the placeholder drawable.
      return (GlideRequestOptions)super.placeholder(docid);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions placeholder(android.graphics.drawable.Drawable drawable) {
      return (GlideRequestOptions)super.placeholder(drawable);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions Z() {
      return (GlideRequestOptions)super.Z();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions pre) {
      // Copies the settings of pre onto this object; an option set in pre replaces the same option
      // here.
      return (GlideRequestOptions)super.apply(pre);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions centerCrop() {
      // Scales the image to fill the target and crops the overflow; fitCenter, centerInside and
      // circleCrop are the other shape choices here.
      return (GlideRequestOptions)super.centerCrop();
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions set(@NonNull Option t, @NonNull Object context) {
      // Stores the value under the given Option key; downsample below goes through this override.
      return (GlideRequestOptions)super.set(t, context);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions centerInside() {
      // Shrinks the image to fit within the target but never enlarges a smaller one.
      return (GlideRequestOptions)super.centerInside();
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions signature(@NonNull Key compressionFormat) {
      // The key joins Glide's cache key, so changing it bypasses earlier cached results.
      return (GlideRequestOptions)super.signature(compressionFormat);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions circleCrop() {
      // Center-crops the image and then masks it to a circle.
      return (GlideRequestOptions)super.circleCrop();
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions sizeMultiplier(float serviceId) {
      // Only values from 0 to 1 are accepted; 0.25f loads at a quarter of the target size.
      return (GlideRequestOptions)super.sizeMultiplier(serviceId);
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final GlideRequestOptions clone() {
      // Object.clone keeps the runtime class, so the cast holds; Glide returns the copy unlocked,
      // so it can be changed after lock.
      return (GlideRequestOptions)super.clone();
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions skipMemoryCache(boolean serviceId) {
      // true keeps results out of the memory cache only; disk caching is set by diskCacheStrategy.
      return (GlideRequestOptions)super.skipMemoryCache(serviceId);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions decode(@NonNull Class hookId) {
      return (GlideRequestOptions)super.decode(hookId);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions theme(@Nullable Resources.Theme themeRef) {
      return (GlideRequestOptions)super.theme(themeRef);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return (GlideRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions dontAnimate() {
      // Turns off transition animations when the resource is shown.
      return (GlideRequestOptions)super.dontAnimate();
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions transform(@NonNull Transformation transform) {
      return (GlideRequestOptions)super.transform(transform);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy decodeFormat) {
      // Writes the strategy directly under DownsampleStrategy.OPTION through set instead of
      // calling super.downsample.
      return (GlideRequestOptions)set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, decodeFormat);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions error(int docid) {
      return (GlideRequestOptions)super.error(docid);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions error(android.graphics.drawable.Drawable drawable) {
      return (GlideRequestOptions)super.error(drawable);
   }

   @NonNull
   @CheckResult
   public final GlideRequestOptions fitCenter() {
      // Scales the image to fit inside the target, keeping its aspect ratio and enlarging it when
      // needed.
      return (GlideRequestOptions)super.fitCenter();
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final GlideRequestOptions applyOptions(@NonNull RequestOptions options) {
      // Same effect as apply, but typed for RequestOptions and without CheckResult, because
      // GlideRequestManager calls it to convert plain options before storing them.
      return (GlideRequestOptions)super.apply(options);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions n0() {
      return (GlideRequestOptions)super.n0();
   }
}
