/*
 * Static helpers that convert between date strings, Date objects, Calendar instances and
 * epoch-millisecond values, and that format durations and countdowns for display. Nearly every
 * method builds a new SimpleDateFormat on each call, so calls share only the constant patterns.
 * Parsing mostly uses the device's default time zone, while many formatters fix their output to
 * GMT+8. The helpers that detect a string's layout (formatToJudgeI, stringToDate, commonParseDate)
 * pick a pattern from separators or regexes before parsing, and the comparison helpers build on
 * them. showOfferExpireTime links parsing to the UI by keeping a running CountDownTimerVerify in a
 * TextView's tag.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.ralmebex.sanhaoyunconsultation.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 处理时间的工具类
 */
public class DateUtils {
    /**
     * Durations are in milliseconds, so MINUTE is 60,000 and HOUR is 3,600,000.
     */
    public final static long MINUTE = 60 * 1000;// 1分钟
    public final static long HOUR = 60 * MINUTE;// 1小时
    public final static long SECONDS = 1000;
    public final static long DAY = 24 * HOUR;// 1天
    /**
     * Same value as DAY, 86,400,000 ms. It is computed in int arithmetic, which fits because the
     * product stays below Integer.MAX_VALUE.
     */
    public final static long ONE_DAY = 1000 * 24 * 60 * 60;
    public final static String DATE_FULL_STR = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_SMALL_STR = "yyyy-MM-dd";
    public final static String DATE_KEY_STR = "MM月dd日 HH:mm:ss";
    /**
     * Year followed by two-digit month, with no separator; getJFPTime uses it.
     */
    public final static String DATE_JFP_STR = "yyyyMM";
    public final static String HHmmss = "HH:mm:ss";

    public final static String DB_DATA_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public final static String yyyyMMDD = "yyyy-MM-dd";
    public final static String LOCALE_DATE_FORMAT = "yyyy年M月d日 HH:mm:ss";
    public final static String LOCALE_DATE_FORMAT2 = "yyyy年M月d日 HH:mm";
    public final static String LOCALE_DATE_FORMAT3 = "yyyy年M月d日 HH:mm";
    public final static String LOCALE_DATE_FORMAT4 = "yyyy年M月d日 HH时mm分ss秒";

    public final static String yyyyMMddHHmm = "yyyy-MM-dd HH:mm";

    public final static String yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";

    // 服务器日期的格式化
    public final static String SERVER_DATE_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    /**
     * Same server layout as SERVER_DATE_FORMAT, but without the milliseconds part.
     */
    public final static String SERVER_DATE_FORMAT2 = "yyyy/MM/dd HH:mm:ss";

    // 新闻详情页面日期格式化
    public final static String NEWS_ITEM_DATE_FORMAT = "hh:mm M月d日 yyyy";

    /**
     * Parse a date string into Date formated from DATE_FULL_STR pattern.
     *
     * @param dateStr Date string.
     * @return Date object
     */
    public static Date parse(String dateStr) {
        // Delegates to the two-argument overload with the "yyyy-MM-dd HH:mm:ss" pattern. The same
        // null-on-failure rule applies.
        return parse(dateStr, DATE_FULL_STR);
    }

    /**
     * Parse a date string into Date formated from a given pattern.
     *
     * @param dateStr Date string.
     * @param pattern Date format patter.
     * @return Date object
     */
    public static Date parse(String dateStr, String pattern) {
        Date date = null;
        // Parses in the default time zone and locale. Text that does not match makes the method
        // return null rather than throw, so callers must check for null.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Date to string
     *
     * @param date           Date object
     * @param formatePattern Date string format pattern
     * @return date string in format pattern. empty if invalid
     */
    public static String dateToString(Date date, String formatePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatePattern);
        String resDate;
        try {
            // Output is always rendered in GMT+8, whatever the device zone is. A Date parsed
            // elsewhere in the default zone can therefore print a different wall-clock time on a
            // device outside GMT+8.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            resDate = sdf.format(date);
        } catch (Exception e) {
            // Any exception raised while formatting turns into an empty string instead of reaching
            // the caller.
            resDate = "";
            e.printStackTrace();
        }
        return resDate;
    }

    public static int compareDateWithNow(Date date) {

        // Date.compareTo returns a negative value, zero or a positive value, not necessarily
        // -1/0/1.
        return date.compareTo(new Date());
    }

