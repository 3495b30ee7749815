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

import com.bumptech.glide.j_2;

import e4.n_2;

import t4.f_2;

public class GlideRequestBuilder<TranscodeType> extends j_2 implements Cloneable {
   @SuppressWarnings("CheckResult")
   public GlideRequestBuilder(
      @NonNull com.bumptech.glide.b_2 glide,
      @NonNull com.bumptech.glide.n_2 requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
      super(glide,requestManager,transcodeClass,context);
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 R() {
      super.R();
      return this;
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 S() {
      return (GlideRequestBuilder)super.S();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 T() {
      return (GlideRequestBuilder)super.T();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 U() {
      return (GlideRequestBuilder)super.U();
   }

    @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 W(int service, int place) {
      return (GlideRequestBuilder)super.W(service,place);
   }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 X(int docid) {
        return (GlideRequestBuilder)super.X(docid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 Y(bk.a_2 drawable) {
        return (GlideRequestBuilder)super.Y(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 Z() {
        return (GlideRequestBuilder)super.Z();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 a(@NonNull t4.a_2 pre) {
        return (GlideRequestBuilder)super.p0_3(pre);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 c0(@NonNull h_2 t, @NonNull Object context) {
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
    public final t4.a_2 d() {
        return (GlideRequestBuilder)super.d();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 d0(@NonNull e_2 compressionFormat) {
        return (GlideRequestBuilder)super.d0(compressionFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 e0(float serviceId) {
        return (GlideRequestBuilder)super.e0(serviceId);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    public final t4.a_2 f_4() {
        return (GlideRequestBuilder)super.r0_3();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 f0(boolean serviceId) {
        return (GlideRequestBuilder)super.f0(true);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 g(@NonNull Class hookId) {
        return (GlideRequestBuilder)super.g(hookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 g0(@Nullable Resources.Theme themeRef) {
        return (GlideRequestBuilder)super.g0(themeRef);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 h(@NonNull n_2 diskCacheStrategy) {
        return (GlideRequestBuilder)super.h(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 h0() {
        return (GlideRequestBuilder)super.h0();
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @NonNull
    @CheckResult
    public final t4.a_2 i0(@NonNull m_2 transform) {
        return (GlideRequestBuilder)j0(transform, true /*isRequired*/);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 j(@NonNull l4.n_2 decodeFormat) {
        return (GlideRequestBuilder)c0(l4.n_2.g, decodeFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 k(int docid) {
        return (GlideRequestBuilder)super.k(docid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 l(bk.a_2 drawable) {
        return (GlideRequestBuilder)super.l(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 m0(m_2[] completedTransforms) {
        return (GlideRequestBuilder)super.m0(completedTransforms);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public final t4.a_2 n0() {
        return (GlideRequestBuilder)super.n0();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final j_2 o0(@Nullable f_2 requestListener) {
        return (GlideRequestBuilder)super.o0(requestListener);
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @NonNull
    @Override
    public final j_2 p0_3(@NonNull t4.a_2 other) {
        return (GlideRequestBuilder)super.p0_3(other);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final j_2 r0_3() {
        return (GlideRequestBuilder)super.r0_3();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public final j_2 v0(@Nullable f_2 model) {
        return (GlideRequestBuilder)super.v0(model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final j_2 w0(@Nullable Drawable obj) {
        return (GlideRequestBuilder)super.w0(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final j_2 x0(@Nullable Integer obj) {
        return (GlideRequestBuilder)super.x0(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final j_2 y0(@Nullable Object obj) {
        return (GlideRequestBuilder)A0(obj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final j_2 z0(@Nullable String url) {
        return (GlideRequestBuilder)A0(url);
    }

}
