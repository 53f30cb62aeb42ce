/*
 * Stand-in for the ad service's interstitial ad (the real ad service is not rebuilt here). No ad
 * is ever loaded, so a() answers false and b() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    public j(Context context) {
    }

    /** Sets the ad unit name; the stand-in keeps nothing. */
    public void a(String adUnitId) {
    }

    /** Requests an ad; the stand-in loads none. */
    public void a(d_2 request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void b() {
    }
}
