/*
 * The main screen. The user types into a shared edit text, which shows the text converted into the
 * chosen style, and a list adapter offers the styles. The plain typed text, the positions list,
 * the selected style index, the edit text and the adapter live in static fields, so the listeners
 * and filters in this package can reach them. applyFont installs FontTextWatcher for styles wider
 * than one char and StyledTextFilter for the rest, re-rendering typedText in the new style. The
 * share button toggles a share panel whose entries send the edit text out and may show an
 * interstitial ad.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import jim.fancyfont.fancyfonts.adapter.FontListAdapter;
import jim.fancyfont.fancyfonts.fonts.FontStyle;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class MainActivity extends Activity {
    /**
     * Width of the style applied by the previous applyFont call; 0 before the first.
     */
    static int lastFontLength = 0;
    /**
     * Raw list of Integer styled-text offsets of one-char characters, changed by FontTextWatcher,
     * ClearClickListener and applyFont.
     */
    public static ArrayList positions = new ArrayList();
    public static FontListAdapter fontAdapter;
    public static int pendingCount = 0;
    /**
     * Index into FontStyle.styles and FontStyle.styleSizes, read by the filter on every keystroke.
     */
    public static int selectedFont;
    public static EditText inputEditText;
    /**
     * Plain text without styling; it is converted again whenever the style changes. It is null
     * until onCreate creates it.
     */
    public static StringBuilder typedText;
    Button clearButton;
    /**
     * True until the first applyFont call, when no filter or watcher is installed yet.
     */
    boolean firstSelection;
    boolean fontSelected;
    ListView fontList;
    RelativeLayout editBox;
    InputFilter[] multiCharFilters;
    InputFilter[] singleCharFilters;
    InterstitialAd interstitialAd;
    InputFilter[] clearFilters;
    LinearLayout overlay;
    LinearLayout overlayTouch;
    TextView previewText;
    Button shareButton;
    LinearLayout shareOptions;
    LinearLayout shareAllLayout;
    LinearLayout whatsappShareLayout;
    LinearLayout shareLayout;
    FontTextWatcher multiCharWatcher;
    StyledTextFilter singleCharWatcher;
    RelativeLayout topBar;
    public Boolean keyboardFlag;
    int unusedCounterY;
    int unusedCounterZ;
    int unusedCounterA;
    int unusedCounterB;
    boolean overlayVisible;
    View.OnClickListener clearClickListener;
    /**
     * True while the share options are shown; EditBoxClickListener skips showing the keyboard
     * then.
     */
    boolean overlayExpanded;
    View.OnClickListener shareClickListener;
    View.OnClickListener shareTextListener;
    View.OnClickListener whatsappShareListener;
    View.OnClickListener smsShareListener;

    {
        this.singleCharWatcher = new StyledTextFilter();
        this.multiCharWatcher = new FontTextWatcher();
        this.fontSelected = false;
        this.firstSelection = true;
        this.keyboardFlag = false;
        this.unusedCounterY = 0;
        this.unusedCounterZ = 0;
        this.unusedCounterA = 0;
        this.unusedCounterB = 0;
        this.overlayVisible = false;
        this.clearClickListener = new ClearClickListener(this);
        this.overlayExpanded = false;
        this.shareClickListener = new OverlayToggleListener(this);
        this.shareTextListener = new ShareTextListener(this);
        this.whatsappShareListener = new WhatsappShareListener(this);
        this.smsShareListener = new ShareSmsListener(this);
    }

    private void initViews() {
        this.fontList = findViewById(R.id.lvFontStyle);
        fontAdapter = new FontListAdapter(this);
        this.fontList.setAdapter(fontAdapter);
        inputEditText = findViewById(R.id.edChange);
        inputEditText.setLongClickable(true);
        this.previewText = findViewById(R.id.textview1);
        this.shareOptions = findViewById(R.id.llShareOption);
        this.whatsappShareLayout = findViewById(R.id.llshareWhatsapp);
        this.shareAllLayout = findViewById(R.id.llshareAll);
        this.shareLayout = findViewById(R.id.llshare);
        this.shareAllLayout.setOnClickListener(this.smsShareListener);
        this.whatsappShareLayout.setOnClickListener(this.whatsappShareListener);
        this.shareLayout.setOnClickListener(this.shareTextListener);
        this.overlay = findViewById(R.id.flOverlay);
        this.overlayTouch = findViewById(R.id.llOverlayTouch);
        this.editBox = findViewById(R.id.llEditBox);
        this.topBar = findViewById(R.id.rtop);
        this.editBox.setOnClickListener(new EditBoxClickListener(this));
        this.clearButton = findViewById(R.id.btnClear);
        this.shareButton = findViewById(R.id.btnShare);
        this.clearButton.setOnClickListener(this.clearClickListener);
        this.shareButton.setOnClickListener(this.shareClickListener);
    }

    public void applyFont(int styleIndex) {
        this.singleCharFilters = new InputFilter[]{this.singleCharWatcher};
        this.multiCharFilters = new InputFilter[]{this.multiCharWatcher};
        this.clearFilters = new InputFilter[0];
        // On the first call nothing is installed yet, so the matching filter and watcher are added
        // without re-rendering the edit text.
        if (this.firstSelection) {
            if (FontStyle.styleSizes[styleIndex] > 1) {
                inputEditText.addTextChangedListener(this.multiCharWatcher);
                inputEditText.setFilters(this.multiCharFilters);
            } else {
                inputEditText.addTextChangedListener(this.singleCharWatcher);
                inputEditText.setFilters(this.singleCharFilters);
            }
        } else if (lastFontLength > 1) {
            // The filters and both watchers are cleared first, so setText below writes the
            // converted text as is. Otherwise a filter would convert it a second time and feed it
            // back into typedText.
            inputEditText.setFilters(this.clearFilters);
            inputEditText.removeTextChangedListener(this.multiCharWatcher);
            inputEditText.removeTextChangedListener(this.singleCharWatcher);
            if (FontStyle.styleSizes[styleIndex] > 1) {
                inputEditText.setText("" + FontStyle.styles[styleIndex].convert(typedText.toString()));
                inputEditText.setSelection(inputEditText.getText().length());
                if (positions.size() > 0) {
                    positions.clear();
                }
                // Record the styled-text positions of characters that stay one char wide
                int length = 0;
                for (int i = 0; i < typedText.length(); i++) {
                    if (Pattern.compile("[a-zA-Z]").matcher("" + typedText.charAt(i)).find()) {
                        length += FontStyle.styleSizes[styleIndex];
                    } else {
                        positions.add(length);
                        length++;
                    }
                }
                inputEditText.addTextChangedListener(this.multiCharWatcher);
                inputEditText.setFilters(this.multiCharFilters);
            } else {
                inputEditText.setText("" + FontStyle.styles[styleIndex].convert(typedText.toString()));
                inputEditText.setSelection(inputEditText.getText().length());
                inputEditText.addTextChangedListener(this.singleCharWatcher);
                inputEditText.setFilters(this.singleCharFilters);
            }
        } else {
            inputEditText.setFilters(this.clearFilters);
            inputEditText.removeTextChangedListener(this.singleCharWatcher);
            inputEditText.removeTextChangedListener(this.multiCharWatcher);
            if (FontStyle.styleSizes[styleIndex] > 1) {
                inputEditText.setText("" + FontStyle.styles[styleIndex].convert(typedText.toString()));
                inputEditText.setSelection(inputEditText.getText().length());
                if (positions.size() > 0) {
                    positions.clear();
                }
                // Record the styled-text positions of characters that stay one char wide
                int length = 0;
                for (int i = 0; i < typedText.length(); i++) {
                    if (Pattern.compile("[a-zA-Z]").matcher("" + typedText.charAt(i)).find()) {
                        length += FontStyle.styleSizes[styleIndex];
                    } else {
                        positions.add(length);
                        length++;
                    }
                }
                inputEditText.addTextChangedListener(this.multiCharWatcher);
                inputEditText.setFilters(this.multiCharFilters);
            } else {
                inputEditText.setText("" + FontStyle.styles[styleIndex].convert(typedText.toString()));
                inputEditText.setSelection(inputEditText.getText().length());
                inputEditText.addTextChangedListener(this.singleCharWatcher);
                inputEditText.setFilters(this.singleCharFilters);
            }
        }
        // Stored so the next call knows the width of the style being replaced.
        lastFontLength = FontStyle.styleSizes[styleIndex];
        this.fontSelected = true;
        this.firstSelection = false;
        this.topBar.setVisibility(View.VISIBLE);
        selectedFont = styleIndex;
        inputEditText.requestFocusFromTouch();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(inputEditText, 0);
    }

    public void onBackPressed() {
        // Back hides the overlay while overlayVisible is set; otherwise it clears the
        // keep-screen-on flag and finishes.
        if (this.overlayVisible) {
            this.overlay.setVisibility(View.GONE);
            this.overlayVisible = false;
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        initViews();
        // Each ad load has its own try with an empty catch, so a failure in the ads library
        // neither stops startup nor blocks the other load.
        try {
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
        try {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId(getString(R.string.fancy_font_full));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e2) {
        }
        // Created after the views are set up; applyFont and the filters read it, so it must exist
        // before any style is chosen.
        typedText = new StringBuilder();
        // Only the preview text view gets this asset typeface; the edit text shows styled
        // characters instead.
        previewText.setTypeface(Typeface.createFromAsset(getAssets(), "fancyfont.TTF"));
    }

    protected void onDestroy() {
        // The keep-screen-on flag added in onCreate is cleared before teardown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }
}
