/*
 * Stand-in for the ad service's ad request builder (the real ad service is not rebuilt here).
 * a() builds an empty d_2.
 */
package com.google.android.gms.ads;

public class f_2 {
    public d_2 a() {
        return new d_2();
    }
}
