/*
 * Bridges Baidu map screens and location fixes to React Native under the name BDMapModule. openMap
 * and openInspectionRoute only start native screens. Location works as a session: getLocation
 * registers for GetLocEvent and starts fixes. onLocationGet collects each successful fix as a
 * [longitude, latitude] pair and answers the getLocation callback with the first one. stopLocation
 * stops fixes and returns every collected pair. The callback, result map and point array are
 * shared fields, so one session runs at a time, and a new getLocation discards the points of the
 * previous one.
 */
package com.welsavo.js.module;

import android.util.Log;

import com.baidu.mapapi.search.geocode.GeoCoder;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.Gson;
import com.welsavo.MainApplication;
import com.welsavo.data.FromRnData;
import com.welsavo.data.InspectionRouteBean;
import com.welsavo.event.GetLocEvent;
import com.welsavo.ui.BDMapAct;
import com.welsavo.ui.RouteMapAct;
import com.welsavo.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 百度地图模块
 */
public class BDMapModule extends ReactContextBaseJavaModule {

    private Callback callback;
    private WritableMap writableMap;
    private WritableArray writableArray;
    private GeoCoder geoCoder;

    public BDMapModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "BDMapModule";
    }

    @ReactMethod
    public void openMap(String PhpsessionId, String UserId) {
        // The session id and user id go into a FromRnData with no position, which BDMapAct.start
        // receives together with the current activity.
        FromRnData data = new FromRnData();
        data.setPhpSessId(PhpsessionId);
        data.setGardenIds(UserId);
        BDMapAct.start(getCurrentActivity(), data);
    }

    @ReactMethod
    public void openInspectionRoute(ReadableMap readableMap) {
        // The map goes through JSON so Gson can build the route bean.
        JSONObject jsonObject = new JSONObject(readableMap.toHashMap());
        try {
            InspectionRouteBean inspectionRoute = new Gson().fromJson(jsonObject.toString(), InspectionRouteBean.class);
            RouteMapAct.start(getCurrentActivity(), inspectionRoute);
        } catch (Exception e) {
            // Any exception from parsing or from starting the screen ends in this toast, and no
            // screen is opened.
            ToastUtil.showShortToast("巡检路线坐标数据格式异常");
        }
    }

    /***
     * 获取定位坐标
     */
    @ReactMethod
    public void getLocation(Callback callback) {
        // Registration is checked first because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.callback = callback;
        // A fresh array and map reset the session, which keeps Code 0 until stopLocation finds at
        // least one point.
        writableArray = Arguments.createArray();
        writableMap = new WritableNativeMap();
        writableMap.putInt("Code", 0);
        MainApplication.startLoc(false);
    }

    @ReactMethod
    public void stopLocation(Callback callback) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.callback = callback;
        MainApplication.stopLoc();
        if (callback != null) {
            // No getLocation since the last reply: Code 0, no points.
            if (writableMap == null) {
                writableArray = Arguments.createArray();
                writableMap = new WritableNativeMap();
                writableMap.putInt("Code", 0);
            }
            // Example: three collected fixes give Code 1 and three pairs; no fixes leave Code 0
            // with an empty array.
            if (writableArray.size() > 0) {
                writableMap.putInt("Code", 1);
            }
            writableMap.putArray("PositionData", writableArray);
            callback.invoke(writableMap);
            // Cleared after sending, so a second stopLocation without a new getLocation replies
            // with Code 0 and an empty list.
            writableMap = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationGet(GetLocEvent event) {
        // Failed fixes are dropped. writableArray is not null here because only getLocation
        // registers this subscriber, and it creates the array first.
        if (null != event && event.succ) {
            WritableArray point = Arguments.createArray();
            point.pushDouble(event.longitude);
            point.pushDouble(event.latitude);
            writableArray.pushArray(point);
            // The stored callback gets the first point only, as a callback can be invoked once.
            if (callback != null) {
                WritableArray firstPoint = Arguments.createArray();
                firstPoint.pushDouble(event.longitude);
                firstPoint.pushDouble(event.latitude);
                callback.invoke(firstPoint);
                callback = null;
            }
            Log.e("callBack", event.longitude + "-" + event.latitude);
        }
    }


    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        // Teardown mirrors stopLocation without replying: the subscription and location updates
        // end with the bridge.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        MainApplication.stopLoc();
        if (null != geoCoder) {
            geoCoder.destroy();
        }
    }
}
