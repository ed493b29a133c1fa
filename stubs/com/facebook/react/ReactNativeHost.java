// Stand-in for React Native's host: makes the packages' modules; runs no JavaScript.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactApplicationContext reactContext;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected abstract List<ReactPackage> getPackages();

    /**
     * React Native's host has no such method; its context comes from the ReactInstanceManager.
     */
    public ReactApplicationContext getReactApplicationContext() {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : getPackages()) {
                reactContext.nativeModules.addAll(reactPackage.createNativeModules(reactContext));
            }
        }
        return reactContext;
    }

    public void clear() {
        if (reactContext != null) {
            for (NativeModule module : reactContext.nativeModules) {
                module.onCatalystInstanceDestroy();
            }
            reactContext = null;
        }
    }
}
