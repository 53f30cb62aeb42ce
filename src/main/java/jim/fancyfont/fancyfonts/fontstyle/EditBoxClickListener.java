/*
 * A tap on the edit area focuses the shared edit text and asks the input method to show the
 * keyboard, but only while overlayExpanded is false. While the share options are open, the tap
 * does nothing.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class EditBoxClickListener implements View.OnClickListener {
    final MainActivity activity;

    EditBoxClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        if (!this.activity.overlayExpanded) {
            MainActivity.inputEditText.requestFocusFromTouch();
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(MainActivity.inputEditText, 0);
        }
    }
}