    public static int compareDateWithNow(long date) {
        // Compares raw epoch milliseconds with the current clock. It returns 1 when the argument
        // lies in the future, -1 when it lies in the past, and 0 only on an exact millisecond
        // match.
        long now = dateToUnixTimestamp();
        if (date > now) {
            return 1;
        } else if (date < now) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 判断时间与当前时间的先后
     */
    public static int aLittleTime(String date) {
        if (StringUtils.isEmpty(date)) {
            // -2 is the sentinel for an empty input, so it is kept apart from the -1/0/1
            // comparison results.
            return -2;
        }
        long time = 0;
        try {
            // The pattern is chosen from the string's separators by formatToJudgeI. A parse
            // failure leaves time at 0, so the value compares as the epoch and the method returns
            // -1.
            time = new SimpleDateFormat(formatToJudgeI(date)).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long now = dateToUnixTimestamp();
        if (time > now) {
            return 1;
        } else if (time < now) {
            return -1;
        } else {
            return 0;
        }
    }


    /**
     * @param date1 开始时间 * “2016-04-22 11:12:32”
     * @param date2 结束时间
     * @return
     * date1与date2相等返回0，date1大于date2返回1，date1小于date2返回-1
     */
    public static int aLittleTime(String date1, String date2) {
        if (StringUtils.isEmpty(date1) || StringUtils.isEmpty(date2)) {
            // -2 signals that either input is empty. Otherwise the result is 1, -1 or 0, comparing
            // date1 with date2.
            return -2;
        }
        long time1 = 0;
        long time2 = 0;
        try {
            // Each string gets its own detected pattern, so a dash-style date can be compared with
            // a slash-style one. If date1 fails to parse, date2 is never parsed, both stay 0, and
            // the method returns 0.
            time1 = new SimpleDateFormat(formatToJudgeI(date1)).parse(date1).getTime();
            time2 = new SimpleDateFormat(formatToJudgeI(date2)).parse(date2).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (time1 > time2) {
            return 1;
        } else if (time1 < time2) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Picks a SimpleDateFormat pattern from the separators in the string. A '.' with digits at
     * the end (milliseconds) chooses the millisecond variant, and then '-', '年', '/' or '.'
     * chooses the date layout, checked in that order. For example, "2016/04/22 11:12:32" has no
     * milliseconds and no '-', so the result is "yyyy/MM/dd HH:mm:ss". A string with none of
     * these separators keeps the initial dash-and-millis default.
     */
    public static String formatToJudgeI(String date) {
        String format = "yyyy-MM-dd HH:mm:ss.SSS";
        if (date.matches(".*\\.\\d+")) {
            if (date.contains("-")) {
                format = "yyyy-MM-dd HH:mm:ss.SSS";
            } else if (date.contains("年")) {
                format = "yyyy年MM月dd日 HH:mm:ss.SSS";
            } else if (date.contains("/")) {
                format = "yyyy/MM/dd HH:mm:ss.SSS";
            } else if (date.contains(".")) {
                format = "yyyy.MM.dd HH:mm:ss.SSS";
            }
        } else {
            if (date.contains("-")) {
                format = "yyyy-MM-dd HH:mm:ss";
            } else if (date.contains("年")) {
                format = "yyyy年MM月dd日 HH:mm:ss";
            } else if (date.contains("/")) {
                format = "yyyy/MM/dd HH:mm:ss";
            } else if (date.contains(".")) {
                format = "yyyy.MM.dd HH:mm:ss";
            }
        }
        return format;
    }

    public static String getNowTime() {
        // Current time in the default time zone, not in GMT+8 as the timestamp formatters below
        // use.
        SimpleDateFormat ft = new SimpleDateFormat(DATE_FULL_STR);
        String currentTime = ft.format(new Date());
        return currentTime;
    }

    public static String getNowTime(String formatStr) {
        SimpleDateFormat ft = new SimpleDateFormat(formatStr);
        String currentTime = ft.format(new Date());
        return currentTime;
    }

    /**
     * @param begin
     * @param end
     * @return begin 减去 end 的分钟数
     */
    public static long getJudgeTime(String begin, String end) {
        // Stays 0 when either string fails to parse.
        long minutes = 0L;
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR, Locale.getDefault());
        try {
            Date datefrom = sdf.parse(begin);
            Date dateend = sdf.parse(end);
            // The millisecond difference is divided by 60,000, truncating toward zero. For
            // example, begin "10:30:59" and end "10:00:00" on the same day give 1,859,000 ms and
            // so 30 minutes. The result is negative when begin is earlier than end.
            minutes = (datefrom.getTime() - dateend.getTime()) / MINUTE;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return minutes;
    }

    /**
     * 得到当前年月
     *
     * @return yyyyMM
     */
    public static String getJFPTime() {
        SimpleDateFormat ft = new SimpleDateFormat(DATE_JFP_STR);
        String currentTime = ft.format(new Date());
        return currentTime;
    }

    /**
     * 时间转换
     *
     * @param s
     * @return
     */
    public static long dateToUnixTimestamp(String s) {
        Date d;
        long l = 0;
        // Returns epoch milliseconds, not seconds. The string is parsed in the default zone, and 0
        // is returned on a parse failure.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
        try {
            d = sdf.parse(s);
            l = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    public static long dateToUnixTimestamp(String s, String formate) {
        Date d;
        long l = 0;
        // Same as the overload above, but the caller supplies the pattern. A mismatch yields 0
        // rather than an exception.
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        try {
            d = sdf.parse(s);
            l = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    public static long dateToUnixTimestamp() {
        return System.currentTimeMillis();
    }

    public static String unixTimestampToDate(long time) {
        // 0 is treated as "no value" and gives an empty string. StringToPoint relies on this
        // output and fails to reparse it when given 0.
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String unixTimestampToDate2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(LOCALE_DATE_FORMAT2);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String unixTimestampToDate4(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(LOCALE_DATE_FORMAT4);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String chesseToDate(long time) {
        // Takes the number of decimal digits to guess the unit. A 10-digit value is taken as
        // seconds and multiplied by 1000, while a 13-digit millisecond value passes through
        // unchanged.
        int digitCount = String.valueOf(time).length();
        if (digitCount == 10) {
            time = time * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(LOCALE_DATE_FORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String cardToDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_KEY_STR);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String unixTimestamp(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMDD);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * 调用秒转换为时间值
     *
     * @param s
     * @return
     */
    public static String chargeSecondsToNowTime(String s) {
        SimpleDateFormat ft = new SimpleDateFormat(yyyyMMDD);
        // The string must hold whole seconds. It is scaled to milliseconds and formatted in the
        // default zone. Non-numeric text throws NumberFormatException from Long.parseLong.
        Date date = new Date(Long.parseLong(s) * 1000);
        String currentTime = ft.format(date);
        return currentTime;
    }

    /**
     * 例如:"2015-09-08 16:41" 这种形式
     *
     * @param time
     * @return
     */
    public static String timestamp(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMddHHmm);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * 例如:"2015-09-08 16:41:20"
     *
     * @param time
     * @return
     */
    public static String timestamp2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMddHHmmss);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add rolls the month and year as needed, so the last day of a month advances to
        // the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        date = calendar.getTime();
        return date;
    }

    /**
     * Offsets from the current moment in the default zone. A negative day moves backwards.
     */
    public static Date getAfterDay(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, day);
        Date date = calendar.getTime();
        return date;
    }

    public static Date getAfterDay(Date date1, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        Date date = calendar.getTime();
        return date;
    }

    public static Date getNextTwoDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        date = calendar.getTime();
        return date;
    }

    /**
     * Tomorrow at the current time of day, formatted with the caller's pattern in the default
     * zone.
     */
    public static String getNextDay(String formatter) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatter);
        return sdf.format(getNextDay(new Date()));
    }

    public static String StringToDate(String now) throws ParseException {
        // Input must be in the slash server layout with milliseconds. Anything else throws
        // ParseException to the caller, and the output drops seconds and milliseconds.
        SimpleDateFormat formatters = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date dates = formatters.parse(now);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String dateString = sdf.format(dates);
        return dateString;
    }

    public static String StringToDateSpecificDate(String now) throws ParseException {
        // Converts "yyyy-MM-dd HH:mm:ss" text to the Chinese year/month/day form, keeping seconds.
        SimpleDateFormat formatters = new SimpleDateFormat(DateUtils.yyyyMMddHHmmss);
        Date dates = formatters.parse(now);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        String dateString = sdf.format(dates);
        return dateString;
    }

    public static String buyOrderTime(String now) throws ParseException {
        // Reformats slash server text with milliseconds into the dash layout with seconds,
        // dropping the milliseconds.
        SimpleDateFormat formatters = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date dates = formatters.parse(now);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
        String dateString = sdf.format(dates);
        return dateString;
    }

    /**
     * Generic parse with a caller pattern. Unlike parse(String, String), it lets ParseException
     * propagate instead of returning null.
     */
    public static Date StringToDate(String now, String format) throws ParseException {
        SimpleDateFormat formatters = new SimpleDateFormat(format);
        Date dates = formatters.parse(now);
        return dates;
    }

    public static Date stringToDate(String time) {
        // The regexes only restrict the character set, so they check the separator style and an
        // optional three-digit millisecond tail, not real field ranges. An empty string matches
        // pattern3 but then fails to parse and returns null.
        Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
        // 2017/10/10 20:10:33.507
        Pattern pattern2 = Pattern.compile("^[/0-9: ]*\\.[0-9]{3}$");
        // 2017-10-10 20:10:33
        Pattern pattern3 = Pattern.compile("^[-0-9: ]*$");
        // 2017/10/10 20:10:33
        Pattern pattern4 = Pattern.compile("^[/0-9: ]*$");
        SimpleDateFormat sdf = null;
        if (pattern1.matcher(time).matches()) {
            // 2017-10-10 20:10:33.507
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        } else if (pattern2.matcher(time).matches()) {
            // 2017/10/10 20:10:33.507
            sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
        } else if (pattern3.matcher(time).matches()) {
            // 2017-10-10 20:10:33
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (pattern4.matcher(time).matches()) {
            // 2017/10/10 20:10:33
            sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        } else {
            return null;
        }
        try {
            // Unlike most parsers here, the text is read as GMT+8 wall-clock time, so the
            // resulting instant does not depend on the device zone.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date date = sdf.parse(time);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException. Unmatched layouts already returned null above.
        return null;
    }

    public static String commonParseDate(String sDate) {
        try {
            Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
            // 2017/10/10 20:10:33.507
            Pattern pattern2 = Pattern.compile("^[/0-9: ]*\\.[0-9]{3}$");
            // 2017-10-10 20:10:33
            Pattern pattern3 = Pattern.compile("^[-0-9: ]*$");
            // 2017/10/10 20:10:33
            Pattern pattern4 = Pattern.compile("^[/0-9: ]*$");
            SimpleDateFormat sdf = null;
            if (pattern1.matcher(sDate).matches()) {
                // 2017-10-10 20:10:33.507
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            } else if (pattern2.matcher(sDate).matches()) {
                // 2017/10/10 20:10:33.507
                sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
            } else if (pattern3.matcher(sDate).matches()) {
                // 2017-10-10 20:10:33
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else if (pattern4.matcher(sDate).matches()) {
                // 2017/10/10 20:10:33
                sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            } else {
                // Strings in no recognised layout are returned unchanged rather than emptied, so
                // free text passes through to the display.
                return sDate;
            }
            // Parses in the default zone, and sdf1 then formats in the default zone as well, so
            // the wall-clock fields stay the same and only the layout changes.
            Date dates = sdf.parse(sDate);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            String sTime = sdf1.format(dates);
            return sTime;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a parse error on text that matched a regex, yields an empty
            // string.
            return "";
        }
    }

    public static String StringToDateWithSecond(String now) {
        try {
            Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
            Date dates = null;
            if (pattern1.matcher(now).matches()) {
                SimpleDateFormat formatters = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                dates = formatters.parse(now);
            } else {
                SimpleDateFormat formatters = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                dates = formatters.parse(now);
            }
            // Normalises the parsed value to "yyyy-MM-dd HH:mm:ss". Exceptions are swallowed and
            // give an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
            String dateString = sdf.format(dates);
            return dateString;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String StringToDateTwo(String now) throws ParseException {
        // Slash server text with milliseconds in, dash layout to the minute out. A mismatch throws
        // ParseException to the caller.
        SimpleDateFormat formatters = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date dates = formatters.parse(now);
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMddHHmm);
        String dateString = sdf.format(dates);
        return dateString;
    }

    /**
     * @param time 毫秒时间戳，转为 yyyy.MM.dd HH:mm:ss
     */
    public static String StringToPoint(long time) throws ParseException {
        SimpleDateFormat formatters = new SimpleDateFormat(yyyyMMddHHmmss);
        // Renders the instant as GMT+8 text and then reparses it in the default zone, so the
        // dotted output shows GMT+8 wall-clock time. A time of 0 gives an empty string here, which
        // throws ParseException.
        Date dates = formatters.parse(unixTimestampToDate(time));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String dateString = sdf.format(dates);
        return dateString;
    }

    public static String StringToDatePoint(long time) throws ParseException {
        // Dotted date only, in GMT+8. No parsing happens, so the declared ParseException is never
        // actually thrown.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String StringToDate2(String now) throws ParseException {
        SimpleDateFormat formatters = null;
        Date dates = null;
        Pattern p1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
        // Accepts the dash layout with or without a three-digit millisecond tail. Either way, the
        // output is truncated to minutes.
        if (p1.matcher(now).matches()) {
            formatters = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            dates = formatters.parse(now);
        } else {
            formatters = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dates = formatters.parse(now);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMddHHmm);
        String dateString = sdf.format(dates);
        return dateString;
    }

    public static String StringToDateThree(String now) throws ParseException {
        // Same input as StringToDateTwo, but the output keeps the seconds.
        SimpleDateFormat formatters = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date dates = formatters.parse(now);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
        String dateString = sdf.format(dates);
        return dateString;
    }

    public static String insteadPmFour(String now) throws ParseException {

        SimpleDateFormat formatters = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date dates = formatters.parse(now);
        // Digits are not pattern letters in SimpleDateFormat, so "16:00:00" is copied literally.
        // The result keeps the parsed calendar date and always shows the time as 16:00:00.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 16:00:00");
        String dateString = sdf.format(dates);
        return dateString;
    }

    public static String timeFormatConversion(String now) throws ParseException {
        // Dash layout with seconds in, Chinese year/month/day form out. A mismatch throws
        // ParseException.
        SimpleDateFormat formatters = new SimpleDateFormat(DATE_FULL_STR);
        Date dates = formatters.parse(now);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        String dateString = sdf.format(dates);
        return dateString;
    }
    //去掉年份

    public static String timeFormatRemovedYears(String now) throws ParseException {
        SimpleDateFormat formatters = new SimpleDateFormat(DATE_FULL_STR);
        Date dates = formatters.parse(now);
        // Keeps the month, day and time and drops the year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        String dateString = sdf.format(dates);
        return dateString;
    }

    /**
     * 按给定格式返回后天的日期
     *
     * @param formatter 格式
     * @return
     */
    public static String getNextTwoDay(String formatter) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatter);
        // The day after tomorrow at the current time of day, in the caller's pattern.
        return sdf.format(getNextTwoDay(new Date()));
    }

    public static Date getLastDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding -1 to DAY_OF_MONTH rolls back across month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        date = calendar.getTime();
        return date;
    }

    public static Date getLastMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day when the previous month is shorter. For example, the 31st of a
        // month whose previous month has 30 days becomes the 30th.
        calendar.add(Calendar.MONTH, -1);
        date = calendar.getTime();
        return date;
    }

    /**
     * Compares the year and day-of-year in the default time zone, so two instants on the same
     * GMT+8 date can differ here on a device in another zone.
     */
    public static boolean inSameDay(Date dateBegin, Date endDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateBegin);
        int startYear = calendar.get(Calendar.YEAR);
        int startYearDay = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTime(endDate);
        int endYear = calendar.get(Calendar.YEAR);
        int endYearDay = calendar.get(Calendar.DAY_OF_YEAR);

        return ((startYear == endYear) && (startYearDay == endYearDay));
    }

    /**
     * 转换时长
     *
     * @return
     */
    public static String translateDateLength(long timeMillSec) {
        String timeLength = "";
        // Milliseconds are truncated to whole seconds first, so 999 ms becomes "0秒".
        long timeSec = timeMillSec / 1000;
        if (timeSec < 60) {
            timeLength = String.format("%s秒", timeSec);
        } else if (timeSec == 60) {
            timeLength = "1分";
        } else if (timeSec < 60 * 60) { // 小于一个小时
            long minute = timeSec / 60;
            long second = timeSec % 60;
            if (second > 0) {
                timeLength = String.format("%s分%s秒", minute, second);
            } else {
                timeLength = String.format("%s分", minute);
            }
        } else if (timeSec == 60 * 60) {
            timeLength = "1小时";
        } else if (timeSec < 60 * 60 * 24) {// 小于一天
            // For example, 3,725,000 ms is 3,725 s. That gives hour 1, with a remainder of 125 s,
            // which is minute 2 and second 5, so the result is "1小时2分5秒".
            long hour = timeSec / (60 * 60);
            long minusSec = timeSec % (60 * 60);
            long minute = minusSec / 60;
            long second = minusSec % 60;
            if (minute > 0) {
                if (second > 0) {
                    timeLength = String.format("%s小时%s分%s秒", hour, minute, second);
                } else {
                    timeLength = String.format("%s小时%s分", hour, minute);
                }
            } else {
                timeLength = String.format("%s小时", hour);
            }
        } else if (timeSec == (60 * 60 * 24)) {// 等于一天
            timeLength = "1天";
        } else {
            // Same breakdown one unit up. For example, 90,000 s gives day 1 and a remainder of
            // 3,600, which is hour 1 with no minutes, so the result is "1天1小时".
            long day = timeSec / (60 * 60 * 24);
            long minusSec = timeSec % (60 * 60 * 24);

            long hour = minusSec / (60 * 60);
            long minusMin = minusSec % (60 * 60);

            long minute = minusMin / (60);
            long second = minusMin % (60);
            if (hour > 0) {
                if (minute > 0) {
                    if (second > 0) {
                        timeLength = String.format("%s天%s小时%s分%s秒", day, hour, minute, second);
                    } else {
                        timeLength = String.format("%s天%s小时%s分", day, hour, minute);
                    }
                } else {
                    timeLength = String.format("%s天%s小时", day, hour);
                }
            } else {
                timeLength = String.format("%s天", day);
            }
        }
        return timeLength;
    }

    /**
     * Both arguments are epoch seconds, not milliseconds. The method builds a relative label such
     * as seconds ago, minutes ago, today, yesterday or the day before, and falls back to a full
     * date.
     */
    private String translateDate(long date, long currentTime) {
        long todayDate;
        Calendar c = Calendar.getInstance();
        // Because currentTime is in whole seconds, its millisecond field is already 0. Clearing
        // the hour, minute and second gives midnight of that day in the default zone.
        c.setTimeInMillis(currentTime * 1000);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        todayDate = c.getTimeInMillis() / 1000;

        if (date >= todayDate) {
            // Within today, differences up to 60 s are shown as seconds and up to an hour as
            // minutes. Later times of today show the clock time.
            long tempTime = currentTime - date;
            if (tempTime <= 60) {
                return tempTime + "秒前";
            }

            if (tempTime <= 60 * 60) {
                return tempTime / 60 + "分钟前";
            }

            return new SimpleDateFormat("今天 H:mm").format(new Date(date * 1000));
        }

        // These windows cover the 24 hours before today's midnight and the 24 hours before that.
        if (date < todayDate && date >= todayDate - 24 * 60 * 60) {
            return new SimpleDateFormat("昨天 H:mm").format(new Date(date * 1000));
        }

        if (date < todayDate - 24 * 60 * 60 && date >= todayDate - 48 * 60 * 60) {
            return new SimpleDateFormat("前天 H:mm").format(new Date(date * 1000));
        }

        return new SimpleDateFormat(yyyyMMddHHmm).format(new Date(date * 1000));
    }

    /**
     * 将服务器的时间转为Date
     *
     * @param stringTime
     * @param format
     * @return
     */
    public static Date parseServerTime(String stringTime, String format) {
        // A null or empty format falls back to the slash layout without milliseconds.
        if (format == null || format.isEmpty()) format = SERVER_DATE_FORMAT2;
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINESE);
        // Server text is read as GMT+8 wall-clock time. The result is null on a parse failure.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = sdf.parse(stringTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * TextView显示一段时间分钟秒的倒计时
     */
    public static void showOfferExpireTime(TextView tvTime, String endTime,
                                           CountDownTimerVerify.OnFinishTimeListener onFinishTimeListener) {
        if (TextUtils.isEmpty(endTime)) {
            tvTime.setVisibility(View.GONE);
            return;
        }
        // Any timer left in the tag by an earlier call is cancelled first, so a reused view never
        // runs two countdowns at once.
        if (tvTime.getTag() != null && tvTime.getTag() instanceof CountDownTimerVerify) {
            ((CountDownTimerVerify) tvTime.getTag()).cancel();
        }
        // The end time is slash server text with milliseconds; other text gives no date and the
        // view is hidden below.
        Date date = parseServerTime(endTime, SERVER_DATE_FORMAT);
        // Milliseconds remaining until the end time.
        long time = date == null ? 0 : date.getTime() - System.currentTimeMillis();
        if (time > 1000) {
            // The countdown starts 1 second short of the remaining time and ticks once per second.
            // Below 1 second remaining, the view is hidden instead.
            CountDownTimerVerify countDownTimer = new CountDownTimerVerify(time - 1000, 1000, tvTime);
            countDownTimer.start();
            countDownTimer.setOnFinishTimeListener(onFinishTimeListener);
            // The screen's lifecycle cancels the timer when the screen is destroyed.
            if (tvTime.getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) tvTime.getContext()).getLifecycle().addObserver(countDownTimer);
            }
            // The tag holds the running timer so that the next call on this view can cancel it.
            tvTime.setTag(countDownTimer);
            tvTime.setVisibility(View.VISIBLE);
        } else tvTime.setVisibility(View.GONE);
    }


    /**
     * @param startDateStr    yyyy-MM-dd HH:mm:ss
     * @param endTimeMillions 时间戳
     * @return 相差的毫秒数
     */
    public static long getTimeDiffWithMillions(String startDateStr, long endTimeMillions) {
        // stringToDate accepts the four dash/slash layouts in GMT+8. If it returns null, the
        // difference is reported as 0.
        Date startDate = stringToDate(startDateStr);
        if (startDate != null) {
            // 单位 1 即毫秒
            long delt = TimeUtils.getTimeSpan(startDate, new Date(endTimeMillions), 1);
            return delt;
        } else return 0;
    }


    /**
     * @param times
     * @return
     * 00:00:00
     */
    public static String secToTime(int times) {
        // Any zero or negative input is shown as "00:00:00".
        if (times <= 0)
            return "00:00:00";
        int minute = 0;
        int hour;
        if (times >= 3600) {
            hour = times / 3600;
            times %= 3600;
        } else {
            hour = 0;
        }
        if (times >= 60) {
            minute = times / 60;
            times %= 60;
        }
        // The hours part appears only when it is non-zero. For example, 3725 s gives "01:02:05",
        // while 125 s gives "02:05".
        if (hour > 0) {
            return timeFormat(hour) + ":" + timeFormat(minute) + ":" + timeFormat(times);
        }
        return timeFormat(minute) + ":" + timeFormat(times);
    }

    public static String timeFormat(int time) {
        // Pads 0 to 9 with a leading zero. Negative values and values of 10 or more are printed as
        // they are.
        if (time < 10 && time >= 0)
            return "0" + time;
        else
            return "" + time;
    }

    /**
     * 计算截止日期当天和起始日期相差的天数
     *
     * @param from
     * @param end
     * @return
     */
    public static int getDayOffset(long from, long end) {
        // 只把两者中较早的时间取到当天零点
        if (from > end) {
            // Only the earlier of the two instants is moved to its midnight in the default zone.
            end = getDayStartTime(getCalendar(end)).getTimeInMillis();
        } else {
            from = getDayStartTime(getCalendar(from)).getTimeInMillis();
        }
        // For example, a from at 10:00 two days after an end at 15:00 truncates end to 00:00 of
        // its day, giving 58 hours and so 2. The result is 0 or negative when from is earlier.
        long interval = from - end;
        Log.e("返回的时间戳", "" + interval);
        // Integer division by 86,400,000 truncates toward zero, so partial days are dropped.
        return (int) (interval / ONE_DAY);

    }


    /**
     * 根据时间戳获取日历对象
     *
     * @param millis
     * @return
     */
    public static Calendar getCalendar(long millis) {
        // New instance in the default zone and locale, set to the given epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * 获取当天开始的时间(0点0分0秒0毫秒)
     *
     * @param calendar
     * @return
     */
    public static Calendar getDayStartTime(Calendar calendar) {
        // Mutates the Calendar passed in and returns that same object, so callers that need the
        // original must pass a copy.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }


    /**
     * 判断两个时间差是不是在一年以内
     * 例如："2014-07-31"和"2015-07-30"；
     *
     * @return
     */
    public static boolean checkIsOneYear(String startTime, String endTime) {
        boolean result = false;
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat(yyyyMMDD);
            // Both strings must start with "yyyy-MM-dd". A parse or substring failure lands in the
            // catch and returns false.
            Date date1 = timeFormat.parse(endTime);
            Date date2 = timeFormat.parse(startTime);
            // 判断是否相差一年，闰年的问题。
            long time = date1.getTime() - date2.getTime();
            System.out.println(time + "=" + date1.getTime() + "-" + date2.getTime());
            // 366 days is the widest span allowed. A negative span, where the end is before the
            // start, fails the next check.
            long limit = 366L * 24 * 60 * 60 * 1000;
            if (time <= limit && time >= 0) {
                // Year and month are read straight from character positions 0 to 4 and 5 to 7 of
                // the raw strings.
                Integer sYear = Integer.valueOf(startTime.substring(0, 4));
                Integer sMonth = Integer.valueOf(startTime.substring(5, 7));
                Integer eYear = Integer.valueOf(endTime.substring(0, 4));
                Integer eMonth = Integer.valueOf(endTime.substring(5, 7));
                // 不涉及闰年的2月时，一年按365天算
                if ((!isLeapYear(sYear) || sMonth.intValue() > 2) && (!isLeapYear(eYear) || eMonth.intValue() < 2)) {
                    limit = 365L * 24 * 60 * 60 * 1000;
                }
                if (time <= limit) {
                    result = true;
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param year
     * @return
     */
    public static boolean isLeapYear(Integer year) {
        // Gregorian leap-year rule: years divisible by 100 must also be divisible by 400, and
        // other years need only be divisible by 4. Unboxing a null argument throws
        // NullPointerException.
        if (year % 100 == 0) {
            if (year % 400 == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            if (year % 4 == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 获取星期
     *
     * @param retStr
     * @return
     */
    private static int getDayofWeek(String retStr) {
        Calendar cal = Calendar.getInstance();
        // An empty string means today. A string that fails to parse leaves the calendar at the
        // current time as well.
        if ("".equals(retStr)) {
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yyyyMMDD,
                    Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(retStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                cal.setTime(new Date(date.getTime()));
            }
        }
        // Calendar numbering runs from 1 for Sunday to 7 for Saturday, which is how toWeek maps
        // these values to weekday names.
        return cal.get(Calendar.DAY_OF_WEEK);
    }


    public static String toWeek(String retStr) {
        int dayOfWeek;
        // The weekday comes from a separate parse of the same "yyyy-MM-dd" string. The date text
        // below is then formatted in Chinese year/month/day form.
        dayOfWeek = getDayofWeek(retStr);
        SimpleDateFormat sdf1 = new SimpleDateFormat(yyyyMMDD);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月dd日");
        Date date1 = null;
        try {
            date1 = sdf1.parse(retStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An empty or unparsable date stands for today, as in getDayofWeek.
        String dateText = sd.format(date1 == null ? new Date() : date1);
        if (dayOfWeek == 1) {
            return dateText + " 周日";
        } else if (dayOfWeek == 2) {
            return dateText + " 周一";
        } else if (dayOfWeek == 3) {
            return dateText + " 周二";
        } else if (dayOfWeek == 4) {
            return dateText + " 周三";
        } else if (dayOfWeek == 5) {
            return dateText + " 周四";
        } else if (dayOfWeek == 6) {
            return dateText + " 周五";
        } else if (dayOfWeek == 7) {
            return dateText + " 周六";
        } else {
            return "";
        }
    }

    /**
     * 获取当前时间两小时后的时间，格式 HH:mm
     *
     * @return
     */
    public static String twoHoursAfterNow() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // Setting HOUR_OF_DAY past 23 relies on lenient Calendar rollover, so 23:15 becomes 01:15.
        // The result is two hours ahead, formatted as "HH:mm" with no date.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 2);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

}
