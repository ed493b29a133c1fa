// Stand-in for Baidu's BitmapDescriptorFactory: nothing is drawn.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    /**
     * Ignores the resource id; Baidu's loads the image.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
