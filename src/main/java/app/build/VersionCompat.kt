/*
 * Decides whether the device counts as Android 12 or later. API 31+ always qualifies, and an API
 * 30 preview build qualifies when its codename is "BAKLAVA" or sorts at or after "S".
 */
package app.build

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object VersionCompat {
    @JvmField
    val baseLevel = 0

    /**
     * Each query is guarded by API 30 because SdkExtensions is only available from that level.
     */
    init {
        // The extension versions are queried, but their values are not kept.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        }
        if (sdk >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
        }
    }

    @JvmStatic
    fun isAtLeastAndroid12(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> true
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                val codename = Build.VERSION.CODENAME
                // An API 30 release build is below Android 12.
                if (codename == "REL") return false

                val codeNameBaklava = "BAKLAVA"
                val toBaklavaSafe: Int? = if (codename.uppercase(Locale.ROOT) == codeNameBaklava) 0 else null

                val s = "S".uppercase(Locale.ROOT)
                val toSafeS: Int? = if (s == codeNameBaklava) 0 else null

                // toSafeS is always null, so "BAKLAVA" takes the third branch and returns true.
                // Other codenames are compared as strings, so "T" gives true and "Q" gives false.
                when {
                    toBaklavaSafe != null && toSafeS != null -> toBaklavaSafe >= toSafeS
                    toBaklavaSafe == null && toSafeS == null -> codename.uppercase(Locale.ROOT) >= "S".uppercase(Locale.ROOT)
                    toBaklavaSafe != null -> true
                    else -> false
                }
            }
            else -> false
        }
    }
}
