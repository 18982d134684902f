/*
 * Drives one bidding express interstitial and one non-bidding full-screen video through the
 * adapter, acting as the ad framework and the user. It then prints the framework callbacks each
 * AdParam recorded and the win and loss prices each ad was told. The inventory must be stocked
 * before loading, because a load reads it at once. The express code is stocked at 120 and bids
 * against 100, so it wins. Calling the listeners on the stubbed ads acts out the user's click,
 * dismissal and close.
 */
package com.libAD.adapter;

import android.app.Activity;
import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vimedia.ad.common.AdContainer;
import com.vimedia.ad.common.AdParam;
import com.vimedia.ad.common.AdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: does the ad framework's part for one express interstitial that bids and one
 * full-screen video that does not, on the stand-in ad network. Run it with
 * mvn test -Dtest=HeadlineAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlineAdapterExample {
    @Test
    public void run() {
        // Sends Robolectric's android.util.Log output to standard output so the log lines appear
        // beside the printed results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getInstance().init((Application) RuntimeEnvironment.getApplication(), activity);
        TTAdSdk.stock("express-1", 120);
        TTAdSdk.stock("video-1", 80);
        HeadlineAdapter adapter = new HeadlineAdapter();
        AdContainer container = new AdContainer(activity);

        AdParam express = new AdParam("plaque", "express-1", true);
        express.setValue("strategy_extra", "{\"drop_flag\":1}");
        express.setValue("sessionId", "7");
        adapter.loadAd(express);
        // 100 is below the loaded 120, so the ad wins; a bidding AdParam records "win" only at the
        // auction, not at load.
        express.auction(100);
        adapter.openAd(express, container);
        // Index 0 is right because this is the first express ad handed out in this run; the video
        // at 290 is likewise the first video ad.
        TTNativeExpressAd expressAd = TTAdSdk.expressAds.get(0);
        expressAd.interactionListener.onAdClicked(expressAd.view, 0);
        expressAd.interactionListener.onAdDismiss();

        AdParam video = new AdParam("plaquevideo", "video-1", false);
        adapter.loadAd(video);
        adapter.openAd(video, container);
        TTFullScreenVideoAd videoAd = TTAdSdk.videoAds.get(0);
        videoAd.interactionListener.onAdClose();

        System.out.println("express calls: " + express.calls + ", told won at " + expressAd.wonAt
                + ", lost at " + expressAd.lostAt);
        System.out.println("video calls: " + video.calls + ", told won at " + videoAd.wonAt
                + ", lost at " + videoAd.lostAt);
    }
}
