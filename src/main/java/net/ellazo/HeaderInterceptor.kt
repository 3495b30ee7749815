package net.ellazo

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the given headers with every request of the client it is added to. */
class HeaderInterceptor(private val headers: Map<String, String>, private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
