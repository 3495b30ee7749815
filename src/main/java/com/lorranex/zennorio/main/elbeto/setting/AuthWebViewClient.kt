/*
 * Leaves http and https navigation to the WebView's default handling and sends any other scheme,
 * including a missing one, to the system as an ACTION_VIEW intent.
 */
package com.lorranex.zennorio.main.elbeto.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AuthWebViewClient(private val activity: MainJZSettingAuthWebViewActivity): WebViewClient() {
 override fun shouldOverrideUrlLoading(
  view: WebView?,
  request: WebResourceRequest
 ): Boolean {
  val url = request.url
  return when (url.scheme?.lowercase()) {
   "http", "https" -> {
    super.shouldOverrideUrlLoading(view, request)
   }
   else -> {
    try {
     Intent(Intent.ACTION_VIEW, url).also { activity.startActivity(it) }
    } catch (e: ActivityNotFoundException) {
    }
    // True keeps the WebView from loading a non-web URL itself, even when no app could open it.
    true
   }
  }
 }
}
