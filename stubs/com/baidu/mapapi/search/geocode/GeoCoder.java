// Stand-in for Baidu's GeoCoder: holds nothing to free.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    public void destroy() {
    }
}
