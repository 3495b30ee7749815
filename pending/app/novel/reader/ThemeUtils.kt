/*
 * Holds static helpers that recolour view trees and dialogs from a ReaderThemePalette, run a
 * key-event dispatch chain for devices below API 28, detect ROM versions from system properties,
 * parse JSON with Gson, and read a whole file stream. Each reflective lookup (getTransitionAlpha,
 * the action bar menu-key handler, the dialog key listener) runs at most once. The companion keeps
 * the found Method or Field next to a fetched flag that every caller shares. The flag is set even
 * when the lookup fails, so a failed lookup is never retried. The tint helpers visit the hierarchy
 * depth first through forEachTextView and forEachImage.
 */
package app.novel.reader

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import com.cga.zennorio.platform.R
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import app.reader.ReaderThemePalette
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import androidx.core.view.KeyEventDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.Streams

/**
 * Subclasses must supply the five abstract members. getTransitionAlpha is open, and its cached
 * reflective state lives in the companion, so all instances share it.
 */
abstract class ThemeUtils {

    open fun getTransitionAlpha(view: View): Float {
        // The reflective lookup runs only on the first call. Later calls reuse the cached Method,
        // or go straight to the tag fallback when none was found.
        if (!getTransitionAlphaMethodFetched) {
            try {
                val method = View::class.java.getDeclaredMethod("getTransitionAlpha")
                getTransitionAlphaMethod = method
                method.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsApi19", "Failed to retrieve getTransitionAlpha method", e)
            }
            // The flag is set after both success and NoSuchMethodException, so a missing method is
            // not looked up again.
            getTransitionAlphaMethodFetched = true
        }
        val method = getTransitionAlphaMethod
        if (method != null) {
            try {
                // An IllegalAccessException falls through to the tag fallback below. An
                // InvocationTargetException is rethrown with the view's own exception as its
                // cause.
                return method.invoke(view) as Float
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
        // The fallback divides the current alpha by the value saved under
        // save_non_transition_alpha. For example, alpha 0.3 with a tag of 0.6 gives 0.5. With no
        // tag, the alpha is returned unchanged.
        val tag = view.getTag(R.id.save_non_transition_alpha) as Float?
        return if (tag != null) view.alpha / tag else view.alpha
    }

    abstract fun casListeners(future: t.g_2, expect: t.c_2?, update: t.c_2?): Boolean

    abstract fun casValue(future: t.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: t.g_2, expect: t.f_2?, update: t.f_2?): Boolean

    abstract fun putNext(waiter: t.f_2, next: t.f_2?)

    abstract fun putThread(waiter: t.f_2, thread: Thread?)

    companion object {

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedMethodFetched = false

        // Each fetched flag, not a null check, decides whether a lookup is attempted, because null
        // also means the member was not found.
        @JvmField
        var getTransitionAlphaMethod: Method? = null

        @JvmField
        var getTransitionAlphaMethodFetched = false

        @JvmField
        var actionBarOnMenuKeyMethodFetched = false

        @JvmField
        var actionBarOnMenuKeyMethod: Method? = null

        @JvmField
        var dialogKeyListenerFieldFetched = false

        @JvmField
        var dialogKeyListenerField: Field? = null

        @JvmStatic
        fun tintDialog(dialog: BottomSheetDialog, root: View, palette: ReaderThemePalette) {
            // mutate() keeps the colour change from reaching other views that share this
            // drawable's state. A GradientDrawable keeps its shape and only changes its fill. A
            // null or other background is replaced by a flat colour.
            val bg = root.background?.mutate()
            if (bg is GradientDrawable) {
                bg.setColor(palette.backgroundColor)
            } else {
                root.setBackgroundColor(palette.backgroundColor)
            }
            // The sheet container is made transparent so that only root's tinted background shows
            // behind the content.
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            sheet?.setBackgroundColor(Color.TRANSPARENT)
        }

        @JvmStatic
        fun tintImages(color: Int, root: View) {
            // ImageButtons are tinted too, since they are ImageViews. The new tint list replaces
            // any earlier tint.
            root.forEachImage { imageView ->
                imageView.imageTintList = ColorStateList.valueOf(color)
            }
        }

        @JvmStatic
        fun applyPalette(root: View, palette: ReaderThemePalette) {
            // Only the text colour changes. Button text is left alone because forEachTextView
            // skips Buttons.
            root.forEachTextView { textView ->
                textView.setTextColor(palette.textColor)
            }
        }

        @JvmStatic
        fun tintTextViews(color: Int, root: View) {
            root.forEachTextView { textView ->
                textView.setTextColor(color)
            }
        }

        @JvmStatic
        fun tintViewBackground(view: View, palette: ReaderThemePalette) {
            // This works like the root handling in tintDialog, but it uses surfaceColor and does
            // not touch any dialog container.
            val bg = view.background?.mutate()
            if (bg is GradientDrawable) {
                bg.setColor(palette.surfaceColor)
            } else {
                view.setBackgroundColor(palette.surfaceColor)
            }
        }

        @JvmStatic
        fun View.forEachTextView(action: (TextView) -> Unit) {
            // The view itself is visited before its children. Button and every subclass of Button,
            // such as CheckBox, are skipped.
            if (this is TextView && this !is Button) action(this)
            if (this is ViewGroup) {
                for (i in 0 until childCount) {
                    getChildAt(i).forEachTextView(action)
                }
            }
        }

        @JvmStatic
        fun View.forEachImage(action: (ImageView) -> Unit) {
            // Unlike forEachTextView, nothing is excluded here. Every ImageView in the tree is
            // visited, parents before children.
            if (this is ImageView) action(this)
            if (this is ViewGroup) {
                for (i in 0 until childCount) {
                    getChildAt(i).forEachImage(action)
                }
            }
        }

        @JvmStatic
        fun checkNoNullElements(count: Int, array: Array<Any?>) {
            // Only the first count slots are checked. For example, count 3 with array[1] null
            // throws "at index 1", and count 0 checks nothing. A count larger than the array size
            // throws ArrayIndexOutOfBoundsException.
            for (i in 0 until count) {
                if (array[i] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(i).toString())
                }
            }
        }

        @JvmStatic
        fun dispatchKeyEvent(component: KeyEventDispatcher.Component?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            // Without a component the event is reported as not consumed.
            if (component == null) {
                return false
            }
            // On API 28 and above, the component's own dispatch is used and the manual chain below
            // is skipped.
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event)
            }
            // For an Activity the order is: onUserInteraction, the menu key to the action bar, the
            // window's views, the unhandled-key listeners, and finally the activity's own key
            // callbacks. Each step stops the chain when it consumes the event.
            if (callback is Activity) {
                callback.onUserInteraction()
                val window = callback.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The action bar's menu key handler is only reachable through reflection.
                        if (!actionBarOnMenuKeyMethodFetched) {
                            try {
                                // The method is looked up on the class of the first action bar
                                // seen, then reused for every later action bar.
                                actionBarOnMenuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            actionBarOnMenuKeyMethodFetched = true
                        }
                        var handled = false
                        val method = actionBarOnMenuKeyMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                // A null result or a reflection exception leaves handled false, so
                                // the event continues down the chain.
                                if (result != null) {
                                    handled = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                // Unhandled-key listeners registered through ViewCompat get the event before the
                // activity's own onKeyDown or onKeyUp.
                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    return true
                }
                // KeyEvent.dispatch calls the callback's key methods. The decor view's dispatcher
                // state lets it track long presses, and a null decor view passes no state.
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            if (callback is Dialog) {
                // The dialog's key listener is kept in a private field, so it is read by
                // reflection, and the Field lookup is cached like the others.
                if (!dialogKeyListenerFieldFetched) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogKeyListenerFieldFetched = true
                }
                val field = dialogKeyListenerField
                val listener = if (field != null) {
                    try {
                        field.get(callback) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                // The dialog's key listener sees the event first. If it returns true, nothing else
                // receives the event.
                if (listener != null && listener.onKey(callback, event.keyCode, event)) {
                    return true
                }
                // The !! throws if the dialog has no window.
                val window = callback.window!!
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    return true
                }
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            // For any other callback, the view's unhandled-key listeners run first, then the
            // component's own dispatch. A null view goes straight to the component.
            return view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event)
                    || component.superDispatchKeyEvent(event)
        }

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Adding 0.5 before truncation rounds positive values to the nearest pixel. For
            // example, 10dp at density 2.75 gives 28. The density comes from system resources, not
            // from any Context.
            return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun entriesOf(entries: Array<Enum<*>>): gm.b_2 {
            return gm.b_2(entries)
        }

        @JvmStatic
        fun getSystemProperty(key: String): String {
            return try {
                val clazz = Class.forName("android.os.SystemProperties")
                // SystemProperties.get is static, so the receiver passed to invoke is ignored. The
                // empty default is returned for an unset key. Any exception prints a stack trace
                // and also yields an empty string.
                clazz.getMethod("get", String::class.java, String::class.java).invoke(clazz, key, "") as String
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun isEmui3(): Boolean {
            // Returns true when the property contains "EmotionUI_3.0", equals "EmotionUI 3" or
            // contains "EmotionUI_3.1". Any other value, including an unset property, gives false.
            val version = if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) getSystemProperty("ro.build.version.emui") else ""
            if (!version.contains("EmotionUI_3.0")) {
                var current = ""
                if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
                    current = getSystemProperty("ro.build.version.emui")
                }
                if ("EmotionUI 3" != current && !current.contains("EmotionUI_3.1")) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isFlyme4OrAbove(): Boolean {
            // Only display ids that contain "flyme", in any case, are kept. Any other id becomes
            // empty and the method returns false.
            val displayId = if (getSystemProperty("ro.build.display.id").toLowerCase(Locale.getDefault()).contains("flyme")) {
                getSystemProperty("ro.build.display.id")
            } else {
                ""
            }
            if (displayId.isNotEmpty()) {
                try {
                    // Parses one character: index 9 when the id contains "os", otherwise index 6.
                    // For example, "Flyme OS 4.5" yields "4" and returns true. A non-digit there
                    // throws NumberFormatException, which gives false.
                    val version = if (displayId.toLowerCase(Locale.getDefault()).contains("os")) {
                        Integer.valueOf(displayId.substring(9, 10))
                    } else {
                        Integer.valueOf(displayId.substring(6, 7))
                    }
                    if (version >= 4) {
                        return true
                    }
                } catch (e: NumberFormatException) {
                }
            }
            return false
        }

        @JvmStatic
        fun isMiui6OrAbove(): Boolean {
            // The first character is dropped and the rest parsed as an integer. For example, "V12"
            // gives 12 and returns true, while "V5" returns false. A non-numeric remainder gives
            // false.
            val versionName = if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
                getSystemProperty("ro.miui.ui.version.name")
            } else {
                ""
            }
            if (versionName.isNotEmpty()) {
                try {
                    if (Integer.valueOf(versionName.substring(1)) >= 6) {
                        return true
                    }
                } catch (e: NumberFormatException) {
                }
            }
            return false
        }

        @JvmStatic
        fun parseJson(json: String): JsonElement {
            val reader = StringReader(json)
            try {
                val jsonReader = JsonReader(reader)
                val element = parseJsonReader(jsonReader)
                // Trailing content makes the parse fail: "{} {}" ends in JsonSyntaxException. A
                // JsonNull result skips this check.
                if (element !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                return element
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        @JvmStatic
        fun parseJsonReader(reader: JsonReader): JsonElement {
            // LEGACY_STRICT is relaxed to LENIENT only for this parse, and other strictness
            // settings are left as they are. The finally block restores the caller's setting even
            // when parsing throws.
            val strictness = reader.strictness
            if (strictness == Strictness.LEGACY_STRICT) {
                reader.strictness = Strictness.LENIENT
            }
            try {
                return Streams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.strictness = strictness
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun FileInputStream.readBytesFully(): ByteArray {
            // The buffer starts at 8192 bytes, or larger if available() reports more. Reading
            // continues until read returns -1. The stream is not closed here; the caller keeps
            // ownership of it.
            val out = ByteArrayOutputStream(maxOf(8192, available()))
            val buffer = ByteArray(8192)
            var read = read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                read = read(buffer)
            }
            return out.toByteArray()
        }
    }
}
