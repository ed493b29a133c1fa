// Stand-in for Baidu's LocationClient: Android's GPS fixes, once privacy is agreed.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationClient implements LocationListener {
    private static boolean agreePrivacy;
    private final LocationManager locationManager;
    private BDAbstractLocationListener listener;
    private LocationClientOption option;

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("privacy policy not agreed");
        }
        locationManager = context.getSystemService(LocationManager.class);
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        stop();
        // Uses only Android's GPS provider here; Baidu's client also locates by network.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.scanSpan, 0, this, Looper.getMainLooper());
    }

    public void stop() {
        locationManager.removeUpdates(this);
    }

    public void onLocationChanged(Location location) {
        if (option.scanSpan < 1000) {
            stop();
        }
        BDLocation bdLocation = new BDLocation();
        bdLocation.latitude = location.getLatitude();
        bdLocation.longitude = location.getLongitude();
        listener.onReceiveLocation(bdLocation);
    }
}
