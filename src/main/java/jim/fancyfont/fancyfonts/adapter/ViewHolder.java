/*
 * Caches one inflated row's views so getView can skip findViewById when it reuses a row.
 */
package jim.fancyfont.fancyfonts.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
    final FontListAdapter adapter;

    TextView heading;

    LinearLayout row;

    TextView editBox;

    ViewHolder(FontListAdapter adapter) {
        this.adapter = adapter;
    }
}
