/*
 * Sends the edit text's current content as plain text through the system share chooser. It then
 * hides the share options, clears overlayExpanded and, if the interstitial ad has loaded, shows
 * it.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Intent;
import android.view.View;

class ShareTextListener implements View.OnClickListener {
    final MainActivity activity;

    ShareTextListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        // The concatenation turns the Editable into a String that holds the styled characters as
        // displayed.
        String sharedText = "" + MainActivity.inputEditText.getText();
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", sharedText);
        this.activity.startActivity(Intent.createChooser(sendIntent, "Share Text"));
        this.activity.shareOptions.setVisibility(View.GONE);
        this.activity.overlayExpanded = false;
        try {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            }
        } catch (Exception e) {
        }
    }
}
