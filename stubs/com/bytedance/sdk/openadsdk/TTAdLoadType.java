/*
 * Stand-in for the ad network's load types: only the one that the adapter asks for.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
