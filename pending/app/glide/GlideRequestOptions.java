package app.glide;

import android.content.res.Resources;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c4.e_2;
import c4.h_2;
import c4.m_2;

import e4.n_2;

import t4.g_2;

public final class GlideRequestOptions extends g_2 implements Cloneable {
   private static GlideRequestOptions centerCropTransform2;
   private static GlideRequestOptions centerInsideTransform1;
   private static GlideRequestOptions circleCropTransform3;
   private static GlideRequestOptions fitCenterTransform0;
   private static GlideRequestOptions noAnimation5;
   private static GlideRequestOptions noTransformation4;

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
      return (GlideRequestOptions)super.S();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 T() {
      return (GlideRequestOptions)super.T();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 U() {
      return (GlideRequestOptions)super.U();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 W(int service, int place) {
      return (GlideRequestOptions)super.W(service,place);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 X(int docid) {
      return (GlideRequestOptions)super.X(docid);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 Y(bk.a_2 drawable) {
      return (GlideRequestOptions)super.Y(drawable);
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 Z() {
      return (GlideRequestOptions)super.Z();
   }

   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public final t4.a_2 a(@NonNull t4.a_2 pre) {
      return (GlideRequestOptions)super.a(pre);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 c() {
      return (GlideRequestOptions)super.c();
   }

   @NonNull
   @CheckResult
   public final t4.a_2 c0(@NonNull h_2 t, @NonNull Object context) {
      return (GlideRequestOptions)super.c0(t, context);
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final Object clone() {
      return (GlideRequestOptions)super.f_4();
   }

   @NonNull
   @CheckResult
   public final t4.a_2 d() {
      return (GlideRequestOptions)super.d();
   }

   @NonNull
   @CheckResult
   public final t4.a_2 d0(@NonNull e_2 compressionFormat) {
      return (GlideRequestOptions)super.d0(compressionFormat);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 e() {
      return (GlideRequestOptions)super.e();
   }

   @NonNull
   @CheckResult
   public final t4.a_2 e0(float serviceId) {
      return (GlideRequestOptions)super.e0(serviceId);
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final t4.a_2 f_4() {
      return (GlideRequestOptions)super.f_4();
   }

   @NonNull
   @CheckResult
   public final t4.a_2 f0(boolean serviceId) {
      return (GlideRequestOptions)super.f0(serviceId);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 g(@NonNull Class hookId) {
      return (GlideRequestOptions)super.g(hookId);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 g0(@Nullable Resources.Theme themeRef) {
      return (GlideRequestOptions)super.g0(themeRef);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 h(@NonNull n_2 diskCacheStrategy) {
      return (GlideRequestOptions)super.h(diskCacheStrategy);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 i() {
      return (GlideRequestOptions)super.i();
   }

   @NonNull
   @CheckResult
   public final t4.a_2 i0(@NonNull m_2 transform) {
      return (GlideRequestOptions)j0(transform, true);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 j(@NonNull l4.n_2 decodeFormat) {
      return (GlideRequestOptions)c0(l4.n_2.g, decodeFormat);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 k(int docid) {
      return (GlideRequestOptions)super.k(docid);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 l(bk.a_2 drawable) {
      return (GlideRequestOptions)super.l(drawable);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 m() {
      return (GlideRequestOptions)super.m();
   }

   @NonNull
   @SuppressWarnings("CheckResult")
   public final GlideRequestOptions applyOptions(@NonNull g_2 options) {
      return (GlideRequestOptions)super.a(options);
   }

   @NonNull
   @CheckResult
   public final t4.a_2 n0() {
      return (GlideRequestOptions)super.n0();
   }
}
