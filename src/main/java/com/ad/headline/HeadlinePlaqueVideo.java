/*
 * Loads and shows full-screen video interstitials through TTAdSdk, keeping at most one ad per
 * AdParam id in fullScreenAds. load sizes the request from the screen, sends it, and reports
 * loaded on the first callback. The ad is stored, and bidding starts, only in the cached callback.
 * showFullScreenVideo reads the stored ad, reports a bidding win, attaches event handlers and
 * plays the ad in the container's activity. Close, bid loss, reportLoss and release each remove
 * the entry.
 */
package com.ad.headline;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.ad.common.AdContainer;
import com.vimedia.ad.common.AdParam;
import com.vimedia.ad.common.AdSdk;
import com.vimedia.core.common.utils.LogUtil;
import com.vimedia.core.common.utils.ScreenSize;
import com.vimedia.core.common.utils.ScreenUtil;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bid.price.util.PriceUtil;

public class HeadlinePlaqueVideo extends BaseHeadlineAd {
    /**
     * Written only in onFullScreenVideoCached. An id with no entry means the ad is not cached yet
     * or has already been closed or dropped.
     */
    private SparseArray<TTFullScreenVideoAd> fullScreenAds = new SparseArray<>();
    /**
     * Screen width in pixels from the last updateScreenSize call, used as the image width of the
     * next request.
     */
    private int adWidth;
    /**
     * Screen height in pixels from the last updateScreenSize call, used as the image height of the
     * next request.
     */
    private int adHeight;
    private String primeRit;

    public void updateScreenSize(Activity activity) {
        ScreenSize screenSize = ScreenUtil.getScreenSize(AdSdk.getInstance().getApplication());
        adWidth = screenSize.getWidth();
        adHeight = screenSize.getHeight();
    }

    /**
     * Sends a loss notice to a cached bidding ad, using its "price" extra passed through
     * PriceUtil.lossPrice. It then removes the id whether or not an ad was cached.
     */
    public void reportLoss(AdParam adParam) {
        if(adParam.isBidding() && fullScreenAds.get(adParam.getId()) != null){
            fullScreenAds.get(adParam.getId()).loss((double) PriceUtil.lossPrice((Integer) fullScreenAds.get(adParam.getId()).getMediaExtraInfo().get("price")),"102",null);
        }
        fullScreenAds.remove(adParam.getId());
    }

