/*
 * Stand-in for the ad service's ad request (the real ad service is not rebuilt here). It carries
 * nothing; Builder.build() makes an empty one.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
