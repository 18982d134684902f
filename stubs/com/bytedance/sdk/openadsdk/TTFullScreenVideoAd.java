/*
 * Stand-in for the ad network's full-screen video. A show is seen at once; the listener that it
 * was given stays reachable, so a host can act as the person in front of the ad.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd extends BiddingAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public FullScreenVideoAdInteractionListener interactionListener;

    TTFullScreenVideoAd(Integer price) {
        super(price);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // Only calls onAdShow; the real SDK opens its own screen and reports shows later.
        interactionListener.onAdShow();
    }
}
