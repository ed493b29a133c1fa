/*
 * Shows an update dialog with the given remark. "立即更新" opens the path with ACTION_VIEW and then
 * reports 1, and "以后再说" reports 0, both through the callback. If the dialog is dismissed without
 * either button, the callback is not called.
 */
package com.welsavo.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * 版本更新提示
 */
public class CheckUpdate {

    public interface OnButtonClickCallBack {
        // 1: 立即更新, 0: 以后再说
        void onClickCallBack(int event);
    }

    public static void updateAlert(final Activity activity, final String path, String remark, final OnButtonClickCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setMessage(remark)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                    callBack.onClickCallBack(1);
                })
                .setNegativeButton("以后再说", (dialog, which) -> callBack.onClickCallBack(0))
                .show();
    }
}
