/*
 * Loads, shows and discards interstitial express ads through TTAdSdk, keeping one ad per AdParam
 * id. load builds an ad slot and hands the result to ExpressLoadListener; together with
 * ExpressInteractionListener, that listener fills expressAds and shownFlags. showInteraction later
 * reads the cached ad by id, reports a bidding win and displays the ad in the container's
 * activity. reportLoss and release remove the entry, and reportLoss first sends a loss notice for
 * bidding ads.
 */
package com.ad.headline;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.ad.common.AdContainer;
import com.vimedia.ad.common.AdParam;
import com.vimedia.ad.common.AdSdk;
import com.vimedia.core.common.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bid.price.util.PriceUtil;

public class HeadlineExpress extends BaseHeadlineAd {
    /**
     * Cached ads keyed by AdParam id. Entries are written by ExpressInteractionListener on render
     * success and removed by reportLoss, release and the bid failure callback.
     */
    final SparseArray<TTNativeExpressAd> expressAds = new SparseArray<>();
    /**
     * Per-id flag: set to false on render and true on show, then read on dismiss to decide between
     * close and fail.
     */
    final SparseBooleanArray shownFlags = new SparseBooleanArray();
    /**
     * Holds the code from the first load whose strategy had drop_flag 1. It is kept for the life
     * of this object and reused as the prime rit for every later such load, even one with a
     * different code.
     */
    private String primeRit;

    /**
     * 释放广告对象
     */
    public void reportLoss(AdParam adParam) {
        // The loss notice is sent only for bidding ads that are still cached; the entry is removed
        // in every case.
        if(adParam.isBidding() && expressAds.get(adParam.getId()) != null){
            expressAds.get(adParam.getId()).loss((double) PriceUtil.lossPrice((Integer) expressAds.get(adParam.getId()).getMediaExtraInfo().get("price")),"102",null);
        }
        expressAds.remove(adParam.getId());
    }

    public void showInteraction(final AdParam adParam, AdContainer container) {
        LogUtil.d(HeadlineAdapter.TAG,"HeadlineExpress      openIntersitial --- ");
        TTNativeExpressAd expressAd = expressAds.get(adParam.getId());
        // For a bidding ad, the win price derived from its "price" extra via PriceUtil.winPrice is
        // reported to the ad as soon as the ad is found.
        if(adParam.isBidding() && expressAd != null){
            expressAd.win((double) PriceUtil.winPrice((Integer)expressAd.getMediaExtraInfo().get("price")));
        }
        if(expressAd != null ){
            if (container == null || container.getActivity() == null) {
                adParam.notifyFail("", "container is null or activity is null");
                return;
            }
            expressAd.showInteractionExpressAd(container.getActivity());
            expressAd.setDislikeCallback(container.getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                // 点击关闭
                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Choosing a dislike option drops the cached ad and releases the ad parameter.
                    release(adParam);
                }

                // 点击空白区域
                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }else{
            adParam.notifyFail("", "expressAd is null");
        }
    }

    public void release(AdParam adParam) {
        // Also called from ExpressInteractionListener.onAdDismiss after the shown flag is cleared.
        expressAds.remove(adParam.getId());
        adParam.release();
    }

    public void load(AdParam adParam) {

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adParam.getCode())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setExpressViewAcceptedSize(300, 450);
        // strategy_extra is read as JSON. When its drop_flag is 1, the request carries the prime
        // rit and a load sequence parsed from the sessionId value; for example, sessionId "3"
        // gives load sequence 3. A JSON or number parse failure is caught and logged, and the
        // request still goes out with whatever was set before the failure.
        String primeStr = adParam.getValue("strategy_extra");
        if(!TextUtils.isEmpty(primeStr)){
            try{
                JSONObject primeObj = new JSONObject(primeStr);
                if(primeObj.getInt("drop_flag") == 1){
                    if(primeRit == null){
                        primeRit = adParam.getCode();
                    }
                    builder.setPrimeRit(primeRit);
                    builder.setAdloadSeq(Integer.valueOf(adParam.getValue("sessionId")));
                    LogUtil.d(HeadlineAdapter.TAG,"rit = "+primeRit+"---sessionId = "+adParam.getValue("sessionId"));
                }
            }catch (JSONException | NumberFormatException e){
                e.printStackTrace();
            }
        }
        AdSlot adSlot = builder.build();
        //请求广告，对请求回调的广告作渲染处理
        TTAdSdk.getAdManager().createAdNative(AdSdk.getInstance().getApplication()).loadInteractionExpressAd(adSlot, new ExpressLoadListener(this, adParam));
    }
}
