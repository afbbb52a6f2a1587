/*
 * Shows a long toast at the bottom or centre of the screen from any thread, using the application
 * from MyApp as the context.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.ralmebex.sanhaoyunconsultation.base.MyApp;

public class ToastUtil {
    //显示底部的toast
    public static void showToast(String msg){
        try{
            // Toast.makeText throws on a thread without a Looper; the fallback then shows the
            // message from the main thread, as a short toast.
            Toast.makeText(MyApp.getInstance(),msg,Toast.LENGTH_LONG).show();
        }catch (Exception e){
            //没有Looper的线程交给主线程显示
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MyApp.getInstance(),msg,Toast.LENGTH_SHORT).show());
        }
    }
    //显示中间的toast
    public static void showToastCenter(String msg){
        try{
            Toast toast = Toast.makeText(MyApp.getInstance(),msg,Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }catch (Exception e){
            // Runs the whole method again on the main thread, where the toast is built and
            // centred.
            new Handler(Looper.getMainLooper()).post(() -> showToastCenter(msg));
        }
    }


}
