/*
 * Shows garden machines and routes on a Baidu map. start() packs the data passed from JavaScript
 * into an Intent, and onCreate builds a MapView and then calls show(). show() fetches the gardens
 * on a worker thread and draws them on the UI thread. The request sends the garden ids as a query
 * parameter and the session as a PHPSESSID cookie, and any failure ends in a toast instead of a
 * drawing. Subclasses override show() to draw other content on the same map.
 */
package com.welsavo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.welsavo.R;
import com.welsavo.data.FromRnData;
import com.welsavo.data.GardenResponseData;
import com.welsavo.data.PositionBean;
import com.welsavo.utils.ToastUtil;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 园区地图
 */
public class BDMapAct extends Activity {

    /**
     * Set in onCreate before show() runs, so overrides of show() can draw on it.
     */
    protected BaiduMap baiduMap;

    public static void start(Activity activity, FromRnData data) {
        activity.startActivity(new Intent(activity, BDMapAct.class).putExtra("data", data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapView mapView = new MapView(this);
        setContentView(mapView);
        baiduMap = mapView.getMap();
        show();
    }

    protected void show() {
        FromRnData data = (FromRnData) getIntent().getSerializableExtra("data");
        String url = getString(R.string.server_url) + "?garden_ids=" + data.getGardenIds();
        // Android forbids network I/O on the main thread, so the fetch runs here and the drawing
        // is posted back with runOnUiThread.
        new Thread(() -> {
            GardenResponseData response = null;
            try {
                URLConnection connection = new URL(url).openConnection();
                connection.setRequestProperty("Cookie", "PHPSESSID=" + data.getPhpSessId());
                try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    response = new Gson().fromJson(reader, GardenResponseData.class);
                }
            } catch (Exception e) {
                Log.e("BDMapAct", url, e);
            }
            // Copied into an effectively final local, because the lambda cannot capture response
            // while it is reassigned.
            GardenResponseData result = response;
            runOnUiThread(() -> {
                // A null response, from any exception while connecting or parsing, and any code
                // other than "200" both end in the toast.
                if (result != null && "200".equals(result.getCode())) {
                    showGardens(result.getData().getGarden_list());
                } else {
                    ToastUtil.showShortToast("园区数据加载失败");
                }
            });
        }).start();
    }

    private void showGardens(List<PositionBean> gardens) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_machine);
        for (PositionBean garden : gardens) {
            if (garden.getMachine_list() != null) {
                for (PositionBean.MachineListBean machine : garden.getMachine_list()) {
                    baiduMap.addOverlay(new MarkerOptions().position(toLatLng(machine.longitude, machine.latitude)).icon(icon));
                }
            }
            if (garden.getGarden_route_list() != null) {
                for (List<List<String>> route : garden.getGarden_route_list()) {
                    // A line needs at least two points, so null routes and single-point routes are
                    // skipped.
                    if (route != null && route.size() > 1) {
                        List<LatLng> points = new ArrayList<>();
                        for (List<String> point : route) {
                            points.add(toLatLng(point.get(0), point.get(1)));
                        }
                        baiduMap.addOverlay(new PolylineOptions().points(points));
                    }
                }
            }
        }
        // The map centres on the first garden only when there is one; an empty list leaves the
        // view where it was.
        if (!gardens.isEmpty()) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(toLatLng(gardens.get(0).getLongitude(), gardens.get(0).getLatitude())));
        }
    }

    /**
     * Server coordinates come longitude first, but LatLng takes latitude first, so the order is
     * swapped; for example ("116.4", "39.9") gives LatLng(39.9, 116.4). A non-numeric string
     * throws NumberFormatException.
     */
    private static LatLng toLatLng(String longitude, String latitude) {
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }
}
