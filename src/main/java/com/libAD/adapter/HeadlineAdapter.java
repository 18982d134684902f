/*
 * Routes the ad framework's load, show, close and loss calls to one of two ad handlers, chosen on
 * each call from the AdParam's type. An adapter holds one HeadlineExpress and one
 * HeadlinePlaqueVideo, so every AdParam of a kind goes to the same instance. Load, close and loss
 * go through the common base type, while showing needs the concrete type.
 */
package com.libAD.adapter;

import com.ad.headline.BaseHeadlineAd;
import com.ad.headline.HeadlineExpress;
import com.ad.headline.HeadlinePlaqueVideo;
import com.vimedia.ad.common.AdContainer;
import com.vimedia.ad.common.AdParam;
import com.vimedia.core.common.utils.LogUtil;

/**
 * The adapter that the ad framework calls. It hands each call to the ad kind that the AdParam's
 * type names: "plaque" for an express interstitial, "plaquevideo" for a full-screen video.
 */
public class HeadlineAdapter {
    public static final String TAG = "HeadlineAdapter";

    private final HeadlineExpress express = new HeadlineExpress();
    private final HeadlinePlaqueVideo plaqueVideo = new HeadlinePlaqueVideo();

    /**
     * An unknown type is logged and gives null, so every public method then does nothing; a null
     * type makes the String switch throw a NullPointerException instead.
     */
    private BaseHeadlineAd adOf(AdParam adParam) {
        switch (adParam.getType()) {
            case "plaque":
                return express;
            case "plaquevideo":
                return plaqueVideo;
            default:
                LogUtil.e(TAG, "unsupported ad type " + adParam.getType());
                return null;
        }
    }

    public void loadAd(AdParam adParam) {
        BaseHeadlineAd ad = adOf(adParam);
        if (ad != null) {
            ad.load(adParam);
        }
    }

    public void openAd(AdParam adParam, AdContainer container) {
        BaseHeadlineAd ad = adOf(adParam);
        // Identity checks pick the show call because showing is not part of the base type; a null
        // ad matches neither branch and is silently ignored.
        if (ad == express) {
            express.showInteraction(adParam, container);
        } else if (ad == plaqueVideo) {
            plaqueVideo.showFullScreenVideo(adParam, container);
        }
    }

    public void closeAd(AdParam adParam) {
        BaseHeadlineAd ad = adOf(adParam);
        if (ad != null) {
            ad.release(adParam);
        }
    }

    public void reportLoss(AdParam adParam) {
        BaseHeadlineAd ad = adOf(adParam);
        if (ad != null) {
            ad.reportLoss(adParam);
        }
    }
}
