// Stand-in for React Native's WritableArray: an ArrayList.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray extends ArrayList<Object> {
    public void pushDouble(double value) {
        add(value);
    }

    public void pushArray(WritableArray array) {
        add(array);
    }
}
