/*
 * Guard helpers throw IllegalStateException, IllegalArgumentException, IndexOutOfBoundsException
 * or NullPointerException when a condition fails. Messages are built with Strings.lenientFormat
 * only on the failing path. Index checks hand off to a paired message builder: checkElementIndex
 * to badElementIndex, checkPositionIndex and checkPositionIndexes to badPositionIndex, and
 * checkRange to badRangeIndex. Those builders raise IllegalArgumentException for a negative size.
 * The same companion also holds Bundle-to-payload conversion, session-token extraction, analytics
 * logging and completion of a coroutine from a directly invoked block.
 */
package app.guard

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import core.CommentChangePayload
import job.FailedState
import job.JobStates
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import scope.OrderCheckedListener
import com.google.common.base.Strings

abstract class Preconditions {
	companion object {

		/** 消除 `if (!cond) throw ISE(msg)` */
		@JvmStatic
		fun checkState(msg: String?, cond: Boolean) {
			if (!cond) throw IllegalStateException(msg)
		}

		/** 消除 `if (!cond) throw IAE()` */
		@JvmStatic
		fun checkArgument(cond: Boolean) {
			if (!cond) throw IllegalArgumentException()
		}

		/** 消除 `if (!cond) throw IAE(格式化訊息)` */
		@JvmStatic
		fun checkArgument(cond: Boolean, template: String?, arg: Any?) {
			// lenientFormat puts arg into the first %s of template, and it runs only when cond is
			// false, so a passing check does no formatting.
			if (!cond) throw IllegalArgumentException(Strings.lenientFormat(template, arg))
		}

		/** 消除 `if (index < 0 || index >= size) throw IOOBE(...)` */
		@JvmStatic
		fun checkElementIndex(index: Int, size: Int) {
			// Valid element indexes run from 0 until size: size 3 accepts 0, 1 and 2 and rejects
			// 3.
			if (index < 0 || index >= size) {
				throw IndexOutOfBoundsException(badElementIndex(index, size))
			}
		}

		/** 消除 `if (index < 0 || index > size) throw IOOBE(...)` */
		@JvmStatic
		fun checkPositionIndex(index: Int, size: Int) {
			// A position index may equal size because it marks a gap between elements, so size 3
			// accepts 0 through 3.
			if (index < 0 || index > size) {
				throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
			}
		}

		/** 檢查 start..end 是否落在 0..size 內。 */
		@JvmStatic
		fun checkPositionIndexes(start: Int, end: Int, size: Int) {
			// start must be non-negative, end must be at least start, and end must be at most
			// size, so an empty range with start == end == size passes.
			if (start < 0 || end < start || end > size) {
				throw IndexOutOfBoundsException(
					if (start >= 0 && start <= size) {
						if (end >= 0 && end <= size)
							"end index ($end) must not be less than start index ($start)"
						else badPositionIndex(end, size, "end index")
					} else {
						badPositionIndex(start, size, "start index")
					}
				)
			}
		}

		/** `checkElementIndex` 的 bad index 訊息。 */
		@JvmStatic
		internal fun badElementIndex(index: Int, size: Int): String {
			val desc = "index"
			// A negative index is described before size is checked, so index -1 with size -2 still
			// yields a message, while index 4 with size -2 throws IllegalArgumentException from
			// the builder.
			return when {
				index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
				size < 0 -> throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
				else -> Strings.lenientFormat("%s (%s) must be less than size (%s)", desc, index, size)
			}
		}

		/** `checkPositionIndex` 的 bad index 訊息。 */
		@JvmStatic
		fun badPositionIndex(index: Int, size: Int, desc: String?): String = when {
			index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
			size < 0 -> throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
			else -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
		}

		/** key 或 value 為 null 時拋出 NullPointerException。 */
		@JvmStatic
		fun checkEntryNotNull(key: Any?, value: Any?) {
			// The key is checked first, so an entry with both null reports the null key, and a
			// null value prints as the text null.
			if (key == null) {
				throw NullPointerException("null key in entry: null=${value.toString()}")
			}
			if (value == null) {
				throw NullPointerException("null value in entry: ${key.toString()}=null")
			}
		}

		/** 取代 `require(x >= 0) { ... }`。 */
		@JvmStatic
		fun checkNonNegative(x: Int, name: String) {
			if (x < 0) {
				throw IllegalArgumentException("$name cannot be negative but was: $x")
			}
		}

		/** future 為 null 時以格式化訊息拋出 NullPointerException。 */
		@JvmStatic
		fun checkFutureNotNull(future: ListenableFuture<*>?, expectedState: Any?, state: String?) {
			// state is the format template and expectedState its argument, and the message is
			// built only when future is null.
			if (future == null) {
				throw NullPointerException(Strings.lenientFormat(state, expectedState))
			}
		}

		/** 將 Bundle 陣列轉為 [CommentChangePayload] 陣列；輸入為 null 時回傳 null。 */
		@JvmStatic val Array<Bundle>?.toRemoteInputs: Array<CommentChangePayload?>? get() {
		// A null array returns null rather than an empty array; otherwise each Bundle becomes the
		// payload at the same index.
		val bundles = this ?: return null
		val payloads = arrayOfNulls<CommentChangePayload>(bundles.size)
		for (i in bundles.indices) {
			val bundle = bundles[i]
			// A missing allowedDataTypes list leaves an empty set in the payload, never null.
			val allowedCopy = bundle.getStringArrayList("allowedDataTypes")
			val allowedDataTypes = HashSet<String?>()
			if (allowedCopy != null) {
				for (type in allowedCopy) {
					allowedDataTypes.add(type)
				}
			}
			payloads[i] = CommentChangePayload(
				bundle.getString("resultKey"),
				bundle.getCharSequence("label"),
				bundle.getCharSequenceArray("choices"),
				bundle.getBoolean("allowFreeFormInput"),
				0,
				bundle.getBundle("extras"),
				allowedDataTypes
			)
		}
		return payloads
	}

		/** 為 null 時以 [refName] 為訊息拋出 NullPointerException。 */
		@JvmStatic
		fun checkNotNull(value: Any?, refName: String?) {
			if (value == null) {
				throw NullPointerException(refName)
			}
		}

		/** 以此 ViewGroup 為 parent 載入佈局，但不附加上去。 */
		@JvmStatic
		fun ViewGroup.getItemView(layoutResId: Int): View =
			LayoutInflater.from(this.context).inflate(layoutResId, this, false)

		/** 從 Bundle 取出 SESSION_TOKEN2 內包的物件；取不到或格式不符時回傳 null。 */
		@JvmStatic
		fun readSessionToken(bundle: Bundle?): VersionedParcelable? {
			try {
				val inner = bundle?.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
				if (inner != null) {
					// Setting the class loader before reading a lets the inner Bundle unmarshal
					// ParcelImpl with this app's classes.
					inner.classLoader = Preconditions::class.java.classLoader
					val parcelable = inner.getParcelable<Parcelable>("a")
					if (parcelable !is ParcelImpl) {
						// This throw is caught below, so an entry that is not a ParcelImpl ends in
						// null, the same as a missing token or any other RuntimeException.
						throw IllegalArgumentException("Invalid parcel")
					}
					return parcelable.getVersionedParcel()
				}
			} catch (e: RuntimeException) {
				// 格式不符時視為沒有 token
			}
			return null
		}

		/** 記錄一筆分析事件：先寫入 log，再送往 Firebase Analytics。 */
		@JvmStatic
		fun logEvent(event: String, fill: (Bundle) -> Unit) {
			val bundle = Bundle()
			// fill runs before logging, so the log line shows the filled Bundle.
			fill(bundle)
			LoggerUtils.getInstance().log("novel_analytics", "$event $bundle")
			var analytics: FirebaseAnalytics? = null
			// If FirebaseAnalytics cannot be obtained, the event stays in the local log but is not
			// reported.
			try {
				analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext())
			} catch (e: Throwable) {
				// 取得失敗時略過上報
			}
			analytics?.logEvent(event, bundle)
		}

