// Stand-in for React Native's ReadableNativeMap: a HashMap whose arrays are ArrayLists.
package com.facebook.react.bridge;

import java.util.HashMap;

public class ReadableNativeMap extends HashMap<String, Object> implements ReadableMap {
    public String getString(String name) {
        return (String) get(name);
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(this);
    }
}
