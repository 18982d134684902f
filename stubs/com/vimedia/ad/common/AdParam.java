/*
 * Stand-in for the ad framework's AdParam, which the framework hands the adapter; the framework
 * itself is not served by any registry. It records what the adapter tells it, for the host to read.
 */
package com.vimedia.ad.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad request. Each notify call and release() is recorded in order in {@link #calls}, as its
 * name, or as "name:code:message" where it carries a code and a message.
 */
public class AdParam {
    /** The adapter's side of the framework's auction. */
    public interface BidCallback {
        void onWin();

        void onFail();
    }

    private static int nextId = 1;

    private final int id = nextId++;
    private final String type;
    private final String code;
    private final boolean bidding;
    private final Map<String, String> values = new HashMap<>();
    public final Map<String, String> extras = new HashMap<>();
    public final List<String> calls = new ArrayList<>();
    private int price;
    private BidCallback bidCallback;

    /**
     * @param type    "plaque" for an express interstitial, "plaquevideo" for a full-screen video
     * @param code    the ad network's code id
     * @param bidding whether the ad takes part in the framework's auction
     */
    public AdParam(String type, String code, boolean bidding) {
        this.type = type;
        this.code = code;
        this.bidding = bidding;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public boolean isBidding() {
        return bidding;
    }

    /** Sets a value of the framework's strategy, read back through getValue. */
    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setBidCallback(BidCallback callback) {
        bidCallback = callback;
    }

    /**
     * Runs the framework's auction against a competing price: the adapter's ad wins only when the
     * price that it set is higher.
     */
    public void auction(int competingPrice) {
        if (price > competingPrice) {
            bidCallback.onWin();
        } else {
            bidCallback.onFail();
        }
    }

    public void notifyLoaded() {
        calls.add("loaded");
    }

    public void notifyWin() {
        calls.add("win");
    }

    public void notifyShow() {
        calls.add("show");
    }

    public void notifyClick() {
        calls.add("click");
    }

    public void notifyClose() {
        calls.add("close");
    }

    public void notifyFail(String code, String message) {
        calls.add("fail:" + code + ":" + message);
    }

    public void notifyError(String code, String message) {
        calls.add("error:" + code + ":" + message);
    }

    public void release() {
        calls.add("release");
    }
}
