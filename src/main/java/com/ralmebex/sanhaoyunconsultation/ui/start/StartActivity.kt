/*
 * Shows a splash screen for one second, then opens the web main screen, or on first start asks for
 * the service agreement first. A CountDownTimer held in a field drives the delay and is cancelled
 * in onDestroy. Accepting the agreement sets up the WX API and both Retrofit managers before
 * leaving, and declining ends the process.
 */
package com.ralmebex.sanhaoyunconsultation.ui.start

import android.os.Bundle
import android.os.CountDownTimer

import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.base.MyApp
import com.ralmebex.sanhaoyunconsultation.constants.Constants
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityStartBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.UURetrofitProvider
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper
import com.ralmebex.sanhaoyunconsultation.utils.dialog.DialogUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uu898.retrofit.RetrofitManager
import com.uu898.retrofit.RetrofitManager2
import kotlin.system.exitProcess

class StartActivity() : BaseActivity<ActivityStartBinding>(){

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_start

    override fun initView(savedInstanceState: Bundle?) {
        // Total and interval are both 1000 ms, so onTick does nothing useful and only onFinish,
        // about one second after start, matters.
        countDownTimer = object : CountDownTimer(1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // On first start the service agreement must be accepted before the SDKs are set up
                if (SharePHelper.getInstance().isFirstStart()) {
                    // The first lambda runs when the agreement is accepted, the second when it is
                    // refused.
                    DialogUtils().dialogOpenScreenServiceAgreement(this@StartActivity, {
                        // The API object is created before registerApp is called on it, and both
                        // network managers are initialised before navigating away.
                        MyApp.wxapi = WXAPIFactory.createWXAPI(this@StartActivity, Constants.APP_ID, true)
                        MyApp.wxapi.registerApp(Constants.APP_ID)
                        RetrofitManager.init(UURetrofitProvider(MyApp.context))
                        RetrofitManager2.init(UURetrofitProvider(MyApp.context))
                        IntentUtil.intentWebMain(this@StartActivity)
                        // Finishing keeps the splash screen off the back stack, so Back does not
                        // return to it.
                        finish()
                    },
                        {
                            exitByClick()
                        })
                } else {
                    IntentUtil.intentWebMain(this@StartActivity)
                    finish()
                }
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops a pending onFinish from navigating after the activity is gone, for example when
        // the user leaves during the delay.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun exitByClick() {
        finish()
        // Ends the whole process after finishing, so refusing the agreement leaves nothing
        // running.
        exitProcess(0)
    }
}
