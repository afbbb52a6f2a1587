/*
 * Returns the running app's own versionCode, looked up by its package name through PackageManager.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageInfoUtils {

    //本应用的版本号
    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // Flag 0 asks for no extra package fields.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
