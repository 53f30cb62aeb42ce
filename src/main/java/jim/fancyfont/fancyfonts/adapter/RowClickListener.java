/*
 * Carries one row's position; a click casts the adapter's context to MainActivity, so that context
 * must be one, and calls applyFont with that position.
 */
package jim.fancyfont.fancyfonts.adapter;

import android.view.View;

import jim.fancyfont.fancyfonts.fontstyle.MainActivity;

class RowClickListener implements View.OnClickListener {
    final FontListAdapter adapter;

    private final int position;

    RowClickListener(FontListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) adapter.context).applyFont(position);
    }
}
