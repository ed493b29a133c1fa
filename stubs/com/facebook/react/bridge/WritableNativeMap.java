// Stand-in for React Native's WritableNativeMap.
package com.facebook.react.bridge;

/**
 * Plain Java HashMap here; React Native's version needs its native library loaded.
 */
public class WritableNativeMap extends ReadableNativeMap implements WritableMap {
    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putArray(String key, WritableArray value) {
        put(key, value);
    }
}
