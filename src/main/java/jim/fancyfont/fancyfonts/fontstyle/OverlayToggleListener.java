/*
 * Toggles the share options panel on the main screen. Opening it hides the keyboard and caps the
 * edit text height at the display height minus the overlay_ed_maxsize dimension. Closing it shows
 * the keyboard again and allows the full display height. overlayExpanded is flipped last;
 * EditBoxClickListener reads it, and the share listeners reset it to false.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class OverlayToggleListener implements View.OnClickListener {
    final MainActivity activity;

    OverlayToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        int height = this.activity.getWindowManager().getDefaultDisplay().getHeight();
        if (this.activity.overlayExpanded) {
            MainActivity.inputEditText.requestFocusFromTouch();
            this.activity.shareOptions.setVisibility(View.GONE);
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(MainActivity.inputEditText, 0);
            MainActivity.inputEditText.setMaxHeight(height);
        } else {
            this.activity.shareOptions.setVisibility(View.VISIBLE);
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(MainActivity.inputEditText.getWindowToken(), 0);
            MainActivity.inputEditText.setMaxHeight(height - ((int) this.activity.getResources().getDimension(R.dimen.overlay_ed_maxsize)));
        }
        this.activity.overlayExpanded = !this.activity.overlayExpanded;
    }
}
