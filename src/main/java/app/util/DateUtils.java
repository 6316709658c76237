/*
 * Formats the current time or a given date with a pattern, and turns a "yyyy-MM-dd HH:mm:ss"
 * string into its date part, its time part, or a same-day test. The three formatters are public
 * static instances that isToday reuses on every call; the other methods build a new
 * SimpleDateFormat per call. When parsing fails, the date and time helpers fall back to the
 * current clock instead of reporting an error.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat compactTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date()).toString();
    }

    public static String formatNow(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date()).toString();
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date).toString();
    }

    public static String toDateString(String string) {
        Date temp = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            temp = sdf.parse(string);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(temp);
            String yearString = "" + calendar.get(Calendar.YEAR);
            // Calendar months are zero-based, hence the +1. Month 3 and day 7 become "03" and
            // "07", so with a four-digit year the result is always ten characters.
            int month = calendar.get(Calendar.MONTH) + 1;
            String monthString = month < 10 ? "0" + month : month + "";
            int day = calendar.get(Calendar.DATE);
            String dayString = day < 10 ? "0" + day : day + "";
            return yearString + "-" + monthString + "-" + dayString;

        } catch (ParseException e) {
            // An unparsable string yields today's date in the same padded format instead of an
            // error.
            e.printStackTrace();
            Calendar calendar = Calendar.getInstance();
            String yearString = "" + calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            String monthString = month < 10 ? "0" + month : month + "";
            int day = calendar.get(Calendar.DATE);
            String dayString = day < 10 ? "0" + day : day + "";
            return yearString + "-" + monthString + "-" + dayString;
        }
    }

    public static String toTimeString(String string) {
        Date temp = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            temp = sdf.parse(string);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(temp);
            // The hour is not padded, so a parsed 09:05:00 comes out as "9:05:00", while minutes
            // and seconds always have two digits.
            String hour = "" + calendar.get(Calendar.HOUR_OF_DAY);
            String minuteString;
            int minute = calendar.get(Calendar.MINUTE);
            // The zero branch gives the same result as the padding branch: 0 becomes "00" and 5
            // becomes "05".
            minuteString = minute == 0 ? "00" : minute < 10 ? "0" + minute : minute + "";
            String secondString;
            int second = calendar.get(Calendar.SECOND);
            secondString = second == 0 ? "00" : second < 10 ? "0" + second : second + "";
            return hour + ":" + minuteString + ":" + secondString;

        } catch (ParseException e) {
            // An unparsable string yields the current time of day in the same format.
            e.printStackTrace();
            Calendar calendar = Calendar.getInstance();
            String hour = "" + calendar.get(Calendar.HOUR_OF_DAY);
            String minuteString;
            int minute = calendar.get(Calendar.MINUTE);
            minuteString = minute == 0 ? "00" : minute < 10 ? "0" + minute : minute + "";
            String secondString;
            int second = calendar.get(Calendar.SECOND);
            secondString = second == 0 ? "00" : second < 10 ? "0" + second : second + "";
            return hour + ":" + minuteString + ":" + secondString;
        }
    }

    /**
     * Compares only the yyyy-MM-dd form of the parsed time with that of now, so any earlier time
     * on the same calendar day counts. A parse failure or any other exception returns false.
     */
    public static boolean isToday(String createTime) {
        try {
            Date old = dateTimeFormat.parse(createTime);
            String oldTime = dayFormat.format(old);
            String newTime = dayFormat.format(new Date());
            NetLogger.debug("old time = " + oldTime + " current time = " + newTime);
            if (newTime.equals(oldTime)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
