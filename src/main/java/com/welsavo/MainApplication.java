/*
 * Boots the app. The React host loads AppReactPackage, and onCreate stores the instance in a
 * static field and joins the default EventBus. Baidu location is set up only when a
 * RefreshAgreePrivacyEvent arrives: the handler passes the privacy choice to both SDKs, builds the
 * LocationClient and forwards each fix as a GetLocEvent. The static startLoc and stopLoc act on
 * that client and do nothing until it exists.
 */
package com.welsavo;

import android.app.Application;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.welsavo.event.GetLocEvent;
import com.welsavo.event.RefreshAgreePrivacyEvent;
import com.welsavo.js.AppReactPackage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Set in onCreate; AppUtils and ToastUtil read it, so they need onCreate to have run first.
     */
    public static MainApplication instance;
    private LocationClient locationClient;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.<ReactPackage>asList(new AppReactPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreePrivacy(RefreshAgreePrivacyEvent event) {
        // Privacy is passed on before the LocationClient is built, because the constructor can
        // throw while privacy is not agreed.
        LocationClient.setAgreePrivacy(event.isAgree);
        SDKInitializer.setAgreePrivacy(this, event.isAgree);
        SDKInitializer.initialize(this);
        try {
            locationClient = new LocationClient(this);
        } catch (Exception e) {
            Log.e("MainApplication", "LocationClient", e);
            // locationClient keeps its previous value, which is null on a first failure, so
            // startLoc and stopLoc skip it.
            return;
        }
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                GetLocEvent event = new GetLocEvent();
                int type = location.getLocType();
                // Only GPS and network fixes count as success; any other type becomes an error
                // text ending in the numeric type.
                event.succ = type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation;
                event.latitude = location.getLatitude();
                event.longitude = location.getLongitude();
                event.location = location;
                event.error = event.succ ? null : "定位失败: " + type;
                EventBus.getDefault().post(event);
            }
        });
    }

    public static void startLoc(boolean once) {
        if (instance.locationClient != null) {
            LocationClientOption option = new LocationClientOption();
            // A span of 0 asks for a single fix; 1000 asks for a fix every second. A fresh option
            // is built on each call.
            option.setScanSpan(once ? 0 : 1000);
            instance.locationClient.setLocOption(option);
            instance.locationClient.start();
        }
    }

    public static void stopLoc() {
        if (instance.locationClient != null) {
            instance.locationClient.stop();
        }
    }
}
