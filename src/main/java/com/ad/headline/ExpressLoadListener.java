/*
 * Receives the load result for an express interstitial request made by HeadlineExpress.load. On
 * success it takes the first returned ad, copies its request id into the ad parameter and reports
 * the load. It then attaches an ExpressInteractionListener and starts rendering, so caching and
 * bidding happen only later, in the render callback.
 */
package com.ad.headline;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.ad.common.AdParam;
import com.vimedia.core.common.utils.LogUtil;

import java.util.List;

/**
 * Wrapper Listener for Loading Callbacks of Native Express Ad
 */
class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Shared with the interaction listener created here, which reads and writes this owner's cache
     * maps.
     */
    final HeadlineExpress owner;
    final AdParam adParam;

    /**
     * Constructor
     *
     * @param owner      HeadlineExpress
     * @param adParam    AdParam
     */
    ExpressLoadListener(HeadlineExpress owner, AdParam adParam) {
        this.owner = owner;
        this.adParam = adParam;
    }

    /**
     * 广告加载失败的回调
     *
     * @param code    错误码
     * @param message 错误信息
     */
    @Override
    public void onError(int code, String message) {
        LogUtil.e(HeadlineAdapter.TAG, "HeadlineExpress      Plaque load failed." + "errorCode=" + code + ",Msg=" + message);
        adParam.notifyError(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // An empty list or a null first element is reported as an error, and nothing is rendered.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            adParam.notifyError("", "Data is null");
            return;
        }

        // get the first and set the listener
        TTNativeExpressAd expressAd = list.get(0);
        // The request id is copied only when the extra info map exists and holds a non-empty
        // string under "request_id".
        if (expressAd != null && expressAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) expressAd.getMediaExtraInfo().get("request_id"))) {
            adParam.putExtra("request_id", (String) expressAd.getMediaExtraInfo().get("request_id"));
        }
        adParam.notifyLoaded();

        LogUtil.d(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque load success");

        // The interaction listener is attached before render() is called, so the render success or
        // failure callbacks reach it.
        expressAd.setExpressInteractionListener(new ExpressInteractionListener(this, expressAd));
        expressAd.render();
    }
}
