package app.network

import android.content.Context
import android.net.ConnectivityManager
import com.lorranex.zennorio.common.utils.AppContextHolder

/**
 * Whether the device has a connected network, asked of the system's ConnectivityManager with the
 * app's context (false before the application has handed its context in).
 */
object NetworkStateChecker {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val context = AppContextHolder.getAppContext() ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
