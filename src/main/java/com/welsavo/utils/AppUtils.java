/*
 * Reads this app's own version code and name from the package manager, through the instance that
 * MainApplication.onCreate stores.
 */
package com.welsavo.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welsavo.MainApplication;

public class AppUtils {

    private static PackageInfo getPackageInfo() {
        try {
            return MainApplication.instance.getPackageManager().getPackageInfo(MainApplication.instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static int getAppVersionCode() {
        return getPackageInfo().versionCode;
    }

    public static String getAppVersionName() {
        return getPackageInfo().versionName;
    }
}
