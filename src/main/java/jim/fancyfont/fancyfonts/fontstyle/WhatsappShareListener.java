/*
 * Click handler for the WhatsApp share option. It reads the main field's current text, which holds
 * the styled form, and sends it as a SEND intent addressed only to the com.whatsapp package, so no
 * chooser appears. Whether or not that launch works, it then hides MainActivity's share panel and
 * clears its overlayExpanded flag. Last, it shows the interstitial ad if one is already loaded.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the styled field text as plain text straight to WhatsApp, without a chooser, then closes
 * the share panel. A Toast tells the user when WhatsApp is not installed.
 */
class WhatsappShareListener implements View.OnClickListener {
    final MainActivity activity;

    WhatsappShareListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        // The concatenation copies the field's current contents into a String before the intent is
        // built.
        String sharedText = "" + MainActivity.inputEditText.getText();
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        // Naming the package skips the chooser; when nothing handles it, startActivity throws
        // ActivityNotFoundException, caught below to show the Toast.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra("android.intent.extra.TEXT", sharedText);
        try {
            this.activity.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
        // The panel closes on both outcomes, success or the missing-app Toast, as ShareTest checks
        // for both.
        this.activity.shareOptions.setVisibility(View.GONE);
        this.activity.overlayExpanded = false;
        // The ad is shown only if already loaded, and any exception from it is dropped, so sharing
        // finishes either way.
        try {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            }
        } catch (Exception e) {
        }
    }
}
