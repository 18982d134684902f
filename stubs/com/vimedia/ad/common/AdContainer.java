/*
 * Stand-in for the ad framework's AdContainer, the place that an ad is shown over.
 */
package com.vimedia.ad.common;

import android.app.Activity;

public class AdContainer {
    private final Activity activity;

    public AdContainer(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
