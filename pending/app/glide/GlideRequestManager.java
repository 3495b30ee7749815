/*
 * Request manager that makes every typed request a GlideRequestBuilder and stores its request
 * options as GlideRequestOptions. Builders are created only in the as override, and asBitmap,
 * asDrawable and the load overloads reach as either directly or through the superclass, so the
 * casts in those methods hold. Option updates go through setDefaultRequestOptions under this
 * manager's lock or through setRequestOptions, which converts foreign option objects first.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
   public GlideRequestManager(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder as(@NonNull Class resourceClass) {
      // Builds the builder from this manager's glide and context fields instead of calling super;
      // the casts in the other methods depend on this.
      return new GlideRequestBuilder(glide, this, resourceClass, context);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder asBitmap() {
      return (GlideRequestBuilder)super.asBitmap();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder asDrawable() {
      // Routes through the as override above, so the result is always a GlideRequestBuilder.
      return (GlideRequestBuilder)as(Drawable.class);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder n() {
      return (GlideRequestBuilder)super.n();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder load(@Nullable Drawable bitmap) {
      return (GlideRequestBuilder)super.load(bitmap);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder load(@Nullable Integer bitmap) {
      return (GlideRequestBuilder)super.load(bitmap);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder load(@Nullable String bitmap) {
      return (GlideRequestBuilder)super.load(bitmap);
   }

    @NonNull
    public final RequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Holding this manager's monitor keeps the update from interleaving with other code that
        // synchronizes on the manager; returns this for chaining.
        synchronized (this) {
            super.setDefaultRequestOptions(options);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options already of the app subclass are stored as they are; anything else is copied onto
        // a fresh GlideRequestOptions, so this method only ever stores the subclass type.
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }
}
