/*
 * Singleton wrapper over one private SharedPreferences file that stores login state, a first-start
 * flag, token and token type, plus whole lists as JSON. init(context) must run before the first
 * getInstance, since the constructor refuses a missing context. Every read or write reopens the
 * file through the private get and put, which choose the preference type from the runtime type of
 * the value or default. Writes are flushed through SharedPreferencesCompat, and the setters return
 * this so calls can be chained.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 轻量级数据存储，存储方式：key-value
 */

public class SharePHelper {
    /**
     * 存储文件名称
     */
    private static final String FILE_NAME = "san_hao_yun_consultation_sp";

    /**
     * Set only by init; every get and put uses it to open the preference file.
     */
    private static Context mContext;

    private static SharePHelper INSTANCE;
    /**
     * mShareP and mEditor are overwritten on each get or put, so they only hold the last file
     * handle and editor used.
     */
    private static SharedPreferences mShareP;
    private static SharedPreferences.Editor mEditor;
    private static final String DEFAULT_STRING = "";
    private static final boolean DEFAULT_BOOLEAN = false;

    private SharePHelper() throws Exception {
        if (mContext == null) {
            throw new Exception("请在调用前先初始化SPUtil");
        }
    }

    /**
     * If init has not run, the constructor throws, the exception is only printed and null is
     * returned. INSTANCE then stays null, so a later call after init still creates it.
     */
    public static SharePHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (SharePHelper.class) {
                if (INSTANCE == null) {
                    try {
                        INSTANCE = new SharePHelper();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return INSTANCE;
    }

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * The branch follows obj's runtime type, and any other type is stored as its toString(). A
     * null obj matches no branch and fails at obj.toString() with a NullPointerException.
     */
    private void put(String key, Object obj) {
        mShareP = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mEditor = mShareP.edit();
        if (obj instanceof String) {
            mEditor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            mEditor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            mEditor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            mEditor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            mEditor.putLong(key, (Long) obj);
        } else {
            mEditor.putString(key, obj.toString());
        }
        SharedPreferencesCompat.apply(mEditor);
    }

    /**
     * The default's type decides which getter runs, so it must match how the key was stored, or
     * SharedPreferences throws ClassCastException; a default of any other type yields null.
     */
    private Object get(String key, Object defaultObj) {
        mShareP = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObj instanceof String) {
            return mShareP.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return mShareP.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return mShareP.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return mShareP.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return mShareP.getLong(key, (Long) defaultObj);
        }
        return null;
    }

    /**
     * 保存list
     */
    public <T> void putList(List<T> dataList, String tag) {
        try {
            // Null and empty lists are stored as DEFAULT_STRING, which getList turns back into an
            // empty list.
            if (dataList != null && dataList.size() > 0) {
                Gson gson = new Gson();
                //转换成json数据，再保存
                String strJson = gson.toJson(dataList);
                put(tag, strJson);
            } else {
                put(tag, DEFAULT_STRING);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> List<T> getList(String tag, Class<T> cls) {
        List<T> dataList = new ArrayList<>();
        String strJson = get(tag, DEFAULT_STRING).toString();
        if (StringUtils.isEmpty(strJson)) {
            return dataList;
        }
        try {
            Gson gson = new Gson();
            // Each array element is converted to cls separately; if parsing fails partway, the
            // exception is printed and the elements already converted are returned.
            JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
            for (JsonElement elem : array) {
                dataList.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        // Unboxes the stored Boolean, which stays false until login() has been called.
        return (boolean) get(KEY.K_USER_LOGIN_STATE, DEFAULT_BOOLEAN);
    }

    /**
     * 登录
     */
    public SharePHelper login() {
        put(KEY.K_USER_LOGIN_STATE, true);
        return this;
    }

    /**
     * 登出
     */
    public SharePHelper logout() {
        put(KEY.K_USER_LOGIN_STATE, false);
        return this;
    }

    /**
     * 是否第一次启动
     */
    public boolean isFirstStart() {
        // Defaults to true, so this reports a first start until firstStart() writes false.
        return (boolean) get(KEY.K_USER_FIRST_START, true);
    }

    public SharePHelper firstStart() {
        put(KEY.K_USER_FIRST_START, false);
        return this;
    }

    /**
     * 获取当前登录用户的Token
     */
    public String getToken() {
        return (String) get(KEY.K_USER_TOKEN, DEFAULT_STRING);
    }

    /**
     * 保存当前登录用户的Token
     */
    public SharePHelper putToken(String token) {
        put(KEY.K_USER_TOKEN, token);
        return this;
    }
    /**
     * 获取当前登录用户的TokenType
     */
    public String getTokenType() {
        return (String) get(KEY.K_USER_TOKEN_TYPE, DEFAULT_STRING);
    }

    /**
     * 保存当前登录用户的TokenType
     */
    public SharePHelper putTokenType(String token_type) {
        put(KEY.K_USER_TOKEN_TYPE, token_type);
        return this;
    }

    //存储KEY
    public static class KEY {
        /**
         * 用户登录状态
         */
        public static final String K_USER_LOGIN_STATE = "s_user_login_state";
        /**
         * 首次启动
         */
        public static final String K_USER_FIRST_START = "s_user_first_start";
        /**
         * 当前登录用户的Token
         */
        public static final String K_USER_TOKEN = "s_user_token";
        /**
         * 当前登录用户的Token_Type
         */
        public static final String K_USER_TOKEN_TYPE = "s_user_token_type";
    }

    /**
     * 增强兼容性
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the class loads; it is null if Editor has no apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * apply updates memory at once and writes to disk in the background. If the method is
         * absent or invoking it throws, the synchronous commit is used instead.
         */
        static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
            }
            editor.commit();
        }
    }
}
