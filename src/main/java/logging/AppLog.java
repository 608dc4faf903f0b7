/*
 * Formats the message with String.format, then logs it at debug level under the tag AppLog.
 */
package logging;

import android.util.Log;

public class AppLog {

    public static void debug(String format, Object... args) {
        Log.d("AppLog", String.format(format, args));
    }
}
