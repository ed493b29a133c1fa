/*
 * Shows a short toast through the application context, so callers need no activity.
 */
package com.welsavo.utils;

import android.widget.Toast;

import com.welsavo.MainApplication;

public class ToastUtil {

    public static void showShortToast(String text) {
        Toast.makeText(MainApplication.instance, text, Toast.LENGTH_SHORT).show();
    }
}
