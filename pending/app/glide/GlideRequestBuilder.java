package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c4.e_2;
import c4.h_2;
import c4.m_2;

import com.bumptech.glide.RequestBuilder;

import e4.n_2;

import t4.f_2;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
   @SuppressWarnings("CheckResult")
   public GlideRequestBuilder(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull com.bumptech.glide.RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
      super(glide,requestManager,transcodeClass,context);
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions R() {
      super.R();
      return this;
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions S() {
      return (GlideRequestBuilder)super.S();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions T() {
      return (GlideRequestBuilder)super.T();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions U() {
      return (GlideRequestBuilder)super.U();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions W(int service, int place) {
      return (GlideRequestBuilder)super.W(service,place);
   }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions X(int docid) {
        return (GlideRequestBuilder)super.X(docid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions Y(bk.a_2 drawable) {
        return (GlideRequestBuilder)super.Y(drawable);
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
    public final com.bumptech.glide.request.BaseRequestOptions a(@NonNull com.bumptech.glide.request.BaseRequestOptions pre) {
        return (GlideRequestBuilder)super.p0_3(pre);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions c0(@NonNull h_2 t, @NonNull Object context) {
        return (GlideRequestBuilder)super.c0(t,context);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    public final Object clone() {
        return (GlideRequestBuilder<TranscodeType>) super.r0_3();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions d() {
        return (GlideRequestBuilder)super.d();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions d0(@NonNull e_2 compressionFormat) {
        return (GlideRequestBuilder)super.d0(compressionFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions e0(float serviceId) {
        return (GlideRequestBuilder)super.e0(serviceId);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    public final com.bumptech.glide.request.BaseRequestOptions f_4() {
        return (GlideRequestBuilder)super.r0_3();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions f0(boolean serviceId) {
        return (GlideRequestBuilder)super.f0(true);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions g(@NonNull Class hookId) {
        return (GlideRequestBuilder)super.g(hookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions g0(@Nullable Resources.Theme themeRef) {
        return (GlideRequestBuilder)super.g0(themeRef);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions h(@NonNull n_2 diskCacheStrategy) {
        return (GlideRequestBuilder)super.h(diskCacheStrategy);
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
    public final com.bumptech.glide.request.BaseRequestOptions i0(@NonNull m_2 transform) {
        return (GlideRequestBuilder)j0(transform, true /*isRequired*/);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions j(@NonNull l4.n_2 decodeFormat) {
        return (GlideRequestBuilder)c0(l4.n_2.g, decodeFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions k(int docid) {
        return (GlideRequestBuilder)super.k(docid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions l(bk.a_2 drawable) {
        return (GlideRequestBuilder)super.l(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions m0(m_2[] completedTransforms) {
        return (GlideRequestBuilder)super.m0(completedTransforms);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final com.bumptech.glide.request.BaseRequestOptions n0() {
        return (GlideRequestBuilder)super.n0();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final RequestBuilder o0(@Nullable f_2 requestListener) {
        return (GlideRequestBuilder)super.o0(requestListener);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @Override
    public final RequestBuilder p0_3(@NonNull com.bumptech.glide.request.BaseRequestOptions other) {
        return (GlideRequestBuilder)super.p0_3(other);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final RequestBuilder r0_3() {
        return (GlideRequestBuilder)super.r0_3();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public final RequestBuilder v0(@Nullable f_2 model) {
        return (GlideRequestBuilder)super.v0(model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder w0(@Nullable Drawable obj) {
        return (GlideRequestBuilder)super.w0(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder x0(@Nullable Integer obj) {
        return (GlideRequestBuilder)super.x0(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder y0(@Nullable Object obj) {
        return (GlideRequestBuilder)A0(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final RequestBuilder z0(@Nullable String url) {
        return (GlideRequestBuilder)A0(url);
    }

}
