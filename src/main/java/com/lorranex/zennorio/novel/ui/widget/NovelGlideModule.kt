package com.lorranex.zennorio.novel.ui.widget

import android.net.http.X509TrustManagerExtensions
import android.util.Log
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Glide module; its companion holds [LenientTrustManager].
 */
@GlideModule
class NovelGlideModule : LibraryGlideModule() {

    companion object {

        /**
         * [X509TrustManager] wrapper around `delegate` that rejects a chain the
         * delegate rejects because of an insecure (SHA-1) signature hash, logging a
         * warning first. The host-aware check goes through [X509TrustManagerExtensions]
         * when the delegate supports it; otherwise the 2-arg call is used.
         */
        class LenientTrustManager(private val delegate: X509TrustManager) : X509TrustManager {

            private val extensions: X509TrustManagerExtensions? =
                try {
                    X509TrustManagerExtensions(delegate)
                } catch (e: IllegalArgumentException) {
                    Log.w(
                        "NovelGlideModule",
                        "X509TrustManagerExtensions unsupported; fallback to 2-arg path",
                        e,
                    )
                    null
                }

            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                delegate.checkClientTrusted(chain, authType)
            }

            /**
             * Host-aware server check; a weak-hash failure is logged and rethrown.
             */
            @Throws(CertificateException::class)
            fun checkServerTrusted(
                chain: Array<X509Certificate>,
                authType: String,
                host: String?,
            ): List<X509Certificate> {
                val ext = extensions
                    ?: run {
                        checkServerTrusted(chain, authType)
                        return chain.toList()
                    }
                return try {
                    ext.checkServerTrusted(chain, authType, host)
                } catch (e: CertificateException) {
                    if (!isWeakHashFailure(e)) throw e
                    Log.w(
                        "NovelGlideModule",
                        buildString {
                            append("Rejecting SHA-1 chain (host=")
                            append(host)
                            append("): ")
                            append(chain.firstOrNull()?.subjectDN)
                        },
                    )
                    throw e
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> =
                delegate.acceptedIssuers

            /**
             * Two-argument server check; a weak-hash failure is logged and rethrown.
             */
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    delegate.checkServerTrusted(chain, authType)
                } catch (e: CertificateException) {
                    if (!isWeakHashFailure(e)) throw e
                    Log.w(
                        "NovelGlideModule",
                        buildString {
                            append("Rejecting SHA-1 chain (2-arg fallback): ")
                            append(chain.firstOrNull()?.subjectDN)
                        },
                    )
                    throw e
                }
            }

            /**
             * Walks `e` and each cause in the chain, returning true if any
             * message names an insecure hash function or the sha1WithRSAEncryption OID.
             * A null message counts as empty.
             */
            private fun isWeakHashFailure(e: CertificateException): Boolean =
                generateSequence(e as Throwable?) { it.cause }.any {
                    val m = it.message.orEmpty()
                    m.contains("insecure hash function", ignoreCase = true) ||
                        m.contains("1.2.840.113549.1.1.5")
                }
        }
    }
}
