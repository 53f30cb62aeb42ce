/*
 * On click, resets the main screen's editing state. It empties the shared edit text, replaces the
 * plain typed text with a new builder, drops every recorded one-char offset and tells the font
 * list adapter to refresh.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final MainActivity activity;

    ClearClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        MainActivity.inputEditText.setText("");
        MainActivity.typedText = new StringBuilder();
        if (MainActivity.positions.size() > 0) {
            MainActivity.positions.clear();
        }
        MainActivity.fontAdapter.notifyDataSetChanged();
    }
}
