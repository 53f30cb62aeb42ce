/*
 * Stand-in for the ad service's interstitial ad (the real ad service is not rebuilt here). No ad
 * is ever loaded, so isLoaded() answers false and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit name; the stand-in keeps nothing. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Requests an ad; the stand-in loads none. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        // The real InterstitialAd answers true after a successful loadAd; this one never does.
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
