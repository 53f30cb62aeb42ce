/*
 * Passes a click on the privacy screen's back icon to the activity's onBackPressed, so it acts
 * like the system back key.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final AnimalPrivacyPolicyActivity activity;

    BackButtonListener(AnimalPrivacyPolicyActivity artyPrivacyPolicyActivity) {
        this.activity = artyPrivacyPolicyActivity;
    }

    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
