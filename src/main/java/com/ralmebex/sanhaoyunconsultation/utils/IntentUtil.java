/*
 * Static helpers that open each screen of the app. Every method builds an explicit Intent for one
 * Activity, adds any extras, runs the Intent through judgeIntent and then calls startActivity on
 * the given context. Extra names live in the nested Key class. Any Context works, because
 * judgeIntent adds the new-task flag when the caller is not an Activity.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralmebex.sanhaoyunconsultation.ui.history.ChatHistoryActivity;
import com.ralmebex.sanhaoyunconsultation.ui.history.ChatHistoryDetailsActivity;
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel;
import com.ralmebex.sanhaoyunconsultation.ui.login.CancelAnAccountActivity;
import com.ralmebex.sanhaoyunconsultation.ui.login.OneClickLoginActivity;
import com.ralmebex.sanhaoyunconsultation.ui.login.VerificationCodeLoginActivity;
import com.ralmebex.sanhaoyunconsultation.ui.main.MainActivity;
import com.ralmebex.sanhaoyunconsultation.ui.main.WebMainActivity;
import com.ralmebex.sanhaoyunconsultation.ui.vip.OpenVipActivity;
import com.ralmebex.sanhaoyunconsultation.ui.web.WebCommonActivity;

public class IntentUtil {
    //跳转到主页面
    public static void intentMain(Context context) {
        Intent i = new Intent(context, MainActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到webview主页面
    public static void intentWebMain(Context context) {
        Intent i = new Intent(context, WebMainActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }


    //跳转到一键登录页面
    public static void intentOneClickLogin(Context context) {
        Intent i = new Intent(context, OneClickLoginActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到验证码登录页面
    public static void intentVerificationCodeLogin(Context context) {
        Intent i = new Intent(context, VerificationCodeLoginActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到开通vip页面
    public static void intentOpenVip(Context context) {
        Intent i = new Intent(context, OpenVipActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到注销账号页面
    public static void intentCancelAnAccount(Context context) {
        Intent i = new Intent(context, CancelAnAccountActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到聊天历史页面
    public static void intentChatHistory(Context context) {
        Intent i = new Intent(context, ChatHistoryActivity.class);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到通用webview页面
    public static void intentWebCommon(Context context, int from) {
        Intent i = new Intent(context, WebCommonActivity.class);
        // The int is passed through unchecked; the target screen must read it under this same key.
        i.putExtra(Key.KEY_WEB_COMMON_FROM, from);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    //跳转到聊天历史详情页面
    public static void intentChatHistoryDetails(Context context, ChatHistoryModel.ResultBean result){
        Intent i = new Intent(context, ChatHistoryDetailsActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable only accepts a Serializable, so ResultBean must stay Serializable for
        // this to compile; putExtras then copies the bundle's entries into the intent.
        bundle.putSerializable(Key.KEY_HISTORY_DETAILS, result);
        i.putExtras(bundle);
        judgeIntent(i, context);
        context.startActivity(i);
    }

    /**
     * Starting an Activity from a non-Activity context, such as the application or a service,
     * needs FLAG_ACTIVITY_NEW_TASK, or Android rejects the call. setFlags replaces any flags
     * already on the intent, and none of the callers here set any beforehand.
     */
    public static void judgeIntent(Intent i, Context context) {
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    /**
     * Names under which extras are stored; a receiving screen must use the same constant to read
     * its value back.
     */
    public final static class Key {
        public static final String KEY_WEB_COMMON_FROM = "key_web_common_from";

        public static final String KEY_HISTORY_DETAILS = "key_history_details";

    }
}