    public void showFullScreenVideo(final AdParam adParam, AdContainer container) {
        final TTFullScreenVideoAd ad = fullScreenAds.get(adParam.getId());
        // The win price is reported as soon as a cached bidding ad is found, before any event
        // handler is attached.
        if(adParam.isBidding() && ad != null){
            ad.win((double) PriceUtil.winPrice((Integer)ad.getMediaExtraInfo().get("price")));
        }
        // A missing container or activity is reported as a failure to the ad parameter. A missing
        // ad, in the else branch, is only logged.
        if (ad != null) {
            if (container == null || container.getActivity() == null) {
                LogUtil.i(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  adContainer is null or activity is null");
                adParam.notifyFail("", "container is null or activity is null");
                return;
            }
            // Handlers are attached before showFullScreenVideoAd is called, so the show and click
            // events reach the ad parameter.
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    adParam.notifyShow();
                }

                @Override
                public void onAdVideoBarClick() {
                    // A click on the video bar shows a short toast on the application context
                    // before reporting the click.
                    Toast.makeText(AdSdk.getInstance().getApplication(), "开始下载...", Toast.LENGTH_SHORT).show();
                    adParam.notifyClick();
                }

                @Override
                public void onAdClose() {
                    LogUtil.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onAdClose");
                    // Closing reports the close, removes the cached ad so the same id cannot play
                    // it again, and releases the ad parameter.
                    adParam.notifyClose();
                    fullScreenAds.remove(adParam.getId());
                    adParam.release();
                }

                @Override
                public void onVideoComplete() {
                    // Video completion and skipping are only logged; they send nothing to the ad
                    // parameter.
                    LogUtil.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onVideoComplete");
                }

                @Override
                public void onSkippedVideo() {
                    LogUtil.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onSkippedVideo");
                }
            });
            //在获取到广告后展示
            ad.showFullScreenVideoAd(container.getActivity());
        } else {
            LogUtil.i(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  openPlaqueVideo : TTFullScreenVideoAd == null  请先加载广告");
        }
    }

    public void release(AdParam adParam) {
        // Only removes the cached ad. Unlike HeadlineExpress.release, it does not call release on
        // the ad parameter.
        fullScreenAds.remove(adParam.getId());
    }

    public void load(final AdParam adParam) {
        // Refreshes adWidth and adHeight so the image size below matches the current screen.
        updateScreenSize(AdSdk.getInstance().getTopActivity());
        LogUtil.d(HeadlineAdapter.TAG,"HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:"+adParam.getId());
        // Requests a single preloaded ad. The image size is the screen size measured above, while
        // the express view size is fixed at 500 by 500.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adParam.getCode())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(adWidth, adHeight)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("user123")
                .setMediaExtra("media_extra")
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setOrientation(2);
        // Same prime rit handling as in HeadlineExpress.load. With drop_flag 1, the first code
        // seen is kept in primeRit for this object's lifetime, and the sessionId value becomes the
        // load sequence. Parse failures are logged, and any settings made before the failure stay
        // in place.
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
        final AdSlot adSlot = builder.build();
        //创建全屏广告请求回调方法
        TTAdSdk.getAdManager().createAdNative(AdSdk.getInstance().getApplication()).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  errorCode" + code + "loadVideo : onError" + message);
                adParam.notifyError(String.valueOf(code), message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
               // Only the request id is copied here. The ad itself is stored later, in the cache
               // callback, so a show before caching finds no entry and only logs.
               if(ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String)ad.getMediaExtraInfo().get("request_id"))){
                   adParam.putExtra("request_id",(String)ad.getMediaExtraInfo().get("request_id"));
               }
                adParam.notifyLoaded();
            }

            // The no-argument cache callback is left empty; all work happens in the overload that
            // receives the ad.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                LogUtil.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onFullScreenVideoCached ");

                // Storing the ad by id makes it visible to showFullScreenVideo, reportLoss,
                // release and the bid callback below.
                fullScreenAds.put(adParam.getId(), ttFullScreenVideoAd);
                // Under bidding, the ad's "price" extra is set on the ad parameter, and the result
                // comes back through the callback. Without bidding, the ad is declared the winner
                // at once.
                if(adParam.isBidding()){
                    if(ttFullScreenVideoAd==null){
                        adParam.notifyError("", "ttSplashAd==null");
                        return;
                    }
                    adParam.setBidCallback(new AdParam.BidCallback(){

                        @Override
                        public void onFail() {
                            //bid failed
                            LogUtil.i(HeadlineAdapter.TAG,"HeadlinePlaqueVideo bid onFail");
                            // On a lost bid, the loss notice goes out only if the ad is still
                            // cached. The entry is removed either way, so the ad can no longer be
                            // shown.
                            if(fullScreenAds.get(adParam.getId()) != null){
                                fullScreenAds.get(adParam.getId()).loss((double) PriceUtil.lossPrice((Integer) fullScreenAds.get(adParam.getId()).getMediaExtraInfo().get("price")),"102",null);
                            }
                            fullScreenAds.remove(adParam.getId());
                        }

                        @Override
                        public void onWin() {
                            //bid successful
                            LogUtil.i(HeadlineAdapter.TAG,"HeadlinePlaqueVideo bid onWin");
                            // A win only notifies the ad parameter. The win price is sent to the
                            // ad later, when showFullScreenVideo runs.
                            adParam.notifyWin();
                        }
                    });
                    adParam.setPrice((Integer)ttFullScreenVideoAd.getMediaExtraInfo().get("price"));
                }else{
                    adParam.notifyWin();
                }
            }
        });
    }
}
