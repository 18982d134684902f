/*
 * Stand-in for what the ad network's ads share: their media extra info ("price" and a fresh
 * "request_id") and the auction outcome that win and loss tell them.
 */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BiddingAd {
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    /** The price that win was told, or null. */
    public Double wonAt;
    /** The price and reason that loss was told, or null. */
    public Double lostAt;
    public String lossReason;

    BiddingAd(Integer price) {
        mediaExtraInfo.put("price", price);
        mediaExtraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void win(Double price) {
        wonAt = price;
    }

    /**
     * The real SDK reports the loss; this stub only records price and reason and ignores winner.
     */
    public void loss(Double price, String reason, String winner) {
        lostAt = price;
        lossReason = reason;
    }
}
