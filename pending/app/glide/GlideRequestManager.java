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
   public final RequestBuilder b(@NonNull Class resourceClass) {
      return new GlideRequestBuilder(glide, this, resourceClass, context);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder f() {
      return (GlideRequestBuilder)super.f();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder j() {
      return (GlideRequestBuilder)b(Drawable.class);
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
   public final RequestBuilder q(@Nullable Drawable bitmap) {
      return (GlideRequestBuilder)super.q(bitmap);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder r(@Nullable Integer bitmap) {
      return (GlideRequestBuilder)super.r(bitmap);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final RequestBuilder s(@Nullable String bitmap) {
      return (GlideRequestBuilder)super.s(bitmap);
   }

    @NonNull
    public final RequestManager w(@NonNull RequestOptions options) {
        synchronized (this) {
            super.w(options);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public final void x(@NonNull RequestOptions requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.x(requestOptions);
        } else {
            super.x(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }
}
