/*
 * A splash screen. It starts loading an interstitial ad and schedules SplashLaunchTask on a
 * handler to run after 5000 ms. Pressing back removes that pending task before the default back
 * handling, so the task can't fire after the user has left.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splashactivity extends Activity {
    Handler handler;
    Runnable delayedLaunch;
    InterstitialAd interstitialAd;

    public void onBackPressed() {
        try {
            this.handler.removeCallbacks(this.delayedLaunch);
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashactivity);
        try {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.fancy_font_full));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
        this.handler = new Handler();
        this.delayedLaunch = new SplashLaunchTask(this);
        // The delayed task is the only thing that moves on from this screen in the code shown
        // here.
        this.handler.postDelayed(this.delayedLaunch, 5000);
    }
}
