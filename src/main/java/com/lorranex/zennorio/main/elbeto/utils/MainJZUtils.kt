/*
 * Groups stateless helpers: parsing a URL query into a map, masking a phone number, rendering a
 * view or layout resource into a bitmap-backed drawable, opening a fixed external app's detail
 * screen with a browser fallback, and reading the default locale's country. Only LayoutToDrawable
 * and gotoTaoBaoApp call other helpers here.
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import java.util.Locale

object MainJZUtils {


	/**
	 * url 参数转Map集合
	 * @param url  包含参数的url 参数传递的形式（键=值的形式）
	 */
	fun getParamsByUrl(url: String): Map<String, String> {
		var url: String = url
		val params: MutableMap<String, String> = LinkedHashMap()
		// Only the text between the first '?' and any second '?' is parsed: "a?x=1&y" gives {x=1,
		// y=""}, and a URL with no '?' gives an empty map.
		url = url.split("?").getOrElse(1) { "" }
		if (url.isNotEmpty()) {
			//有参数
			for (param in url.split("&")) {
				// Splits on every '=', so "k=a=b" keeps only "a"; a repeated key overwrites the
				// earlier value but keeps its first position in the LinkedHashMap.
				val paramArray = param.split("=")
				params[paramArray[0]] = paramArray.getOrElse(1) { "" }
			}
		}
		return params
	}


	/**
	 * 手机号隐藏展示
	 */
	fun getPhoneHide(phone: String): String {
		if (phone.length == 0) {
			return ""
		} else if (phone.length < 11) {
			return phone
		}
		// Inputs of 11 or more characters keep characters 0–2 and 7–10, so "13812345678" becomes
		// "138****5678", and anything past the eleventh character is dropped.
		val s = phone.substring(0, 3)
		val s1 = phone.substring(7, 11)
		return "$s****$s1"
	}

	fun convertViewToBitmap(view: View): Bitmap? {
		// UNSPECIFIED specs let the view take the size it wants, and layout must follow measure so
		// the drawing cache is built at that size; the result may be null.
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
		view.layout(0, 0, view.measuredWidth, view.measuredHeight)
		view.buildDrawingCache()
		return view.getDrawingCache()
	}

	fun LayoutToDrawable(context: Context, layout_id: Int): Drawable {
		val inflater = LayoutInflater.from(context)
		// With a null parent, the root's layout_ attributes are not applied, so its size comes
		// only from the measuring done in convertViewToBitmap.
		val view = inflater.inflate(layout_id, null)
		val bitmap: Bitmap? = convertViewToBitmap(view)
		val drawable: Drawable = BitmapDrawable(bitmap)
		return drawable
	}

	fun gotoTaoBaoApp(mActContext: Context, taobaoPath: String, httpPath: String) {
		// If the package is installed, its launch intent is pointed at a fixed detail activity
		// with taobaoPath as data; otherwise httpPath is opened with ACTION_VIEW.
		if (checkPackage(mActContext, "com.taobao.taobao")) {
			val intent: Intent = mActContext.packageManager
					.getLaunchIntentForPackage("com.taobao.taobao")!!
			intent.action = "Android.intent.action.VIEW"
			intent.data = Uri.parse(taobaoPath)
			intent.setClassName("com.taobao.taobao",
					"com.taobao.tao.detail.activity.DetailActivity")
			ContextCompat.startActivity(mActContext, intent, null)
		} else {
			//未安装淘宝
			val loadUrl = Uri.parse(httpPath)
			ContextCompat.startActivity(mActContext,Intent(Intent.ACTION_VIEW, loadUrl), null)
		}
	}

	private fun checkPackage(context: Context?, packageName: String): Boolean {
		if (context == null || TextUtils.isEmpty(packageName)) {
			return false
		}
		return try {
			// Any package the package manager can resolve counts as present; a
			// NameNotFoundException gives false, as do a null context or an empty name.
			context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
			true
		} catch (e: PackageManager.NameNotFoundException) {
			false
		}
	}

	fun getLocationCountryParams(): String {
		//获取用户所在国家地区
		val country: String = Locale.getDefault().country
		return country
	}

}
