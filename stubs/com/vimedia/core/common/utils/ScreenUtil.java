/*
 * Stand-in for the ad framework's ScreenUtil: it reads the display metrics.
 */
package com.vimedia.core.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public static ScreenSize getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }
}
