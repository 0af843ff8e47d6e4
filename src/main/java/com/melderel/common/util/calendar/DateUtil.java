package com.melderel.common.util.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * common.util.DateUtil plus the parsing the report charts use.
 */
public class DateUtil extends com.melderel.common.util.DateUtil {

    /**
     * Milliseconds of a time: "yyyy-MM-dd HH:mm[:ss]" as given, a clock time "HH:mm" on today's
     * date. 0 when the text cannot be read.
     */
    public static long parseTimestamp(String time) {
        if (!time.contains("-")) {
            return getTimeMillis(time);
        }
        String pattern = time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
