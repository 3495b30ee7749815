package com.lorranex.zennorio.main.elbeto.evaluation

import android.content.Context
import com.lorranex.zennorio.main.elbeto.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Texts of the evaluation and message rows: a play time in minutes ("2h 5min", "45min") and a
 * server time ("yyyy-MM-dd HH:mm:ss") shown to the minute.
 */
class PlayTimeFormatter {

    fun format(minutes: Int, context: Context): String {
        val hours = context.getString(R.string.main_jz_my_history_hours)
        val mins = context.getString(R.string.main_jz_my_history_minute)
        if (minutes < 60) {
            return "$minutes$mins"
        }
        return if (minutes % 60 == 0) "${minutes / 60}$hours" else "${minutes / 60}$hours ${minutes % 60}$mins"
    }

    /** A server time that does not parse is shown as it came. */
    fun format(context: Context, time: String?): String {
        if (time.isNullOrEmpty()) {
            return ""
        }
        val date = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)
        } catch (e: java.text.ParseException) {
            null
        }
        return if (date == null) time else formatTime(context, date)
    }

    fun formatTime(context: Context, date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date)
    }
}
