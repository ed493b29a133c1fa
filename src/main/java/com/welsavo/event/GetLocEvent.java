package com.welsavo.event;

import com.baidu.location.BDLocation;

/**
 * Posted for each location fix. BDMapModule reads longitude and latitude only when succ is true.
 */
public class GetLocEvent {
    public boolean succ;        // 定位是否成功
    public double latitude;
    public double longitude;
    public String error;
    public String addr;         // 详细地址
    public String city;
    public BDLocation location;
}
