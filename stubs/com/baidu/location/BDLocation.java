// Stand-in for Baidu's BDLocation: one fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    double latitude;
    double longitude;
    /**
     * Always GPS here; Baidu reports each fix's actual type.
     */
    int locType = TypeGpsLocation;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }
}
