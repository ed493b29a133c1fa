/*
 * Runs the app under Robolectric and calls the native modules as JavaScript would, printing their
 * replies; BridgeTest reuses its static helpers. launch() creates MainActivity, whose resume makes
 * it the host's current activity, and returns the context holding the modules. startServer()
 * serves garden data at the configured server_url. openedMap() builds the screen that the last
 * module call started and waits for that screen's map.
 */
package com.welsavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mapapi.map.*;
import com.facebook.react.bridge.ReactApplicationContext;
import com.sun.net.httpserver.HttpServer;
import com.welsavo.js.module.*;
import com.welsavo.ui.BDMapAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import server.GardenServer;

/** The start: the host's part, calling the modules as JavaScript would. */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

    static ReactApplicationContext launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return MainApplication.instance.getReactNativeHost().getReactApplicationContext();
    }

    static HttpServer startServer() throws Exception {
        return GardenServer.start(MainApplication.instance.getString(R.string.server_url));
    }

    static BaiduMap openedMap(Class<? extends Activity> screen) throws Exception {
        // The screen is built from the intent that the module's start call recorded on the
        // application.
        Activity activity = Robolectric.buildActivity(screen, shadowOf(MainApplication.instance).getNextStartedActivity()).setup().get();
        BaiduMap map = ((MapView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getMap();
        // Polls up to 100 times at 50 ms (about 5 s), idling the main looper so the fetch's
        // runOnUiThread block can run. It stops once a map status is set or any toast has shown.
        for (int i = 0; i < 100 && map.mapStatus == null && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return map;
    }

    @Test
    public void run() throws Exception {
        HttpServer server = startServer();
        ReactApplicationContext host = launch();
        host.getNativeModule(AppModule.class).getVersion(reply -> System.out.println("getVersion -> " + reply[0]));
        host.getNativeModule(BDMapModule.class).openMap("example-session", "1,2");
        System.out.println("openMap -> " + openedMap(BDMapAct.class).overlays.size() + " overlays");
        server.stop(0);
    }
}
