/*
 * Collects static text helpers: date formatting and parsing, a relative-time label, string
 * resource lookups through the application instance, capitalization, and conversion between ASCII
 * and fullwidth characters. Each date helper builds a new SimpleDateFormat per call, using the
 * default locale and time zone.
 */
package com.lanvevio.novel.ui.view.read;

import android.content.Context;

import androidx.annotation.StringRes;

import com.lanvevio.novel.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StringUtils {
    /**
     * Day counts below this limit show as yesterday rather than as a full date.
     */
    private static final int DAY_LIMIT = 2;
    private static final int HOURS_PER_DAY = 24;
    private static final int MINUTES_PER_HOUR = 60;
    private static final String TAG = "StringUtils";

    /**
     * Requires a non-empty string; only the first char is uppercased and the rest is kept as it
     * is.
     */
    public static String capitalize(String str) {
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static String formatMillis(long millis, String format) {
        return new SimpleDateFormat(format).format(new Date(millis));
    }

    public static String formatRelativeTime(String sDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar nowTime = Calendar.getInstance();
        try {
            Date date = sdf.parse(sDate);
            long now = nowTime.getTimeInMillis();
            long ago = date.getTime();
            nowTime.setTime(date);
            // The difference is absolute and in whole seconds, so future dates are measured like
            // past ones; minutes, hours and days follow by integer division.
            long time = Math.abs((now - ago) / 1000);
            long min = time / 60;
            long hou = min / MINUTES_PER_HOUR;
            long day = hou / HOURS_PER_DAY;
            // Calendar.HOUR is the 12-hour field of the parsed date, so it is 0 in both the
            // midnight and noon hours, and those dates get only a day-level label.
            int hour = nowTime.get(Calendar.HOUR);
            if (hour == 0) {
                if (day == 0) {
                    return "今天";
                } else if (day < DAY_LIMIT) {
                    return "昨天";
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd").format(date);
                }
            } else {
                // For example, a date 90 minutes ago at 3 o'clock gives time 5400, min 90, hou 1
                // and day 0, so the label is "1小时前".
                if (time < 60) {
                    return time + "秒前";
                } else if (min < MINUTES_PER_HOUR) {
                    return min + "分钟前";
                } else if (hou < HOURS_PER_DAY) {
                    return hou + "小时前";
                } else if (day < DAY_LIMIT) {
                    return "昨天";
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd").format(date);
                }
            }
        } catch (ParseException e) {
            // An unparseable date yields an empty label instead of an exception.
            e.printStackTrace();
            return "";
        }
    }

    public static String getFormattedString(@StringRes int resId, Object... args) {
        return MyApplication.requireInstance().getResources().getString(resId, args);
    }

    public static String getString(@StringRes int resId) {
        return MyApplication.requireInstance().getResources().getString(resId);
    }

    public static Date parseDate(String sDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.parse(sDate);
        } catch (ParseException e) {
            // Returns null when parsing fails, so callers must check the result.
            e.printStackTrace();
            return null;
        }
    }

    public static String passThrough(String text, Context context) {
        return text;
    }

    public static String toFullWidth(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                // The offset 65248 moves printable ASCII 33 to 126 into the fullwidth block, so
                // 'A' (65) becomes 65313, and a space maps to the ideographic space 12288.
                c[i] = (char) 12288;
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    public static String toHalfWidth(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Reverses toFullWidth over the range 65281 to 65374 and the ideographic space, and
            // leaves all other characters unchanged.
            if (c[i] == 12288) {
                c[i] = ' ';
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
}
