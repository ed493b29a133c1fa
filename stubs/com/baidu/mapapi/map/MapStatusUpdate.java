// Stand-in for Baidu's MapStatusUpdate: the point to centre on.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    public LatLng target;
}
