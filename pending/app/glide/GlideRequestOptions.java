package app.glide;

import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c4.e_2;
import c4.h_2;
import c4.m_2;

import e4.n_2;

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
   public final com.bumptech.glide.request.BaseRequestOptions R() {
      super.R();
      return this;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions S() {
      return (GlideRequestOptions)super.S();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions T() {
      return (GlideRequestOptions)super.T();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions U() {
      return (GlideRequestOptions)super.U();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions W(int service, int place) {
      return (GlideRequestOptions)super.W(service,place);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions X(int docid) {
      return (GlideRequestOptions)super.X(docid);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions Y(bk.a_2 drawable) {
      return (GlideRequestOptions)super.Y(drawable);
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
   public final com.bumptech.glide.request.BaseRequestOptions a(@NonNull com.bumptech.glide.request.BaseRequestOptions pre) {
      return (GlideRequestOptions)super.a(pre);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions c() {
      return (GlideRequestOptions)super.c();
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions c0(@NonNull h_2 t, @NonNull Object context) {
      return (GlideRequestOptions)super.c0(t, context);
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final Object clone() {
      return (GlideRequestOptions)super.f_4();
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions d() {
      return (GlideRequestOptions)super.d();
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions d0(@NonNull e_2 compressionFormat) {
      return (GlideRequestOptions)super.d0(compressionFormat);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions e() {
      return (GlideRequestOptions)super.e();
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions e0(float serviceId) {
      return (GlideRequestOptions)super.e0(serviceId);
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final com.bumptech.glide.request.BaseRequestOptions f_4() {
      return (GlideRequestOptions)super.f_4();
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions f0(boolean serviceId) {
      return (GlideRequestOptions)super.f0(serviceId);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions g(@NonNull Class hookId) {
      return (GlideRequestOptions)super.g(hookId);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions g0(@Nullable Resources.Theme themeRef) {
      return (GlideRequestOptions)super.g0(themeRef);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions h(@NonNull n_2 diskCacheStrategy) {
      return (GlideRequestOptions)super.h(diskCacheStrategy);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions i() {
      return (GlideRequestOptions)super.i();
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions i0(@NonNull m_2 transform) {
      return (GlideRequestOptions)j0(transform, true);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions j(@NonNull l4.n_2 decodeFormat) {
      return (GlideRequestOptions)c0(l4.n_2.g, decodeFormat);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions k(int docid) {
      return (GlideRequestOptions)super.k(docid);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions l(bk.a_2 drawable) {
      return (GlideRequestOptions)super.l(drawable);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions m() {
      return (GlideRequestOptions)super.m();
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final GlideRequestOptions applyOptions(@NonNull RequestOptions options) {
      return (GlideRequestOptions)super.a(options);
   }

   @NonNull
   @CheckResult
   public final com.bumptech.glide.request.BaseRequestOptions n0() {
      return (GlideRequestOptions)super.n0();
   }
}
