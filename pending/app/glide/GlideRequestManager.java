package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.j_2;
import com.bumptech.glide.manager.m_2;
import com.bumptech.glide.n_2;

import t4.g_2;

public class GlideRequestManager extends n_2 {
   public GlideRequestManager(
      @NonNull com.bumptech.glide.b_2 glide,
      @NonNull com.bumptech.glide.manager.g_2 lifecycle,
      @NonNull m_2 treeNode,
      @NonNull Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 b(@NonNull Class resourceClass) {
      return new GlideRequestBuilder(glide, this, resourceClass, context);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 f() {
      return (GlideRequestBuilder)super.f();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 j() {
      return (GlideRequestBuilder)b(Drawable.class);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 n() {
      return (GlideRequestBuilder)super.n();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 q(@Nullable Drawable bitmap) {
      return (GlideRequestBuilder)super.q(bitmap);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 r(@Nullable Integer bitmap) {
      return (GlideRequestBuilder)super.r(bitmap);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final j_2 s(@Nullable String bitmap) {
      return (GlideRequestBuilder)super.s(bitmap);
   }

    @NonNull
    public final n_2 w(@NonNull g_2 options) {
        synchronized (this) {
            super.w(options);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public final void x(@NonNull g_2 requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.x(requestOptions);
        } else {
            super.x(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }
}
