package app.ads;

import scarads.InterstitialAdListener;
import scarads.RewardedAdListener;
import scarads.ScarAdUnit;

import android.content.Context;

import adconfig.BiddingConfig;
import adunits.AdRequestInfo;
import app.delegate.TypedDelegate;
import app.util.AdLoaderBase;
import bidding.BiddingAd;
import bidding.BiddingInterstitialListener;
import bidding.BiddingRewardedListener;
import common.ImageLoader;
import dispatch.AdDispatcher;
import queryads.QueryInterstitialAd;
import queryads.QueryRewardedAd;
import signalads.SignalInterstitialAd;
import signalads.SignalRewardedAd;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks one of several ad implementations by variant. queryInfoCache must match it: a
 * TypedDelegate whose target maps ad unit ids to QueryInfo for variants 0 to 2, and a
 * BiddingConfig for any other variant.
 */
public final class ScarAdLoader extends AdLoaderBase {

    public final int variant;
    public Object queryInfoCache;
    public ScarAdLoader(AdDispatcher dispatcher, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        // A concurrent map, because loaded ads are stored from load callbacks while other threads
        // may read them.
        this.loadedAds = new ConcurrentHashMap();
    }

    @Override
    public final void loadRewardedAd(
            Context context,
            AdRequestInfo unit,
            ScarRewardedAdHandler handler) {
        switch (this.variant) {
            case 0:
                // An id with no cached QueryInfo passes null on to the ad unit.
                QueryInfo queryInfo1 =
                        (QueryInfo)
                                ((ConcurrentHashMap)
                                        ((TypedDelegate) queryInfoCache).target).get(unit.adUnitId);

                    ScarAdUnit rewardedUnit = new ScarAdUnit(
                            context, unit, queryInfo1, (AdDispatcher) dispatcher, 1);
                    rewardedUnit.listener = new RewardedAdListener(handler, rewardedUnit);
                    // Loading is posted as a task rather than run inline, so this method returns
                    // before the ad is requested.
                    ImageLoader.post(new AdLoadTask(this, rewardedUnit, unit, 1));
                    return;

            case 1:
                QueryInfo queryInfo2 =
                        (QueryInfo)
                                ((ConcurrentHashMap)
                                        ((TypedDelegate) queryInfoCache).target).get(unit.adUnitId);
                          SignalRewardedAd rewardedAd =
                        new SignalRewardedAd(context, queryInfo2, (AdDispatcher) dispatcher, unit);
                ImageLoader.post(new AdLoadTask(this, rewardedAd, unit, 25));
                return;
            case 2:
                QueryInfo queryInfo3 = (QueryInfo)((ConcurrentHashMap) ((TypedDelegate) queryInfoCache).target).get(unit.adUnitId);
                QueryRewardedAd queryRewardedAd =
                        new QueryRewardedAd(context, queryInfo3, (AdDispatcher) dispatcher, unit);
                ImageLoader.post(new AdLoadTask(this, queryRewardedAd, unit, 27));
                return;
        }

            // Reached only when variant is not 0, 1 or 2. A cache of any other type here throws
            // ClassCastException.
            BiddingConfig config = (BiddingConfig) this.queryInfoCache;
            // The last argument is 1 for rewarded loads, while loadInterstitialAd passes 0. The
            // same pairing holds for ScarAdUnit.
            BiddingAd biddingAd = new BiddingAd(context, unit, config, (AdDispatcher) dispatcher, 1);
            biddingAd.listener = new BiddingRewardedListener(handler, biddingAd);
            ImageLoader.post(new AdLoadTask(this, biddingAd, unit, 12));

    }

    @Override
    public final void loadInterstitialAd(
            Context context,
            AdRequestInfo unit,
            ScarInterstitialAdHandler handler) {
        switch (this.variant) {
            case 0:
                QueryInfo queryInfo2 =
                        (QueryInfo)
                                ((ConcurrentHashMap)
                                        ((TypedDelegate) queryInfoCache).target).get(unit.adUnitId);
                ScarAdUnit interstitialUnit =
                        new ScarAdUnit(context, unit, queryInfo2, (AdDispatcher) dispatcher, 0);
                interstitialUnit.listener = new InterstitialAdListener(handler, interstitialUnit);
                ImageLoader.post(new AdLoadTask(this, interstitialUnit, unit, 0));
                return;

            case 1:
                QueryInfo queryInfo3 =
                        (QueryInfo)
                                ((ConcurrentHashMap)
                                        ((TypedDelegate) queryInfoCache).target).get(unit.adUnitId);
                SignalInterstitialAd signalInterstitialAd =
                        new SignalInterstitialAd(context, queryInfo3, unit, (AdDispatcher) dispatcher, handler);
                ImageLoader.post(new AdLoadTask(this, signalInterstitialAd, unit, 24));
                return;

            case 2:
                QueryInfo queryInfo4 = (QueryInfo)((ConcurrentHashMap) ((TypedDelegate) queryInfoCache).target).get(unit.adUnitId);
                QueryInterstitialAd queryInterstitialAd =
                        new QueryInterstitialAd(context, queryInfo4, unit, (AdDispatcher) dispatcher, handler);
                ImageLoader.post(new AdLoadTask(this, queryInterstitialAd, unit, 26));
                return;
        }

        // Reached only for variants other than 0, 1 and 2, so queryInfoCache must be a
        // BiddingConfig.
        BiddingConfig config = (BiddingConfig) this.queryInfoCache;
        BiddingAd biddingAd = new BiddingAd(context, unit, config, (AdDispatcher) dispatcher, 0);
        biddingAd.listener = new BiddingInterstitialListener(handler, biddingAd);
        ImageLoader.post(new AdLoadTask(this, biddingAd, unit, 11));
    }


}
