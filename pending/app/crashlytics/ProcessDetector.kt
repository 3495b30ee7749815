/*
 * Lists the app's running processes as ProcessInfo values, identifies the current one, and gates
 * log calls tagged FirebaseCrashlytics by level. getProcessesForUid keeps only processes sharing
 * the app's uid. getCurrentProcessDetails picks the entry with this pid or builds one from the
 * Process API. All log helpers go through isLoggable.
 */
package app.crashlytics

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import u8.ProcessInfo
import u8.ProcessInfoBuilder

class ProcessDetector {

    /**
     * INFO and higher always pass. Lower levels depend on Log.isLoggable for the tag: DEBUG (3) is
     * below INFO (4), so logDebug asks the system.
     */
    fun isLoggable(level: Int): Boolean = level >= Log.INFO || Log.isLoggable("FirebaseCrashlytics", level)

    fun logDebug(str: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", str, null)
        }
    }

    fun getCurrentProcessDetails(context: Context): ProcessInfo {
        val myPid = Process.myPid()
        val processDetails = getProcessesForUid(context).firstOrNull { it.pid == myPid }
        if (processDetails != null) {
            return processDetails
        }
        // Not listed by the ActivityManager: describe the current process from the Process API
        return ProcessInfoBuilder()
            .setProcessName(when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()!!
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
                else -> ""
            })
            .setPid(myPid)
            .setImportance(0)
            .setDefaultProcess(false)
            .build()
    }

    fun logVerbose(str: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
    }

    fun logWarning(str: String, th: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", str, th)
        }
    }

    companion object {
        @JvmField
        val instance = ProcessDetector()
        @JvmField
        val secondInstance = ProcessDetector()

        @JvmStatic
        fun getProcessesForUid(context: Context): ArrayList<ProcessInfo> {
            val applicationInfo = context.applicationInfo
            val processName = applicationInfo.processName
            val runningAppProcesses = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses
            // A missing ActivityManager or a null process list yields an empty result. A null
            // process name throws NullPointerException. A process counts as default when its name
            // equals the application's processName.
            return (runningAppProcesses ?: emptyList()).filterNotNull().filter {
                it.uid == applicationInfo.uid
            }.map {
                ProcessInfoBuilder()
                    .setProcessName(it.processName ?: throw NullPointerException("Null processName"))
                    .setPid(it.pid)
                    .setImportance(it.importance)
                    .setDefaultProcess(it.processName == processName)
                    .build()
            } as ArrayList<ProcessInfo>
        }
    }
}
