/*
 * Formatting helpers. toDateString cuts a yyyy-MM-dd HH:mm:ss timestamp down to its date part.
 * formatDuration splits a second count into localized day, hour, minute and second parts.
 * sneakyThrow lets toDateString rethrow a checked ParseException without declaring it.
 */
package com.lorranex.zennorio.common.utils;

import android.annotation.SuppressLint;

import com.lorranex.zennorio.common.R;
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	@SuppressLint("SimpleDateFormat")
	public static String toDateString(String date) {
		try {
			// Empty input returns empty; null input throws NullPointerException, which the catch
			// rethrows unchanged.
			if (date.length() != 0) {
				SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// Text after the pattern is ignored, and text that does not start with the pattern
				// throws ParseException.
				Date dateSource = sdfSource.parse(date);
				SimpleDateFormat sdfDestination = new SimpleDateFormat("yyyy-MM-dd");
				return sdfDestination.format(dateSource);
			} else {
				return "";
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static String formatDuration(MainJZStagePropertyActivity context, long duration) { //秒
		StringBuffer buffer = new StringBuffer();
		// The cast applies to duration before dividing, so input is expected to be within int
		// range. Example: 90061 s gives 1 day, remainder 3661 gives 1 hour, 61 gives 1 minute and
		// 1 second.
		int day = (int) duration / (24*60*60);
		long hourS = duration % (24*60*60);
		int hour = (int) hourS / (60*60);
		long minuteS = hourS % (60*60);
		int minute = (int) minuteS / 60;
		long secondS = minuteS % 60;
		// Zero parts are left out, so 0 gives an empty string and 3600 gives only the hour part.
		if (day > 0) {
			buffer.append(day);
			buffer.append(context.getString(R.string.common_day));
		}
		if (hour > 0) {
			buffer.append(hour);
			buffer.append(context.getString(R.string.common_hour));
		}
		if (minute > 0) {
			buffer.append(minute);
			buffer.append(context.getString(R.string.common_minute));
		}
		if (secondS > 0) {
			buffer.append(secondS);
			buffer.append(context.getString(R.string.common_second));
		}
		return buffer.toString();
	}

	// 原样抛出异常（包括未声明的受检异常）
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable is thrown unchanged; the RuntimeException
		// return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

}
