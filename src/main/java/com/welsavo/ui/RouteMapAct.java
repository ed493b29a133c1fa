/*
 * Draws one inspection route as a single polyline. It reuses BDMapAct's map setup but replaces the
 * server fetch with the route passed whole in the Intent.
 */
package com.welsavo.ui;

import android.app.Activity;
import android.content.Intent;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.welsavo.data.InspectionRouteBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检路线
 */
public class RouteMapAct extends BDMapAct {

    public static void start(Activity activity, InspectionRouteBean route) {
        activity.startActivity(new Intent(activity, RouteMapAct.class).putExtra("route", route));
    }

    @Override
    protected void show() {
        InspectionRouteBean route = (InspectionRouteBean) getIntent().getSerializableExtra("route");
        List<LatLng> points = new ArrayList<>();
        for (List<Double> point : route.getPositionData()) {
            // Each point is [longitude, latitude], so index 1 is the latitude; for example [117.0,
            // 39.9] becomes LatLng(39.9, 117.0).
            points.add(new LatLng(point.get(1), point.get(0)));
        }
        baiduMap.addOverlay(new PolylineOptions().points(points));
        // The map centres on the first point, so the route must hold at least one.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(points.get(0)));
    }
}
