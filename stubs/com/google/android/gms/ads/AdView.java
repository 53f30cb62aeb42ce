/*
 * Stand-in for the ad service's banner view (the real ad service is not rebuilt here). It is an
 * empty View that activity_main places with id adView; loadAd loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real AdView starts fetching a banner here.
     */
    public void loadAd(AdRequest request) {
    }
}
