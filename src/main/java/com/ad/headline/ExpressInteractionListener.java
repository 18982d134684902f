/*
 * Handles the render and display events of one express interstitial ad. A successful render caches
 * the ad in the owner's map under the ad parameter's id and marks it as not yet shown. It then
 * either starts bidding or declares a win at once. onAdShow sets that flag to true. onAdDismiss
 * reads the flag to choose between close and fail, then clears it and releases the slot.
 */
package com.ad.headline;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.core.common.utils.LogUtil;

/**
 * Wrapper Listener for Interaction Callbacks of Native Express Ad
 */
class ExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    /**
     * Gives access to the ad parameter and to the owning HeadlineExpress, whose expressAds and
     * shownFlags maps this class shares.
     */
    final ExpressLoadListener loadListener;
    final TTNativeExpressAd ad;

    /**
     * Constructor
     *
     * @param loadListener ExpressLoadListener
     * @param ad          Ad Object
     */
    ExpressInteractionListener(ExpressLoadListener loadListener, TTNativeExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    /**
     * 广告关闭的回调
     */
    @Override
    public void onAdDismiss() {
        LogUtil.d(HeadlineAdapter.TAG, "HeadlineExpress      Express closed");
        // The flag is true only after onAdShow ran for this id, so a dismiss without a prior show
        // is reported as a failure. SparseBooleanArray.get returns false for a missing key.
        if(loadListener.owner.shownFlags.get(loadListener.adParam.getId())){
            loadListener.adParam.notifyClose();
        }else{
            loadListener.adParam.notifyFail("", "ad is not show success");
        }
        loadListener.owner.shownFlags.delete(loadListener.adParam.getId());
        loadListener.owner.release(loadListener.adParam);
    }

    /**
     * 广告点击的回调
     *
     * @param view 广告view
     * @param type 广告类型
     */
    @Override
    public void onAdClicked(View view, int type) {
        loadListener.adParam.notifyClick();
        LogUtil.d(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque clicked");

    }

    /**
     * 广告展示的回调
     *
     * @param view 广告view
     * @param type 广告类型
     */
    @Override
    public void onAdShow(View view, int type) {
        loadListener.owner.shownFlags.put(loadListener.adParam.getId(), true);
        loadListener.adParam.notifyShow();
        LogUtil.d(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque open success");
    }

    /**
     * 渲染异常的回调
     *
     * @param view 广告view
     * @param message 异常信息
     * @param code    错误码
     */
    @Override
    public void onRenderFail(View view, String message, int code) {
        loadListener.adParam.notifyError(String.valueOf(code), message);
        LogUtil.e(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque render fail");

    }

    /**
     * 广告渲染成功的回调
     *
     * @param view  广告view
     * @param width 广告宽
     * @param height 广告高
     */
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        LogUtil.d(HeadlineAdapter.TAG, "HeadlineExpress      Express Plaque render success");
        // The ad is cached before the bidding branch, so showInteraction, reportLoss and
        // ExpressBidListener can find it by id.
        loadListener.owner.expressAds.put(loadListener.adParam.getId(), ad);

        loadListener.owner.shownFlags.put(loadListener.adParam.getId(), false);
        // 设置广告是否开启竞价
        if (loadListener.adParam.isBidding()) {
            // Under bidding, the ad's "price" extra is handed to the ad parameter, and the outcome
            // arrives later through ExpressBidListener. Without bidding, the ad is treated as won
            // right away.
            if (ad == null) {
                loadListener.adParam.notifyError("", "expressAd==null");
                return;
            }
            loadListener.adParam.setBidCallback(new ExpressBidListener(this));
            loadListener.adParam.setPrice((Integer)ad.getMediaExtraInfo().get("price"));
        }else{
            loadListener.adParam.notifyWin();
        }
    }
}
