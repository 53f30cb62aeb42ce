/*
 * Sends the edit text's current content through a chooser, using the intent type for SMS and MMS
 * messages. It then closes the share options and shows the interstitial ad if one has loaded.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Intent;
import android.view.View;

class ShareSmsListener implements View.OnClickListener {
    final MainActivity activity;

    ShareSmsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        String sharedText = "" + MainActivity.inputEditText.getText();
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.setType("vnd.android-dir/mms-sms");
        sendIntent.putExtra("android.intent.extra.TEXT", sharedText);
        this.activity.startActivity(Intent.createChooser(sendIntent, "Share Text"));
        this.activity.shareOptions.setVisibility(View.GONE);
        this.activity.overlayExpanded = false;
        // onCreate swallows failures when it creates the ad, so interstitialAd may be null; the
        // catch covers that case as well.
        try {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            }
        } catch (Exception e) {
        }
    }
}
