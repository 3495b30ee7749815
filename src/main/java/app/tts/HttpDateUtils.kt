/*
 * Keeps a process-wide server-minus-local clock offset in seconds, calibrated from HTTP Date
 * headers, plus helpers for hex digits and dash-free UUID request ids.
 */
package app.tts

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

internal object HttpDateUtils {
    /** 服务器时间与本地时间之差（秒）。 */
    @JvmStatic
    val clockOffset: AtomicLong = AtomicLong(0L)

    @JvmStatic
    val hexDigits: CharArray = "0123456789ABCDEF".toCharArray()

    /** 用 HTTP Date 头校准 [clockOffset]；解析成功返回 true。 */
    @JvmStatic
    fun applyServerDate(httpDate: String?): Boolean {
        if (httpDate == null) return false
        val serverSeconds = try {
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).run {
                timeZone = TimeZone.getTimeZone("GMT")
                parse(httpDate)?.time?.div(1000)
            }
        } catch (e: ParseException) {
            null
        } ?: return false

        val localSeconds = System.currentTimeMillis() / 1000L
        // Adding server minus (old offset plus local) leaves the offset equal to server minus
        // local: server 1000, local 990 and old offset 3 add 7, giving 10.
        clockOffset.addAndGet(serverSeconds - (clockOffset.get() + localSeconds))
        return true
    }

    @JvmStatic
    fun randomRequestId(): String = UUID.randomUUID().toString().replace("-", "")
}
