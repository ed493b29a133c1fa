// Stand-in for Baidu's BitmapDescriptor.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
