package jim.fancyfont.fancyfonts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import jim.fancyfont.fancyfonts.fonts.FontStyle;
import jim.fancyfont.fancyfonts.fontstyle.MainActivity;
import jim.fancyfont.fancyfonts.fontstyle.R;

public class FontListAdapter extends BaseAdapter{

    final Context context;

    private LayoutInflater inflater;

    /**
     * The context has to be the MainActivity, because RowClickListener casts it to that class to
     * apply a font.
     */
    public FontListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Fixed at eight: one row per filled slot of FontStyle.styles and per entry of styleNames.
        // getView indexes both arrays by position, so a larger count would run past styleNames.
        return 8;
    }

    @Override
    public Object getItem(int position) {
        // No object backs a row; the position alone picks the style.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, from 0 to 7.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Creating ViewHolder and InflateView from xml
        View vi = convertView;
        ViewHolder holder;
        // Rows are recycled. A row is inflated only when none is passed in; otherwise the holder
        // kept in its tag is reused. Everything after this branch runs on every call, because a
        // recycled row still shows the style, background and listener of its earlier position.
        if (vi == null) {
            vi = inflater.inflate(R.layout.row_style_font, null);
            holder = new ViewHolder(this);
            holder.row = vi.findViewById(R.id.llRow);
            holder.heading = vi.findViewById(R.id.tvHeading);
            holder.editBox = vi.findViewById(R.id.tvEditBox);
            // The tag holds the holder, so later reuse skips the findViewById lookups.
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // LinearLayout should be clickable to handle clicks on row
        // Set the click listener to it.
        holder.row.setOnClickListener(new RowClickListener(this, position));

        // Set alternate backgrounds for list items...
        if (position % 2 == 0)
            holder.row.setBackgroundResource(R.drawable.listone);
        else
            holder.row.setBackgroundResource(R.drawable.listtwo);
        // applying font style to the edit box text
        holder.editBox.setText(""
                + FontStyle.styles[position].convert(MainActivity.typedText.toString()));
        // Setting heading with a script specific style
        holder.heading.setText(""
                + FontStyle.styles[position].convert(FontStyle.styleNames[position]));
        return vi;
    }
}
