/*
 * Static helpers that convert between time strings, Date objects, Calendar values and
 * epoch-millisecond timestamps, and produce Chinese-style display text for dates, durations,
 * weekdays and countdowns. Most methods build a fresh SimpleDateFormat per call, so no formatter
 * is shared between threads. Parsing usually runs in the device default time zone, while many
 * timestamp formatters and stringToDate pin GMT+8, so the zone depends on which helper is used.
 * Several helpers chain: formatToJudgeI chooses the pattern for aLittleTime and
 * dateToUnixTimestamp2, dateToUnixTimestamp() supplies "now" for the comparisons, and getCalendar
 * feeds getDayStartTime in getDayOffset. Failures are mostly swallowed and turned into null, 0, -2
 * or an empty string rather than thrown.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.ralmebex.sanhaoyunconsultation.utils.timerutils.CountDownTimerVerify;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 时间相关公共类
 */
public class DateUtils
{
    /**
     * Durations are in milliseconds, so DAY and ONE_DAY both equal 86,400,000; getDayOffset
     * divides by ONE_DAY.
     */
    public static final long SECONDS = 1000L;
    public static final long MINUTE = 60 * SECONDS;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;
    public static final long ONE_DAY = 24 * HOUR;
    /**
     * 时间格式 yyyy-MM-dd HH:mm:ss
     */
    public final static String DB_DATA_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * 时间格式 yyyy-MM-dd HH:mm:ss
     */
    public final static String DATE_FULL_STR = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间格式 yyyyMM
     */
    public final static String DATE_JFP_STR = "yyyyMM";

    /**
     * 短时间格式字符串
     */
    public final static String DATE_SMALL_STR = "yyyy-MM-dd";
    /**
     * 时间格式 MM月dd日 HH:mm:ss
     */
    public final static String DATE_KEY_STR = "MM月dd日 HH:mm:ss";

    /**
     * 地区时间 格式
     */
    public final static String LOCALE_DATE_FORMAT = "yyyy年M月d日 HH:mm:ss";
    /**
     * 地区时间 格式
     */
    public final static String LOCALE_DATE_FORMAT2 = "yyyy年M月d日 HH:mm";
    /**
     * 地区时间 格式
     */
    public final static String LOCALE_DATE_FORMAT3 = "yyyy年M月d日 HH:mm";
    public final static String LOCALE_DATE_FORMAT4 = "yyyy年M月d日 HH时mm分ss秒";


    /**
     * 新闻中时间显示格式
     */
    public final static String NEWS_ITEM_DATE_FORMAT = "hh:mm M月d日 yyyy";
    /**
     * 时间格式 yyyy-MM-dd HH:mm:ss
     */
    public final static String yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";

    /**
     * Minute-precision pattern shared by timestamp, StringToDateTwo, StringToDate2 and the
     * fallback branch of translateDate.
     */
    public final static String yyyyMMddHHmm = "yyyy-MM-dd HH:mm";

    /**
     * 时间格式 yyyy-MM-dd
     */
    public final static String yyyyMMDD = "yyyy-MM-dd";

    /**
     * 服务器发送的时间格式
     */
    public final static String SERVER_DATE_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    /**
     * Used by parseServerTime whenever the caller passes a null or empty pattern.
     */
    public final static String SERVER_DATE_FORMAT2 = "yyyy/MM/dd HH:mm:ss";
    /**
     * 时间格式 HHmmss
     */
    public final static String HHmmss = "HH:mm:ss";

