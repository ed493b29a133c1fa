// Stand-in for Baidu's map: keeps the overlays and status instead of drawing.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public final List<OverlayOptions> overlays = new ArrayList<>();
    public MapStatusUpdate mapStatus;

    public void addOverlay(OverlayOptions options) {
        // Only records the overlay; Baidu's draws it and returns an Overlay.
        overlays.add(options);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update;
    }
}
