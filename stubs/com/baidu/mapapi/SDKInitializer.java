// Stand-in for Baidu's SDKInitializer: nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Both methods are empty here; Baidu's record the choice and set up the SDK.
 */
public class SDKInitializer {
    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void initialize(Context context) {
    }
}
