/*
 * Adapts the logger library's strategy interface to the platform log. log writes one line and uses
 * "NO_TAG" when no tag is given. printMultiline splits the text on the system line separator and
 * logs each piece with a box-border prefix.
 */
package app.util;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

import java.util.Objects;

public final class LogPrinter implements LogStrategy {
    public jo.e_2 printer;
    public int priority;
    public String tag;

    public void log(int i, String str, String str2) {
        Objects.requireNonNull(str2);
        jo.e_2 strategy = this.printer;
        Objects.requireNonNull(strategy);
        if (str == null) {
            str = "NO_TAG";
        }
        Log.println(i, str, str2);
    }

    public void printMultiline(int i, String str, String str2) {
        Objects.requireNonNull(str2);
        for (String str3 : str2.split(System.getProperty("line.separator"))) {
            StringBuilder sb = new StringBuilder();
            sb.append("│ ");
            sb.append(str3);
            log(i, str, sb.toString());
        }
    }
}
