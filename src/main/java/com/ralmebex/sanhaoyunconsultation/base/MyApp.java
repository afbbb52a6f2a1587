/*
 * Application subclass that keeps itself in static fields for global access and sets up shared
 * services at launch. onCreate initialises SharePHelper first, because the isFirstStart check
 * later reads it, and then configures DialogX. Both Retrofit managers and the IWXAPI handle are
 * set up only when isFirstStart returns false, so on a first start wxapi stays null.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import android.app.Application;
import android.content.Context;

import com.ralmebex.sanhaoyunconsultation.constants.Constants;
import com.ralmebex.sanhaoyunconsultation.retrofit.UURetrofitProvider;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.style.IOSStyle;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uu898.retrofit.RetrofitManager;
import com.uu898.retrofit.RetrofitManager2;

public class MyApp extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    private static MyApp INSTANCE;
    public static MyApp getInstance() {
        return INSTANCE;
    }

    public static IWXAPI wxapi;
    public static Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        context=this;
        SharePHelper.init(this);
        DialogX.init(context);
        WaitDialog.overrideCancelable= BaseDialog.BOOLEAN.TRUE;
        DialogX.globalStyle = IOSStyle.style();
        if (!SharePHelper.getInstance().isFirstStart()) {
            RetrofitManager.init(new UURetrofitProvider(context));
            RetrofitManager2.init(new UURetrofitProvider(context));
            wxapi=WXAPIFactory.createWXAPI(this,Constants.APP_ID,true);
            wxapi.registerApp(Constants.APP_ID);
        }

    }
}
