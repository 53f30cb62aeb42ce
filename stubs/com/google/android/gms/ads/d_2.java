/*
 * Stand-in for the ad service's ad request (the real ad service is not rebuilt here). It carries
 * nothing.
 */
package com.google.android.gms.ads;

public class d_2 {
}
