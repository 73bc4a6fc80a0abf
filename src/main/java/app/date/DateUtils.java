/*
 * Formats millisecond timestamps as text with SimpleDateFormat, using the default locale and time
 * zone.
 */
package app.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times (milliseconds) as text.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** The time in the given SimpleDateFormat pattern, in the device's time zone. */
    public static String format(long time, String pattern) {
        // A new formatter is built on every call, since one SimpleDateFormat shared across threads
        // can give wrong results.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The day of the time, as dd/MM/yyyy. */
    public static String formatDate(long time) {
        return format(time, "dd/MM/yyyy");
    }
}