    /**
     * Returns true when endDate is not before startDate and the span is at most one year, allowing
     * 366 days only when 29 February may lie inside it. Example: 2021-01-01 to 2022-01-01 is 365
     * days with no leap year, so the limit is 365 and the result is true; 2021-01-01 to 2022-01-02
     * is 366 days and returns false. Both strings must be yyyy-MM-dd.
     */
    public static boolean checkIsOneYear(String startDate, String endDate)
    {
        boolean flag = false;

        try
        {
            // Parsed in the device default zone; both dates go through the same formatter, so only
            // their difference matters.
            SimpleDateFormat dateFormatNew = new SimpleDateFormat(yyyyMMDD);

            Date afterDate = dateFormatNew.parse(endDate);
            Date beforeDate = dateFormatNew.parse(startDate);

            long dis = afterDate.getTime() - beforeDate.getTime();

            System.out.println(dis + "=" + afterDate.getTime() + "-" + beforeDate.getTime());
            // 含闰日时最多366天
            long maxDisday = 366 * 24 * 60 * 60 * 1000L;
            // A negative span (end before start) or anything beyond 366 days is rejected before
            // the finer leap-day check.
            if ((dis <= maxDisday) && (dis >= 0))
            {
                // Year and month are read by fixed character positions, so the input must keep the
                // yyyy-MM-dd layout; a short or non-numeric string throws and is caught below as
                // false.
                Integer beforeYear = Integer.valueOf(startDate.substring(0, 4));
                Integer beforeMon = Integer.valueOf(startDate.substring(5, 7));
                Integer afterYear = Integer.valueOf(endDate.substring(0, 4));
                Integer afterMon = Integer.valueOf(endDate.substring(5, 7));
                // The limit drops to 365 days when the start is not in a leap year or begins after
                // February, and the end is not in a leap year or falls in January. Example:
                // 2023-03-01 to 2024-03-01 ends in leap 2024 in March, so 366 days stays allowed
                // and the method returns true.
                if ((!isLeapYear(beforeYear) || beforeMon > 2) && (!isLeapYear(afterYear) || afterMon < 2))
                {
                    //不跨闰日
                    maxDisday = 365 * 24 * 60 * 60 * 1000L;
                }
                if (dis <= maxDisday)
                {
                    flag = true;
                }
            }
            return flag;

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Gregorian rule: century years need divisibility by 400, others by 4. Examples: 1900 gives
     * false, 2000 gives true, 2024 gives true. A null argument throws NullPointerException when it
     * is unboxed.
     */
    public static boolean isLeapYear(Integer year)
    {
        //如果是100的倍数
        if ((year % 100) == 0)
        {
            //能被400整除
            if ((year % 400) == 0)
            {
                return true;
            }
        }
        else
        {
            //能被4整除
            if ((year % 4) == 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据日期获得星期
     */
    private static int getDayofWeek(String date)
    {
        // Calendar.getInstance already holds the current time, so if parsing fails below the
        // result is still today's weekday rather than an error.
        Calendar cal = Calendar.getInstance();
        // An empty string explicitly means today.
        if ("".equals(date))
        {
            cal.setTime(new Date(System.currentTimeMillis()));
        }
        else
        {
            SimpleDateFormat format = new SimpleDateFormat(yyyyMMDD, Locale.getDefault());
            Date myDate = null;
            try
            {
                myDate = format.parse(date);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            if (myDate != null)
                cal.setTime(new Date(myDate.getTime()));
        }
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday; toWeek relies on this
        // numbering.
        int week_index = cal.get(Calendar.DAY_OF_WEEK);
        return week_index;
    }

    /**
     * 将字符串型日期转换成：  日期  星期
     */
    public static String toWeek(String monthDate)
    {
        String detailData = "";
        int weekday = getDayofWeek(monthDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yyyyMMDD);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try
        {
            date = simpleDateFormat.parse(monthDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        // An empty or unparsable date stands for today, as in getDayofWeek.
        String formatDate = simpleDateFormat1.format(date == null ? new Date() : date);


        // Maps Calendar's 1 to 7 (Sunday first) onto 周日 through 周六.
        if (weekday == 1)
        {
            detailData = formatDate + " 周日";
            return detailData;
        }
        else if (weekday == 2)
        {
            detailData = formatDate + " 周一";
            return detailData;
        }
        else if (weekday == 3)
        {
            detailData = formatDate + " 周二";
            return detailData;
        }
        else if (weekday == 4)
        {
            detailData = formatDate + " 周三";
            return detailData;
        }
        else if (weekday == 5)
        {
            detailData = formatDate + " 周四";
            return detailData;
        }
        else if (weekday == 6)
        {
            detailData = formatDate + " 周五";
            return detailData;
        }
        else if (weekday == 7)
        {
            detailData = formatDate + " 周六";
            return detailData;
        }

        // Only reached if the weekday falls outside 1 to 7, in which case an empty string is
        // returned.
        return detailData;

    }


    /**
     * 功能描述：格式化日期
     *
     * @param dateStr 字符型日期：格式为yyyy-MM-dd HH:mm:ss
     * @return 返回日期
     */
    public static Date parse(String dateStr)
    {
        return parse(dateStr, DATE_FULL_STR);
    }

    /**
     * 功能描述：根据格式格式化数据
     *
     * @param dataStr 时间字符串
     * @param format  DateFormat
     * @return 日期对象
     */
    public static Date parse(String dataStr, String format)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        try
        {
            return sdf.parse(dataStr);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 功能描述：根据格式格式化数据
     *
     * @param date       时间字符串
     * @param dateFormat DateFormat
     * @return 日期字符串
     */
    public static String dateToString(Date date, String dateFormat)
    {
        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        try
        {
            df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return df.format(date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 功能描述：时间比较
     *
     * @param date
     * @return date > 当前时间return 1 ; date < 当前时间 return -1;  date = 当前时间return 0
     */
    public static int compareDateWithNow(Date date)
    {
        Date now = new Date();
        return date.compareTo(now);
    }

    /**
     * 前时间进行比较
     *
     * @param when
     * @return when 时间:when > 当前时间return 1;  when < 当前时间 return -1;  when  = 当前时间return 0
     */
    public static int compareDateWithNow(long when)
    {
        int flag = 0;
        final long t = dateToUnixTimestamp();
        if (when > t)
            flag = 1;
        else if (when < t)
            flag = -1;
        return flag;
    }




    /**
     * 比较时间date与当前时间
     *
     * @param date :时间字符串
     * @return date > 当前时间return 1 ;  date < 当前时间 return -1; date  = 当前时间return 0; date为空return -2
     */
    public static int aLittleTime(String date)
    {
        if (StringUtils.isEmpty(date))
        {
            return -2;
        }
        // Starts at 0 so a parse failure leaves the epoch value, which is earlier than now and
        // therefore returns -1.
        long time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(formatToJudgeI(date));
        try
        {
            time = sdf.parse(date).getTime();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        long now = dateToUnixTimestamp();
        if (time > now)//current time
            return 1;
        else if (time < now)
            return -1;
        return 0;
    }


    /**
     * 比较时间date1与时间date2
     *
     * @param date1 :时间字符串
     * @param date2 :时间字符串
     * @return date1 > date2 return 1 ;  date1 < date2 return -1; date1  = date2 return 0; 任一为空return -2
     */
    public static int aLittleTime(String date1, String date2)
    {
        if (StringUtils.isEmpty(date1) || StringUtils.isEmpty(date2))
        {
            return -2;
        }
        long time1 = 0;
        long time2 = 0;
        SimpleDateFormat format1 = new SimpleDateFormat(formatToJudgeI(date1));
        SimpleDateFormat format2 = new SimpleDateFormat(formatToJudgeI(date2));
        // Both parses share one try: if date1 fails, date2 is never parsed and both stay 0, giving
        // 0; if only date2 fails, time2 stays 0 and the result is usually 1.
        try
        {
            time1 = format1.parse(date1).getTime();
            time2 = format2.parse(date2).getTime();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        if (time1 > time2)
            return 1;
        else if (time1 < time2)
            return -1;
        return 0;
    }

    /**
     * 功能描述：根据传入的时间格式拼接传入的对应格式日期
     *
     * @param date
     * @return 返回时间格式
     */
    public static String formatToJudgeI(String date)
    {
        // Stays in place when none of the branches below match, for example a string with
        // milliseconds that also contains a dash, or a string with no separators at all.
        String format = "yyyy-MM-dd HH:mm:ss.SSS";//默认添加三个S的时间格式
        if (date.matches(".*\\.\\d+"))
        {
            if (!date.contains("-"))
            {
                if (date.contains("年"))
                {
                    format = "yyyy年MM月dd日 HH:mm:ss.SSS";
                }
                else if (date.contains("/"))
                {
                    format = "yyyy/MM/dd HH:mm:ss.SSS";
                }
                else if (date.contains("."))
                {
                    format = "yyyy.MM.dd HH:mm:ss.SSS";
                }
            }
        }
        else
        {
            if (date.contains("-"))
            {
                format = "yyyy-MM-dd HH:mm:ss";
            }
            else if (date.contains("年"))
            {
                format = "yyyy年MM月dd日 HH:mm:ss";
            }
            else if (date.contains("/"))
            {
                format = "yyyy/MM/dd HH:mm:ss";
            }
            else if (date.contains("."))
            {
                format = "yyyy.MM.dd HH:mm:ss";
            }
        }
        return format;
    }


    /**
     * 功能描述：取得当前时间(默认格式：yyyy-MM-dd HH:mm:ss)
     *
     * @return 返回当前时间字符串
     */
    public static String getNowTime()
    {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FULL_STR);
        Date date = new Date();
        return format.format(date);
    }

    /**
     * 功能描述：取得当前时间
     *
     * @return 返回当前时间字符串
     */
    public static String getNowTime(String format)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date();
        return sdf.format(date);
    }


    /**
     * Returns time1 minus time2 in whole minutes, both in yyyy-MM-dd HH:mm:ss. Example: 10:05:30
     * minus 10:00:00 is 330,000 ms, so 330000 / 60000 gives 5; swapping the arguments gives -5
     * because integer division truncates toward zero.
     */
    public static long getJudgeTime(String time1, String time2)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FULL_STR, Locale.getDefault());
        Date now = null;
        Date date = null;
        try
        {
            now = simpleDateFormat.parse(time1);
            date = simpleDateFormat.parse(time2);
            long l = now.getTime() - date.getTime();
            long minute = l / MINUTE;
            return minute;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        // A parse failure returns 0, the same value as two times less than a minute apart.
        return 0;

    }


    /**
     * 功能描述：取得当前时间(默认格式：yyyyMM)
     *
     * @return 返回当前时间字符串
     */
    public static String getJFPTime()
    {
        SimpleDateFormat format = new SimpleDateFormat(DATE_JFP_STR);
        Date date = new Date();
        return format.format(date);
    }

    /**
     * 功能描述：
     *
     * @param date 时间格式 yyyy-MM-dd HH:mm:ss
     * @return 返回时间戳
     */
    public static long dateToUnixTimestamp(final String date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
        long unixTimestamp = 0;
        try
        {
            unixTimestamp = sdf.parse(date).getTime();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return unixTimestamp;
    }

    /**
     * Like dateToUnixTimestamp(String) but accepts any layout formatToJudgeI recognises, returning
     * 0 on failure.
     */
    public static long dateToUnixTimestamp2(final String date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(formatToJudgeI(date));
        long unixTimestamp = 0;
        try
        {
            unixTimestamp = sdf.parse(date).getTime();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return unixTimestamp;
    }

    /**
     * 功能描述：
     *
     * @param format 时间格式 yyyy-MM-dd HH:mm:ss
     * @return 返回时间戳
     */
    public static long dateToUnixTimestamp(final String date, final String format)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long unixTimestamp = 0;
        try
        {
            unixTimestamp = sdf.parse(date).getTime();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return unixTimestamp;
    }

    /**
     * 功能描述：得到当前时间戳
     *
     * @return 返回时间戳
     */
    public static long dateToUnixTimestamp()
    {
        long timestamp = System.currentTimeMillis();
        return timestamp;
    }

    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回时间日期格式
     */
    public static String unixTimestampToDate(long timestamp)
    {
        if (timestamp == 0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FULL_STR);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }


    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回时间日期格式
     */
    public static String unixTimestampToDate2(long timestamp)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(LOCALE_DATE_FORMAT2);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }
    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回时间日期格式
     */
    public static String unixTimestampToDate4(long timestamp)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(LOCALE_DATE_FORMAT4);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回时间日期格式
     */
    public static String chesseToDate(long timestamp)
    {
        if (String.valueOf(timestamp).length() == 10)
        {
            timestamp = timestamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(LOCALE_DATE_FORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    /**
     * 功能描述:时间戳转换成时间字符串
     *
     * @param timestamp
     * @return
     */
    public static String cardToDate(long timestamp)
    {
        String format = DATE_KEY_STR;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回yyyy-MM-dd格式的时间
     */
    public static String unixTimestamp(long timestamp)
    {
        String format = yyyyMMDD;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    /**
     * 充值时间(秒)转换成精确到天格式
     *
     * @param chargeTime 充值时间
     * @return 返回yyyy-MM-dd格式的充值时间
     */
    public static String chargeSecondsToNowTime(String chargeTime)
    {
        long a = Long.parseLong(chargeTime) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat(yyyyMMDD);
        Date time = new Date(a);
        return sdf.format(time);
    }

    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回时间yyyy-MM-dd HH:mm格式
     */
    public static String timestamp(long timestamp)
    {
        String format = yyyyMMddHHmm;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    /**
     * 功能描述：时间戳转换成日期
     *
     * @param timestamp
     * @return 返回时间yyyy-MM-dd HH:mm:ss 格式
     */
    public static String timestamp2(long timestamp)
    {
        String format = DATE_FULL_STR;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }

    /**
     * 指定时间向后推导1天，第二天
     *
     * @param date
     * @return date的第二天
     */
    public static Date getNextDay(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        date = calendar.getTime();
        return date;
    }

    /**
     * 获得当前时间往后推n天的时间
     *
     * @param d
     * @return
     */
    public static Date getAfterDay(int d)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, d);
        return calendar.getTime();
    }

    /**
     * 功能描述：往后推n天
     *
     * @param date
     * @param d
     * @return
     */
    public static Date getAfterDay(Date date, int d)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, d);
        return calendar.getTime();
    }

    /**
     * 指定时间向后推导2天,第三天
     *
     * @param date
     * @return date的第三天
     */
    public static Date getNextTwoDay(Date date)
    {
        // Adds two calendar days, so the result lands two dates later even across month ends.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        date = calendar.getTime();
        return date;
    }


    /**
     * 得到下一天的时间(按指定格式格式化)
     *
     * @param dateFormat
     * @return 返回当前时间的第二天
     */
    public static String getNextDay(String dateFormat)
    {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(getNextDay(new Date()));
    }

    /**
     * 日期转换 yyyy/MM/dd HH:mm:ss.SSS→yyyy年MM月dd日 HH:mm
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String StringToDate(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String result = sdf2.format(date);
        return result;
    }

    /**
     * Converts yyyy-MM-dd HH:mm:ss into the Chinese year-month-day form with seconds kept; parse
     * errors propagate to the caller.
     */
    public static String StringToDateSpecificDate(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FULL_STR);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 购买订单时间格式年月日时分秒
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String buyOrderTime(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_FULL_STR);
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 日期转换
     *
     * @param str
     * @param pattern
     * @return Date
     * @throws ParseException
     */
    public static Date StringToDate(String str, String pattern) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
        return sdf1.parse(str);
    }

    /**
     * 将时间字符串转成Date对象
     * yyyy-MM-dd HH:mm:ss
     * yyyy-MM-dd HH:mm:ss.SSS
     * yyyy/MM/dd HH:mm:ss
     * yyyy/MM/dd HH:mm:ss.SSS
     */
    public static Date stringToDate(String dateStr)
    {
        // The millisecond patterns require a dot followed by exactly three digits at the end. A
        // string with only digits, colons and spaces before the dot matches both dash and slash
        // classes, and the dash pattern wins because it is tested first.
        Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
        Pattern pattern2 = Pattern.compile("^[/0-9: ]*\\.[0-9]{3}$");
        Pattern pattern11 = Pattern.compile("^[-0-9: ]*$");
        Pattern pattern22 = Pattern.compile("^[/0-9: ]*$");
        SimpleDateFormat formatter;
        if (pattern1.matcher(dateStr).matches())
        {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        }
        else if (pattern2.matcher(dateStr).matches())
        {
            formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
        }
        else if (pattern11.matcher(dateStr).matches())
        {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        else if (pattern22.matcher(dateStr).matches())
        {
            formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        }
        else
        {
            //表示给了一个没有定义的格式
            return null;
        }
        try
        {
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return formatter.parse(dateStr);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Recognises the same four layouts as stringToDate and returns the text in yyyy年MM月dd日
     * HH:mm:ss form. An unrecognised layout is returned unchanged, while a recognised one that
     * fails to parse returns an empty string.
     */
    public static String commonParseDate(String str)
    {
        try
        {

                Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
                Pattern pattern2 = Pattern.compile("^[/0-9: ]*\\.[0-9]{3}$");
                Pattern pattern11 = Pattern.compile("^[-0-9: ]*$");
                Pattern pattern22 = Pattern.compile("^[/0-9: ]*$");
                SimpleDateFormat sdf1;
                if (pattern1.matcher(str).matches())
                {
                    sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                }
                else if (pattern2.matcher(str).matches())
                {
                    sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
                }
                else if (pattern11.matcher(str).matches())
                {
                    sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                }
                else if (pattern22.matcher(str).matches())
                {
                    sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                }
                else
                {
                    //表示给了一个没有定义的格式
                    return str;
                }
                Date date = sdf1.parse(str);

                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                sdf1.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                String result = sdf2.format(date);
                return result;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Re-emits the parsed time as yyyy-MM-dd HH:mm:ss; any failure, including a null input, is
     * caught and yields an empty string.
     */
    public static String StringToDateWithSecond(String str)
    {
        try
        {
            SimpleDateFormat sdf1;
            Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
            if (pattern1.matcher(str).matches())
            {
                sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

            }
            else
            {
                sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            }
            Date date = sdf1.parse(str);

            SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_FULL_STR);
            String result = sdf2.format(date);
            return result;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 日期转换 yyyy/MM/dd HH:mm:ss.SSS→yyyy-MM-dd HH:mm
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String StringToDateTwo(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat(yyyyMMddHHmm);
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 日期转换(yyyy.MM.dd HH:mm:ss)
     *
     * @param timestamp
     * @return
     * @throws ParseException
     */
    public static String StringToPoint(long timestamp) throws ParseException
    {
        String str = unixTimestampToDate(timestamp);
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FULL_STR);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Day-precision yyyy.MM.dd directly from the timestamp in GMT+8.
     */
    public static String StringToDatePoint(long timestamp) throws ParseException
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));
    }


    /**
     * 日期转换
     *
     * @param dateStr
     * @return
     * @throws ParseException
     */
    public static String StringToDate2(String dateStr) throws ParseException
    {
        SimpleDateFormat formatter;
        Pattern pattern1 = Pattern.compile("^[-0-9: ]*\\.[0-9]{3}$");
        if (pattern1.matcher(dateStr).matches())
        {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        }
        else
        {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        Date date = formatter.parse(dateStr);
        SimpleDateFormat sdf2 = new SimpleDateFormat(yyyyMMddHHmm);
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 日期转换 yyyy/MM/dd HH:mm:ss.SSS→yyyy-MM-dd HH:mm:ss
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String StringToDateThree(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_FULL_STR);
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 将yyyy年MM月dd日 HH:mm:ss改为yyyy-MM-dd 16:00:00
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String insteadPmFour(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd 16:00:00");
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 功能描述：转换   yyyy-MM-dd HH:mm:ss 格式→yyyy年MM月dd日 HH:mm:ss格式
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String timeFormatConversion(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FULL_STR);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        String result = sdf2.format(date);
        return result;
    }
    /**
     * 功能描述：  yyyy-MM-dd HH:mm:ss 格式→去掉年
     *
     * @param str
     * @return
     * @throws ParseException
     */
    public static String timeFormatRemovedYears(String str) throws ParseException
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FULL_STR);
        Date date = sdf1.parse(str);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd HH:mm:ss");
        String result = sdf2.format(date);
        return result;
    }

    /**
     * 当前时间往后推2天
     *
     * @param dateFormat
     * @return 按指定格式格式化的时间
     */
    public static String getNextTwoDay(String dateFormat)
    {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(getNextTwoDay(new Date()));
    }

    /**
     * 前一天
     *
     * @param date
     * @return
     */
    public static Date getLastDay(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        date = calendar.getTime();
        return date;
    }

    /**
     * 前一个月
     *
     * @param date
     * @return
     */
    public static Date getLastMonth(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -1);
        date = calendar.getTime();
        return date;
    }

    /**
     * 是否是同一天
     *
     * @param date1 Date
     * @param date2 Date
     * @return true 是同一天
     */
    public static boolean inSameDay(Date date1, Date date2)
    {
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTime(date1);

        int yearA = calDateA.get(Calendar.YEAR);
        int dayofyearA = calDateA.get(Calendar.DAY_OF_YEAR);

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTime(date2);

        int yearB = calDateB.get(Calendar.YEAR);
        int dayofyearB = calDateB.get(Calendar.DAY_OF_YEAR);

        if ((yearA == yearB) && (dayofyearA == dayofyearB))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 返回固定格式的时长（如：11小时55分42秒）
     *
     * @param timeMillSec
     * @return
     */
    public static String translateDateLength(long timeMillSec)
    {
        long sec = timeMillSec / 1000;
        if (sec < 60)
        {
            return String.format("%s秒", sec);
        }
        else if (sec == 60)
        {
            return "1分";
        }
        else if (sec < 60 * 60)
        {
            long minute = sec / 60;
            long second = sec % 60;
            if (second > 0)
            {
                return String.format("%s分%s秒", minute, second);
            }
            else
            {
                return String.format("%s分", minute);
            }
        }
        else if (sec == 60 * 60)
        {
            return "1小时";
        }
        else if (sec < 60 * 60 * 24)
        {
            long hour = sec / (60 * 60);
            long minusSec = sec % (60 * 60);
            long minute = minusSec / 60;
            long second = minusSec % 60;
            if (minute > 0)
            {
                if (second > 0)
                {
                    return String.format("%s小时%s分%s秒", hour, minute, second);
                }
                else
                {
                    return String.format("%s小时%s分", hour, minute);
                }
            }
            else
            {
                return String.format("%s小时", hour);
            }
        }
        else if (sec == (60 * 60 * 24))
        {
            return "1天";
        }
        else
        {
            // Same breakdown with days on top. Example: 90061 s gives 1 day, then 3661 s gives 1
            // hour, and 61 s gives 1 minute and 1 second, so "1天1小时1分1秒".
            long day = sec / (60 * 60 * 24);
            long minusSec = sec % (60 * 60 * 24);
            long hour = minusSec / (60 * 60);
            minusSec = minusSec % (60 * 60);
            long minute = minusSec / 60;
            long second = minusSec % 60;
            if (hour > 0)
            {
                if (minute > 0)
                {
                    if (second > 0)
                    {
                        return String.format("%s天%s小时%s分%s秒", day, hour, minute, second);
                    }
                    else
                    {
                        return String.format("%s天%s小时%s分", day, hour, minute);
                    }
                }
                else
                {
                    return String.format("%s天%s小时", day, hour);
                }
            }
            else
            {
                return String.format("%s天", day);
            }
        }
    }

    /**
     * 将时间(秒)转换为相对服务器时间的描述
     *
     * @param time          要描述的时间(秒)
     * @param serverSeconds 服务器的时间(秒)
     * @return
     */
    private String translateDate(final long time, final long serverSeconds)
    {
        // 当前时间
        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(serverSeconds * 1000);
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        final long todayTime = currentCalendar.getTimeInMillis() / 1000;

        final String tempDateFormat = "H:mm";
        String dateDesc;
        // 左边是过去的时间，右面是现在的时间
        if (time >= todayTime)
        {
            // 得到两个时间差，结果单位为秒
            long tempSubTime = serverSeconds - time;
            if (tempSubTime <= 60)
            {
                // 时间相差60秒以内
                dateDesc = tempSubTime + "秒前";
            }
            else if (tempSubTime <= 60 * 60)
            {
                // 时间相差60分钟以内
                dateDesc = (tempSubTime / 60) + "分钟前";
            }
            else
            {
                // 时间相差在一个小时以上今天以内
                dateDesc = new SimpleDateFormat("今天 " + tempDateFormat).format(new Date(time * 1000));
            }
        }
        else
        {
            // Earlier times fall into 昨天 (within 24 hours before midnight), 前天 (within the 24
            // hours before that) or a full yyyy-MM-dd HH:mm date.
            if (time < todayTime && time >= (todayTime - 60 * 60 * 24))
            {
                dateDesc = new SimpleDateFormat("昨天 " + tempDateFormat).format(new Date(time * 1000));
            }
            else if (time < todayTime - 60 * 60 * 24 && time >= (todayTime - 60 * 60 * 24 * 2))
            {
                dateDesc = new SimpleDateFormat("前天 " + tempDateFormat).format(new Date(time * 1000));
            }
            else
            {
                dateDesc = new SimpleDateFormat(yyyyMMddHHmm).format(new Date(time * 1000));
            }

        }
        return dateDesc;
    }

    /**
     * Parses server time in GMT+8 with Chinese locale symbols; a null or empty pattern falls back
     * to SERVER_DATE_FORMAT2. Returns null when parsing fails.
     */
    public static Date parseServerTime(String time, String serverTimeFormat)
    {
        if (serverTimeFormat == null || serverTimeFormat.isEmpty())
        {
            serverTimeFormat = SERVER_DATE_FORMAT2;
        }
        SimpleDateFormat format = new SimpleDateFormat(serverTimeFormat, Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try
        {
            date = format.parse(time);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 展示商品倒计时
     *
     * @param limitTime 到期时间
     */
    public static void showOfferExpireTime(final TextView expiredtimeTv, String limitTime, CountDownTimerVerify.OnFinishTimeListener listener)
    {
        if (TextUtils.isEmpty(limitTime))
        {
            expiredtimeTv.setVisibility(View.GONE);
            return;
        }
        // Cancelling the timer left on the tag stops an earlier countdown from still driving this
        // view after it is reused for a new limit time.
        if (expiredtimeTv.getTag() != null && expiredtimeTv.getTag() instanceof CountDownTimerVerify)
        {
            ((CountDownTimerVerify) expiredtimeTv.getTag()).cancel();
        }

        // A limitTime that SERVER_DATE_FORMAT can't parse (e.g. without milliseconds) gives no
        // date, and the label is hidden below.
        Date data = DateUtils.parseServerTime(limitTime, SERVER_DATE_FORMAT);

        long diff = data == null ? 0 : data.getTime() - System.currentTimeMillis();

        // Only more than one second remaining starts a timer, and one second is taken off its
        // length. Example: an expiry 5.5 s away gives diff 5500, a 4500 ms timer ticking each 1000
        // ms.
        if (diff > 1000)
        {
            CountDownTimerVerify countDownTimerVerify = new CountDownTimerVerify(diff - 1000, 1000, expiredtimeTv);
            countDownTimerVerify.start();
            countDownTimerVerify.setOnFinishTimeListener(listener);
            // The screen's lifecycle cancels the timer when the screen is destroyed.
            if (expiredtimeTv.getContext() instanceof LifecycleOwner)
            {
                ((LifecycleOwner) expiredtimeTv.getContext()).getLifecycle().addObserver(countDownTimerVerify);
            }
            // Storing the timer on the tag lets the next call cancel it.
            expiredtimeTv.setTag(countDownTimerVerify);
            expiredtimeTv.setVisibility(View.VISIBLE);
        }
        else
        {
            expiredtimeTv.setVisibility(View.GONE);
        }
    }


    /**
     * 秒转时间(剩余支付时间)
     *
     * @param second
     * @return
     */
    public static String secToTime(int second)
    {

        if (second <= 0)
            return "00:00:00";
        int h = 0;
        int m = 0;
        int s = 0;

        if (second >= 3600)
        {
            h = second / 3600;
            second = second % 3600;
        }
        if (second >= 60)
        {
            m = second / 60;
            second = second % 60;
        }

        s = second;
        if (h > 0)
        {
            return timeFormat(h) + ":" + timeFormat(m) + ":" + timeFormat(s);
        }
        else
        {
            return timeFormat(m) + ":" + timeFormat(s);
        }

    }

    /**
     * Pads only 0 to 9 with a leading zero; negatives and values of 10 or more are printed as they
     * are, so 100 hours shows "100".
     */
    public static String timeFormat(int time)
    {

        String strTime;
        if (time >= 0 && time < 10)
        {

            strTime = "0" + time;
        }
        else
        {

            strTime = time + "";
        }
        return strTime;

    }

    /**
     * 获取两个时间戳的相差相关的天数 24小时--1天
     *
     * @param time1
     * @param time2
     * @return
     */
    public static int getDayOffset(long time1, long time2)
    {
        // Equal timestamps take the else branch, so time1 becomes its midnight and the difference
        // is under one day, giving 0.
        if (time1 > time2)
        {
            Calendar c2 = getDayStartTime(getCalendar(time2));
            time2 = c2.getTimeInMillis();
        }
        else
        {
            Calendar c1 = getDayStartTime(getCalendar(time1));
            time1 = c1.getTimeInMillis();
        }

        long timeOffset = time1 - time2;
        String tag = "返回的时间戳";
        // The raw millisecond offset is written to the error-level log under a fixed tag.
        Log.e(tag, timeOffset + "");
        return (int) (timeOffset / DateUtils.ONE_DAY);
    }

    /**
     * 获取Calendar
     *
     * @param time
     * @return
     */
    public static Calendar getCalendar(long time)
    {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }

    /**
     * 获取一天开始的时间
     *
     * @param c
     * @return
     */
    public static Calendar getDayStartTime(Calendar c)
    {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * 当前时间往后推两小时，格式HH:mm
     *
     * @return 时间字符串
     */
    public static String twoHoursAfterNow()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 2);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        return timeFormat.format(calendar.getTime());
    }

}
