/*
 * Stand-in for the ad network's SDK, an ad service that is not rebuilt here. It serves ads from an
 * in-memory inventory that the host stocks per code id with the ads' prices, and keeps each
 * request's AdSlot and each ad that it served, so that a host can act on them.
 */
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTAdSdk {
    static final Map<String, Integer[]> inventory = new HashMap<>();
    public static final List<AdSlot> slots = new ArrayList<>();
    public static final List<TTNativeExpressAd> expressAds = new ArrayList<>();
    public static final List<TTFullScreenVideoAd> videoAds = new ArrayList<>();

    /** Stocks a code id with one ad per price; with no price, the code id answers no ad. */
    public static void stock(String codeId, Integer... prices) {
        inventory.put(codeId, prices);
    }

    /** Empties the inventory and forgets every request and ad. */
    public static void reset() {
        inventory.clear();
        slots.clear();
        expressAds.clear();
        videoAds.clear();
    }

    /**
     * Makes a new manager per call, where the real SDK returns one shared manager.
     */
    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
