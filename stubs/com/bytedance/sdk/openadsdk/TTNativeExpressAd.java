/*
 * Stand-in for the ad network's express interstitial. render() succeeds and a show is seen at
 * once; the listener and dislike callback that it was given stay reachable, so a host can act as
 * the person in front of the ad or as the SDK when a render fails.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd extends BiddingAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public final View view;
    public AdInteractionListener interactionListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, Integer price) {
        super(price);
        view = new View(context);
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void render() {
        // Succeeds at once with the view's current size, zero before layout; the real render runs
        // asynchronously and may fail.
        interactionListener.onRenderSuccess(view, view.getWidth(), view.getHeight());
    }

    public void showInteractionExpressAd(Activity activity) {
        interactionListener.onAdShow(view, 0);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }
}
