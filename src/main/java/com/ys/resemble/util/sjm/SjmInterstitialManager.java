/*
 * Loads an interstitial ad for one position, shows it the moment it loads, and records the show.
 * load() stores the ad entry, then builds and loads the SDK ad, and onSjmAdLoaded calls showAd()
 * directly. On show, a search-page instance resets a global app flag, the position picks which
 * counter to increment, and an event is reported. Error and close both call release() and then
 * report. Every report reads adEntry, so load() must run before any callback can fire.
 */
package com.ys.resemble.util.sjm;

import android.app.Activity;
import android.util.Log;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAd;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

public class SjmInterstitialManager {
    private Activity activity;
    private SjmInterstitialAd interstitialAd;
    private AdInfoDetailEntry adEntry;
    private int position;
    /**
     * When true, showing an ad sets AppApplication.searchAdInterstitialShow back to false.
     */
    private boolean searchPage;

    public SjmInterstitialManager(Activity activity, boolean searchPage, int position) {
        this.activity = activity;
        this.searchPage = searchPage;
        this.position = position;
    }

    public void load(AdInfoDetailEntry adEntry) {
        this.adEntry = adEntry;
        loadAd2();
    }


    private void loadAd2() {
        interstitialAd = new SjmInterstitialAd(activity, adEntry.getSdk_ad_id(), listener);
        interstitialAd.loadAd();
    }

    SjmInterstitialAdListener listener = new SjmInterstitialAdListener() {

        @Override
        public void onSjmAdLoaded() {
            // Showing happens immediately on load. The null check covers a release() that ran
            // first.
            if (interstitialAd != null) {
                interstitialAd.showAd();
            }
        }

        @Override
        public void onSjmAdError(SjmAdError error) {
            Log.e("wangyi", "load interaction error :" + error.toString());
            // release() clears only the listener and the ad, so adEntry is still readable for the
            // report that follows.
            release();
            // The error report uses code 1 and passes 0 where other reports pass the ad id and 1.
            AdReporter.report(1, adEntry.getAd_type(), adEntry.getAd_source_id(), position,
                    0, 0, 0, 0);
        }

        @Override
        public void onSjmAdShow() {//广告展示时调用
            Log.e("wangyi", "onInterstitialFullShow ");
            if (searchPage) {
                AppApplication.searchAdInterstitialShow = false;
            }
            // Same pattern as elsewhere: the stored count for the position's key plus one, e.g. 5
            // becomes 6. Unlisted positions skip the counter but are still reported.
            if (position == 9) {
                AdNumShowDao.getInstance().updateInterstitialHomeGoogle(AdNumShowDao.getInstance().getNum(107) + 1);
            } else if (position == 18) {
                AdNumShowDao.getInstance().updateInterstitialRankGoogle(AdNumShowDao.getInstance().getNum(153) + 1);
            } else if (position == 17) {
                AdNumShowDao.getInstance().updateInterstitialChannelGoogle(AdNumShowDao.getInstance().getNum(163) + 1);
            } else if (position == 16) {
                AdNumShowDao.getInstance().updateInterstitialMineGoogle(AdNumShowDao.getInstance().getNum(173) + 1);
            } else if (position == 15) {
                AdNumShowDao.getInstance().updateInterstitialSearchGoogle(AdNumShowDao.getInstance().getNum(183) + 1);
            }
            AdReporter.report(2, adEntry.getAd_type(), adEntry.getAd_source_id(), position, adEntry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onSjmAdClicked() {//广告被点击时调用
            AdReporter.report(3, adEntry.getAd_type(), adEntry.getAd_source_id(), position, adEntry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onSjmAdClosed() {

            Log.e("wangyi", "onInterstitialFullClosed ");
            // Clears the references before the close is reported with code 5.
            release();
            AdReporter.report(5, adEntry.getAd_type(), adEntry.getAd_source_id(), position, adEntry.getAd_id(), 1, 0, 0);

        }
    };

    /**
     * 释放资源
     */
    public void release() {
        // adEntry, activity and position are kept, so load() can be called again.
        if (listener != null) {
            listener = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }
}
