// Stand-in for React Native's ReactActivity: once resumed, the current activity.
package com.facebook.react;

import android.app.Activity;

public abstract class ReactActivity extends Activity {
    protected String getMainComponentName() {
        return null;
    }

    protected void onResume() {
        super.onResume();
        ((ReactApplication) getApplication()).getReactNativeHost().getReactApplicationContext().onHostResume(this);
    }
}