		/** 直接執行 [block]；未掛起時立即完成 [coroutine] 並回傳結果。 */
		@JvmStatic
		fun invokeAndComplete(coroutine: OrderCheckedListener, receiver: OrderCheckedListener, block: Function2<Any?, Any?, Any?>): Any? {
			var result: Any?
			try {
				// An exception from block is wrapped in a FailedState, so it goes through the same
				// completion path as a normal result.
				result = block.invoke(receiver, coroutine)
			} catch (e: Throwable) {
				result = FailedState(e, false)
			}
			var outcome: Any? = COROUTINE_SUSPENDED
			// A suspended block skips completion here and returns COROUTINE_SUSPENDED to the
			// caller.
			if (result !== outcome) {
				val state = coroutine.completeOnce(result)
				// WAITING_CHILDREN leaves outcome as COROUTINE_SUSPENDED, a FailedState rethrows
				// its cause, and any other state is unboxed into the returned value.
				if (state !== JobStates.WAITING_CHILDREN) {
					if (state is FailedState) {
						throw state.cause
					}
					outcome = JobStates.unbox(state)
				}
			}
			return outcome
		}

		/** 虛擬機層級的致命錯誤一律再拋出。 */
		@JvmStatic
		fun rethrowIfFatal(error: Throwable?) {
			// VirtualMachineError, ThreadDeath and LinkageError are rethrown unchanged; any other
			// Throwable, or null, returns normally for the caller to handle.
			if (error is VirtualMachineError) {
				throw error
			}
			if (error is ThreadDeath) {
				throw error
			}
			if (error is LinkageError) {
				throw error
			}
		}

