/*
 * Checks the native modules under Robolectric, each test on a fresh host from
 * BridgeExample.launch(). Every callback's first argument is collected in replies, and the
 * assertions compare its printed form. Location is driven by simulated GPS fixes on Android's
 * LocationManager, and map screens are judged by the overlays and status their BaiduMap records.
 */
package com.welsavo;

import static com.welsavo.BridgeExample.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.location.*;
import android.os.SystemClock;

import com.baidu.mapapi.map.*;
import com.facebook.react.bridge.*;
import com.sun.net.httpserver.HttpServer;
import com.welsavo.js.module.*;
import com.welsavo.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    private final List<Object> replies = new ArrayList<>();
    /**
     * Keeps only args[0], so replies holds one entry per callback.
     */
    private final Callback reply = args -> replies.add(args[0]);
    private final ReactApplicationContext host = launch();
    private final AppModule appModule = host.getNativeModule(AppModule.class);
    private final BDMapModule mapModule = host.getNativeModule(BDMapModule.class);

    /**
     * Advances the clock 2 s, then delivers a GPS fix at the given longitude, with latitude left
     * at 0.0 and stamped with the new time; idling the main looper runs the listener.
     */
    private void fix(double longitude) {
        SystemClock.sleep(2000);
        Location location = new Location("gps");
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(host.getSystemService(LocationManager.class)).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Grants location permission and agrees to privacy before asking for a location, so a client
     * exists to answer.
     */
    private void track() {
        shadowOf(MainApplication.instance).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        appModule.agreePrivacyPolicy();
        mapModule.getLocation(reply);
    }

    @Test
    public void getVersion() {
        appModule.getVersion(reply);
        assertEquals("[{VersionCode=1, VersionName=1.0}]", replies.toString());
    }

    @Test
    public void showUpdate() {
        WritableNativeMap update = new WritableNativeMap();
        update.put("path", "http://localhost/app.apk");
        update.put("remark", "修复若干问题");
        // Opens the dialog twice, clicking update the first time and later the second, which
        // should add UpdateCode 1 and then 0.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            appModule.showUpdate(update, reply);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("修复若干问题", shadowOf(dialog).getMessage());
            appModule.getVersion(args -> { });
            dialog.getButton(button).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Only the update click starts an activity: ACTION_VIEW on the given path.
        assertEquals("Intent { act=android.intent.action.VIEW dat=http://localhost/... }",
                shadowOf(MainApplication.instance).getNextStartedActivity().toString());
        assertEquals("[{UpdateCode=1}, {UpdateCode=0}]", replies.toString());
    }

    @Test
    public void locationOnlyAfterPrivacyIsAgreed() {
        // Stopping before any tracking replies with an empty route and Code 0. This getLocation
        // call and the 116.1 fix give nothing, because no client exists before privacy is agreed.
        // After track(), the 116.2 fix answers getLocation, and the first stop returns 116.2 and
        // 116.3 as the route with Code 1. The second stop finds the route emptied and gives Code
        // 0.
        mapModule.stopLocation(reply);
        mapModule.getLocation(reply);
        fix(116.1);
        track();
        fix(116.2);
        fix(116.3);
        mapModule.stopLocation(reply);
        mapModule.stopLocation(reply);
        assertEquals("[{PositionData=[], Code=0}, [116.2, 0.0], "
                + "{PositionData=[[116.2, 0.0], [116.3, 0.0]], Code=1}, {PositionData=[], Code=0}]", replies.toString());
    }

    @Test
    public void teardownStopsLocation() {
        track();
        // Clearing the host destroys the modules, so the following fix must not reach
        // getLocation's callback.
        MainApplication.instance.getReactNativeHost().clear();
        fix(116.1);
        assertEquals("[]", replies.toString());
    }

    @Test
    public void openMapOrToastWhenRefused() throws Exception {
        HttpServer server = startServer();
        // With a session, ids 1 and 2 give five overlays and a centre at the first garden's
        // latitude. With an empty session the server refuses, so nothing is drawn and the failure
        // toast shows.
        mapModule.openMap("some-session", "1,2");
        BaiduMap map = openedMap(BDMapAct.class);
        assertEquals(5, map.overlays.size());
        assertEquals(39.915, map.mapStatus.target.latitude, 0);
        mapModule.openMap("", "1,2");
        assertEquals(0, openedMap(BDMapAct.class).overlays.size());
        server.stop(0);
        assertEquals("园区数据加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openInspectionRouteOrToastOnBadData() throws Exception {
        WritableNativeMap route = new WritableNativeMap();
        route.put("PositionData", List.of(List.of(117.0, 39.9), List.of(118.0, 39.9), List.of(119.0, 39.9)));
        // Three [longitude, latitude] points make one polyline centred on the first longitude,
        // 117. A point made of strings ends in the format-error toast.
        mapModule.openInspectionRoute(route);
        BaiduMap map = openedMap(RouteMapAct.class);
        assertEquals(3, ((PolylineOptions) map.overlays.get(0)).getPoints().size());
        assertEquals(117, map.mapStatus.target.longitude, 0);
        route.put("PositionData", List.of(List.of("x", "y")));
        mapModule.openInspectionRoute(route);
        assertEquals("巡检路线坐标数据格式异常", ShadowToast.getTextOfLatestToast());
    }
}
