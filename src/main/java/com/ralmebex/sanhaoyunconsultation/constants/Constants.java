/*
 * App-wide constants: a logging switch and the app id that MyApp registers.
 */
package com.ralmebex.sanhaoyunconsultation.constants;

public class Constants {

    public static final boolean LOG_ENABLE = true;//定义打印日志开关
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

}