		/** 由序號取得對應代碼（序號 + 1）；超出範圍時為 1。 */
		@JvmStatic
		fun codeForOrdinal(ordinal: Int): Int {
			// Each code is its ordinal plus one, so ordinal 3 returns 4, while 6 or -1 match
			// nothing and fall back to 1.
			val codes = intArrayOf(1, 2, 3, 4, 5, 6)
			for (code in codes) {
				if (code - 1 == ordinal) {
					return code
				}
			}
			return 1
		}

		/**
		 * Concatenation with a nullable String gives concat(5, "id") = "id5" and concat(5, null) =
		 * "null5".
		 */
		@JvmStatic
		fun concat(number: Int, prefix: String?): String = prefix + number

		/** 消除 `if (index < 0 || index >= size) throw IOOBE(...)` */
		@JvmStatic
		fun checkIndex(index: Int, size: Int) {
			if (index >= 0 && index < size) {
				return
			}
			val message: String
			if (index >= 0) {
				// Size is checked only when index is non-negative, so index 0 with size -1 throws
				// IllegalArgumentException rather than IndexOutOfBoundsException.
				if (size < 0) {
					throw IllegalArgumentException(
						StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString()
					)
				}
				message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
			} else {
				message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
			}
			throw IndexOutOfBoundsException(message)
		}

		/** 檢查 start..end 是否落在 0..size 內。 */
		@JvmStatic
		fun checkRange(start: Int, end: Int, size: Int) {
			// The bounds and message choice match checkPositionIndexes, but here the
			// end-before-start text also goes through lenientFormat.
			if (start < 0 || end < start || end > size) {
				throw IndexOutOfBoundsException(
					if (start >= 0 && start <= size) {
						if (end >= 0 && end <= size)
							Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
						else badRangeIndex(end, size, "end index")
					} else {
						badRangeIndex(start, size, "start index")
					}
				)
			}
		}

		/** `checkRange` 的 bad index 訊息。 */
		@JvmStatic
		fun badRangeIndex(index: Int, size: Int, desc: String?): String {
			// Index is checked before size, so a negative index yields a message even when size is
			// negative too.
			if (index < 0) {
				return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
			}
			if (size < 0) {
				throw IllegalArgumentException(
					StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString()
				)
			}
			return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
		}
	}

	// 預設不註冊任何元件
	open fun registerGlideComponents(context: Context?, glide: Glide?, components: Registry?) {}
}
