/*
 * Provides two helpers. The first renders a layout resource into a BitmapDrawable: it inflates the
 * layout, measures and lays it out off-screen, and wraps the view's drawing cache. The second
 * opens a product detail page in the Taobao app when that package is found, and otherwise opens
 * the web URL in whatever app handles ACTION_VIEW.
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

object ShopNavigator {
    /**
     * BitmapDrawable 画布
     */
    fun createDrawableFromLayout(layoutId: Int, context: Context): BitmapDrawable {
        // The view is inflated without a parent, so it has no layout params from a container and
        // is sized only by its own measurement.
        val marker_view = LayoutInflater.from(context).inflate(layoutId, null)
        marker_view!!.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
        )

        // Laid out at its measured size from the origin, so the cached bitmap matches the content
        // size.
        marker_view!!.layout(0, 0, marker_view!!.measuredWidth, marker_view!!.measuredHeight)
        marker_view!!.buildDrawingCache()
        // The bitmap comes from the view's drawing cache, which is tied to this inflated view.
        val cacheBitmap = marker_view.drawingCache
        val bitmapDrawable = BitmapDrawable(cacheBitmap)
        return bitmapDrawable
    }

    /**
     * @param mActContext 用于启动Activity
     * @param taobaoPath 淘宝跳转的路径
     * @param httpPath 无法用淘宝打开时使用的网页路径
     */
    fun openTaobaoDetail(mActContext: Context, taobaoPath: String, httpPath: String) {
        if (mActContext != null && !TextUtils.isEmpty("com.taobao.taobao")) {
            try {
                // Used only as an installed-package check: NameNotFoundException here skips the
                // rest of the try and falls through to the web URL.
                mActContext.packageManager.getApplicationInfo(
                    "com.taobao.taobao",
                    PackageManager.GET_UNINSTALLED_PACKAGES
                )
                val intent = mActContext.packageManager
                    .getLaunchIntentForPackage("com.taobao.taobao")!!
                intent.action = "Android.intent.action.VIEW"
                intent.data = Uri.parse(taobaoPath)
                // Explicitly targets the detail Activity, so the intent data goes to that screen
                // and not to the app's launcher Activity.
                intent.setClassName(
                    "com.taobao.taobao",
                    "com.taobao.tao.detail.activity.DetailActivity"
                )
                mActContext.startActivity(intent, null)
                return
            } catch (e: PackageManager.NameNotFoundException) {
                // 未安装淘宝，改用网页打开
            }
        }
        // Reached only when the package check fails; the user then picks or gets the default app
        // for the web URL.
        val uri = Uri.parse(httpPath)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        mActContext.startActivity(intent, null)
    }
}
