/*
 * Stand-in for the ad framework's AdSdk: it holds the Application and the top activity that the
 * host hands it.
 */
package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    private Application application;
    private Activity topActivity;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, Activity topActivity) {
        this.application = application;
        this.topActivity = topActivity;
    }

    public Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        return topActivity;
    }
}
