/*
 * Exposes native app functions to React Native under the name AppModule: version lookup, a
 * privacy-consent signal, process shutdown and an update prompt. Results go back through React
 * Native callbacks. The consent signal instead goes out as a RefreshAgreePrivacyEvent on the
 * default EventBus, so only registered subscribers see it. The update prompt replies
 * asynchronously, once for each button click that CheckUpdate reports.
 */
package com.welsavo.js.module;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.welsavo.event.RefreshAgreePrivacyEvent;
import com.welsavo.utils.AppUtils;
import com.welsavo.widget.CheckUpdate;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 平台模块
 */
public class AppModule extends ReactContextBaseJavaModule {

    private Context context;
    private Callback callback;

    public AppModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript reaches this module by this exact string, so renaming it breaks the calls.
        return "AppModule";
    }

    @ReactMethod
    public void getVersion(final Callback callback) {
        this.callback = callback;
        // VersionName and VersionCode come from AppUtils, and the callback is invoked at once,
        // before the method returns.
        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString("VersionName", AppUtils.getAppVersionName());
        writableMap.putInt("VersionCode", AppUtils.getAppVersionCode());
        if (callback != null) {
            callback.invoke(writableMap);
        }
    }

    @ReactMethod
    public void agreePrivacyPolicy() {
        // Nothing is returned to JavaScript, and the event reaches only the subscribers registered
        // when it is posted.
        EventBus.getDefault().post(new RefreshAgreePrivacyEvent(true));
    }

    @ReactMethod
    public void killApp() {
        ActivityManager activityManager = (ActivityManager) getCurrentActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
        // Every listed process other than this one is killed first; this process is killed last so
        // that the loop can finish.
        for (ActivityManager.RunningAppProcessInfo apinfo : list) {
            if (apinfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(apinfo.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @ReactMethod
    public void showUpdate(ReadableMap readableMap, final Callback callback) {
        this.callback = callback;
        // Both keys are read before the dialog is shown, and their values go straight to
        // CheckUpdate.updateAlert.
        final String path = readableMap.getString("path");
        String remark = readableMap.getString("remark");

        final WritableMap writableMap = new WritableNativeMap();
        // writableMap is created here and filled only when a button is clicked. UpdateCode is the
        // value CheckUpdate reports, passed on unchanged.
        CheckUpdate.updateAlert(
                getCurrentActivity()
                , path, remark
                , new CheckUpdate.OnButtonClickCallBack() {
                    @Override
                    public void onClickCallBack(int event) {
                        writableMap.putInt("UpdateCode", event);
                        if (callback != null) {
                            callback.invoke(writableMap);
                        }
                    }
                }
        );
    }


}
