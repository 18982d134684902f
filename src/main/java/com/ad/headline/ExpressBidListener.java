/*
 * Runs the bid result callback for an express interstitial ad. When the bid is lost, it sends a
 * loss notice to the cached ad and drops the ad from the owner's cache. When the bid is won, it
 * forwards the win to the ad parameter. It reaches the ad, the ad parameter and the owner's map
 * through the interaction listener's load listener.
 */
package com.ad.headline;

import com.libAD.adapter.HeadlineAdapter;
import com.vimedia.ad.common.AdParam;
import com.vimedia.core.common.utils.LogUtil;

import ad.bid.price.util.PriceUtil;

class ExpressBidListener implements AdParam.BidCallback {
    final ExpressInteractionListener interactionListener;

    ExpressBidListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * Bid Failed
     */
    @Override
    public void onFail() {
        LogUtil.i(HeadlineAdapter.TAG,"plaque bid onFail");
        // The ad may already be gone from the cache, for example after release or reportLoss. So
        // the loss notice, priced from the ad's "price" extra via PriceUtil.lossPrice, is sent
        // only when an entry exists. The removal below runs either way.
        if(interactionListener.loadListener.owner.expressAds.get(interactionListener.loadListener.adParam.getId()) != null){
            interactionListener.loadListener.owner.expressAds.get(interactionListener.loadListener.adParam.getId()).loss((double) PriceUtil.lossPrice((Integer) interactionListener.loadListener.owner.expressAds.get(interactionListener.loadListener.adParam.getId()).getMediaExtraInfo().get("price")),"102",null);
        }
        interactionListener.loadListener.owner.expressAds.remove(interactionListener.loadListener.adParam.getId());
    }

    /**
     * Bid successful
     */
    @Override
    public void onWin() {
        LogUtil.i(HeadlineAdapter.TAG,"plaque bid onWin");
        interactionListener.loadListener.adParam.notifyWin();
    }
}
