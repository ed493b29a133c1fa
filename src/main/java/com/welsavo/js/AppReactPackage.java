/*
 * Hands React Native the app's two native modules, AppModule and BDMapModule, both built on the
 * same context; MainApplication's host returns this as its only package.
 */
package com.welsavo.js;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.welsavo.js.module.AppModule;
import com.welsavo.js.module.BDMapModule;

import java.util.Arrays;
import java.util.List;

public class AppReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(new AppModule(reactContext), new BDMapModule(reactContext));
    }
}
