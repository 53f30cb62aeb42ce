/*
 * Runnable that opens MainActivity from the splash activity, shows its interstitial ad if one has
 * loaded, then finishes the splash activity.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Intent;

class SplashLaunchTask implements Runnable {

    final Splashactivity activity;

    SplashLaunchTask(Splashactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        try {
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            }
        } catch (Exception e) {
        }
        // Finishing the splash activity after starting MainActivity keeps it off the back stack.
        activity.finish();
    }
}
