/*
 * Checks HeadlineAdapter against the stubbed ad network for both ad kinds: loading, showing,
 * clicks and closes, bidding outcomes, errors and dropping an ad. Each AdParam records the
 * framework callbacks it gets, and assertCalls compares that list exactly and in order. The stub
 * keeps every slot and ad it creates in TTAdSdk's static lists, so setUp resets them and restocks
 * "express" at 120 and "video" at 80. The last* helpers then read the newest entry. User actions
 * are acted out by calling the listeners the adapter put on those ads.
 */
package com.libAD.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vimedia.ad.common.AdContainer;
import com.vimedia.ad.common.AdParam;
import com.vimedia.ad.common.AdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import ad.bid.price.util.PriceUtil;

@RunWith(RobolectricTestRunner.class)
public class HeadlineAdapterTest {
    /**
     * Failure an express show reports after its ad was dropped by a lost auction, reportLoss,
     * closeAd or a dislike; a video show in the same state records nothing.
     */
    private static final String NOT_HELD = "fail::expressAd is null";

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh adapter
     * with fresh handlers.
     */
    private final HeadlineAdapter adapter = new HeadlineAdapter();
    private AdContainer container;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getInstance().init((Application) RuntimeEnvironment.getApplication(), activity);
        container = new AdContainer(activity);
        // Reset comes first so the static lists read by the last* helpers hold only this test's
        // slots and ads.
        TTAdSdk.reset();
        TTAdSdk.stock("express", 120);
        TTAdSdk.stock("video", 80);
    }

    private static void assertCalls(AdParam adParam, String... calls) {
        assertEquals(Arrays.asList(calls), adParam.calls);
    }

    private static TTNativeExpressAd lastExpressAd() {
        return TTAdSdk.expressAds.get(TTAdSdk.expressAds.size() - 1);
    }

    private static TTFullScreenVideoAd lastVideoAd() {
        return TTAdSdk.videoAds.get(TTAdSdk.videoAds.size() - 1);
    }

    private static AdSlot lastSlot() {
        return TTAdSdk.slots.get(TTAdSdk.slots.size() - 1);
    }

    /**
     * The stub answers loads before returning, so the AdParam already holds its load callbacks
     * here.
     */
    private AdParam loaded(String type, String code, boolean bidding) {
        AdParam adParam = new AdParam(type, code, bidding);
        adapter.loadAd(adParam);
        return adParam;
    }

    /**
     * Without bidding, "win" follows "loaded" straight away, and the ad's request_id is copied
     * into the AdParam's extras. Dismissal gives close then release, and since no auction ran the
     * ad is never told a win price.
     */
    @Test
    public void expressWithoutBiddingLoadsShowsAndCloses() {
        AdParam adParam = loaded("plaque", "express", false);
        TTNativeExpressAd ad = lastExpressAd();
        assertCalls(adParam, "loaded", "win");
        assertEquals(ad.getMediaExtraInfo().get("request_id"), adParam.extras.get("request_id"));

        adapter.openAd(adParam, container);
        ad.interactionListener.onAdClicked(ad.view, 0);
        ad.interactionListener.onAdDismiss();
        assertCalls(adParam, "loaded", "win", "show", "click", "close", "release");
        assertNull(ad.wonAt);
    }

    /**
     * A bidding load stops at "loaded" and takes its price, 120, from the ad. An auction at 100
     * wins, and by open time the ad has been told winPrice(120). An auction at 200 loses at once,
     * telling the ad lossPrice(120) with reason "102", and the dropped ad can no longer be shown.
     */
    @Test
    public void expressBiddingReportsWinAndLossPrices() {
        AdParam won = loaded("plaque", "express", true);
        TTNativeExpressAd wonAd = lastExpressAd();
        assertCalls(won, "loaded");
        assertEquals(120, won.getPrice());
        won.auction(100);
        assertCalls(won, "loaded", "win");
        adapter.openAd(won, container);
        assertEquals(PriceUtil.winPrice(120), wonAd.wonAt, 0);

        AdParam lost = loaded("plaque", "express", true);
        TTNativeExpressAd lostAd = lastExpressAd();
        lost.auction(200);
        assertEquals(PriceUtil.lossPrice(120), lostAd.lostAt, 0);
        assertEquals("102", lostAd.lossReason);
        adapter.openAd(lost, container);
        assertCalls(lost, "loaded", NOT_HELD);
        assertNull(lostAd.wonAt);
    }

    @Test
    public void expressErrorsAndFailures() {
        assertCalls(loaded("plaque", "unknown", false), "error:" + TTAdNative.NO_FILL + ":no ad for code id unknown");
        // A code stocked with no prices gets an empty ad list, which the adapter reports with an
        // empty error code and "Data is null".
        TTAdSdk.stock("empty");
        assertCalls(loaded("plaque", "empty", false), "error::Data is null");

        AdParam renderFailed = loaded("plaque", "express", false);
        lastExpressAd().interactionListener.onRenderFail(null, "render failed", 107);
        assertCalls(renderFailed, "loaded", "win", "error:107:render failed");

        // A null container, or one without an activity, fails the show but keeps the ad. Dismissal
        // then still releases it after "ad is not show success".
        AdParam noContainer = loaded("plaque", "express", false);
        adapter.openAd(noContainer, null);
        adapter.openAd(noContainer, new AdContainer(null));
        String failed = "fail::container is null or activity is null";
        assertCalls(noContainer, "loaded", "win", failed, failed);

        lastExpressAd().interactionListener.onAdDismiss();
        assertCalls(noContainer, "loaded", "win", failed, failed, "fail::ad is not show success", "release");

        // Choosing a dislike releases the shown ad, so the second open finds nothing to show.
        AdParam disliked = loaded("plaque", "express", false);
        adapter.openAd(disliked, container);
        lastExpressAd().dislikeCallback.onSelected(0, "not interested", false);
        adapter.openAd(disliked, container);
        assertCalls(disliked, "loaded", "win", "show", "release", NOT_HELD);
    }

    /**
     * The slot's accepted image size is the screen's pixel size. A bar click shows a toast. After
     * close the ad is released, so the second open adds no callback.
     */
    @Test
    public void videoWithoutBiddingLoadsShowsAndCloses() {
        AdParam adParam = loaded("plaquevideo", "video", false);
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, lastSlot().getImgAcceptedWidth());
        assertEquals(metrics.heightPixels, lastSlot().getImgAcceptedHeight());
        assertCalls(adParam, "loaded", "win");
        assertEquals(lastVideoAd().getMediaExtraInfo().get("request_id"), adParam.extras.get("request_id"));

        adapter.openAd(adParam, container);
        TTFullScreenVideoAd ad = lastVideoAd();
        ad.interactionListener.onAdVideoBarClick();
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast());
        ad.interactionListener.onAdClose();
        adapter.openAd(adParam, container);
        assertCalls(adParam, "loaded", "win", "show", "click", "close", "release");
    }

    /**
     * Same flow as express: 50 is below 80, so the ad wins and shows. 90 is above it, so the ad
     * loses with lossPrice(80) and reason "102", and opening it then records nothing.
     */
    @Test
    public void videoBiddingReportsWinAndLossPrices() {
        AdParam won = loaded("plaquevideo", "video", true);
        TTFullScreenVideoAd wonAd = lastVideoAd();
        assertCalls(won, "loaded");
        won.auction(50);
        adapter.openAd(won, container);
        assertCalls(won, "loaded", "win", "show");
        assertEquals(PriceUtil.winPrice(80), wonAd.wonAt, 0);

        AdParam lost = loaded("plaquevideo", "video", true);
        TTFullScreenVideoAd lostAd = lastVideoAd();
        lost.auction(90);
        assertEquals(PriceUtil.lossPrice(80), lostAd.lostAt, 0);
        assertEquals("102", lostAd.lossReason);
        adapter.openAd(lost, container);
        assertCalls(lost, "loaded");
        assertNull(lostAd.wonAt);
    }

    /**
     * Opening a video that was never loaded records no callback. A null container fails before the
     * adapter sets the ad's interaction listener, which therefore stays null.
     */
    @Test
    public void videoErrorsAndUnopenedAds() {
        assertCalls(loaded("plaquevideo", "unknown", false), "error:" + TTAdNative.NO_FILL + ":no ad for code id unknown");

        AdParam notLoaded = new AdParam("plaquevideo", "video", false);
        adapter.openAd(notLoaded, container);
        assertCalls(notLoaded);

        AdParam noContainer = loaded("plaquevideo", "video", false);
        adapter.openAd(noContainer, null);
        assertCalls(noContainer, "loaded", "win", "fail::container is null or activity is null");
        assertNull(lastVideoAd().interactionListener);
    }

    /**
     * reportLoss tells a bidding ad lossPrice with reason "102" and drops it. A non-bidding ad is
     * told no loss price but is still dropped, so an express open fails. closeAd releases the ad,
     * after which an express open fails and a video open records nothing.
     */
    @Test
    public void reportLossAndCloseAdDropTheAd() {
        AdParam bidding = loaded("plaque", "express", true);
        adapter.reportLoss(bidding);
        assertEquals(PriceUtil.lossPrice(120), lastExpressAd().lostAt, 0);
        assertEquals("102", lastExpressAd().lossReason);
        adapter.openAd(bidding, container);
        assertCalls(bidding, "loaded", NOT_HELD);

        AdParam videoBidding = loaded("plaquevideo", "video", true);
        adapter.reportLoss(videoBidding);
        assertEquals(PriceUtil.lossPrice(80), lastVideoAd().lostAt, 0);
        adapter.openAd(videoBidding, container);
        assertCalls(videoBidding, "loaded");

        AdParam notBidding = loaded("plaque", "express", false);
        adapter.reportLoss(notBidding);
        assertNull(lastExpressAd().lostAt);
        adapter.openAd(notBidding, container);
        assertCalls(notBidding, "loaded", "win", NOT_HELD);

        AdParam videoNotBidding = loaded("plaquevideo", "video", false);
        adapter.reportLoss(videoNotBidding);
        assertNull(lastVideoAd().lostAt);

        AdParam closed = loaded("plaque", "express", false);
        adapter.closeAd(closed);
        adapter.openAd(closed, container);
        assertCalls(closed, "loaded", "win", "release", NOT_HELD);

        AdParam videoClosed = loaded("plaquevideo", "video", false);
        adapter.closeAd(videoClosed);
        adapter.openAd(videoClosed, container);
        assertCalls(videoClosed, "loaded", "win");
    }

    /**
     * With drop_flag 1 in strategy_extra and a sessionId of 42, each load of a kind gets the first
     * such load's code as prime rit and 42 as adload seq. So "express-2" still gets "express". A
     * load without a sessionId still succeeds. Without drop_flag, or without strategy_extra,
     * neither value is set.
     */
    @Test
    public void primeRitComesFromTheFirstDropFlagLoad() {
        TTAdSdk.stock("express-2", 120);
        TTAdSdk.stock("video-2", 80);
        for (String[] kind : new String[][]{{"plaque", "express", "express-2"}, {"plaquevideo", "video", "video-2"}}) {
            for (String code : new String[]{kind[1], kind[2]}) {
                AdParam adParam = new AdParam(kind[0], code, false);
                adParam.setValue("strategy_extra", "{\"drop_flag\":1}");
                adParam.setValue("sessionId", "42");
                adapter.loadAd(adParam);
                assertEquals(kind[1], lastSlot().getPrimeRit());
                assertEquals(Integer.valueOf(42), lastSlot().getAdloadSeq());
            }

            AdParam withoutSession = new AdParam(kind[0], kind[1], false);
            withoutSession.setValue("strategy_extra", "{\"drop_flag\":1}");
            adapter.loadAd(withoutSession);
            assertCalls(withoutSession, "loaded", "win");

            AdParam withoutFlag = new AdParam(kind[0], kind[1], false);
            withoutFlag.setValue("strategy_extra", "{\"other\":1}");
            adapter.loadAd(withoutFlag);
            assertNull(lastSlot().getPrimeRit());
            assertNull(lastSlot().getAdloadSeq());

            adapter.loadAd(new AdParam(kind[0], kind[1], false));
            assertNull(lastSlot().getPrimeRit());
            assertNull(lastSlot().getAdloadSeq());
        }
    }
}
