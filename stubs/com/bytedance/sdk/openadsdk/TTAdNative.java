/*
 * Stand-in for the ad network's ad loader. It answers from TTAdSdk's inventory: a code id with no
 * entry answers onError.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    /** The error code of a code id that the inventory has no entry for. */
    public static final int NO_FILL = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Answers one ad per stocked price. */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // Listeners are called before this returns, whereas the real SDK loads over the network
        // and answers asynchronously.
        Integer[] prices = stocked(slot);
        if (prices == null) {
            listener.onError(NO_FILL, "no ad for code id " + slot.getCodeId());
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (Integer price : prices) {
            ads.add(new TTNativeExpressAd(context, price));
        }
        TTAdSdk.expressAds.addAll(ads);
        listener.onNativeExpressAdLoad(ads);
    }

    /** Answers one ad at the first stocked price, then reports it cached. */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Integer[] prices = stocked(slot);
        if (prices == null) {
            listener.onError(NO_FILL, "no ad for code id " + slot.getCodeId());
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(prices.length > 0 ? prices[0] : null);
        TTAdSdk.videoAds.add(ad);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    private static Integer[] stocked(AdSlot slot) {
        TTAdSdk.slots.add(slot);
        return TTAdSdk.inventory.get(slot.getCodeId());
    }
}
