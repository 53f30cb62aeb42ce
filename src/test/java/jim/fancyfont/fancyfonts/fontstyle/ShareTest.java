/*
 * Robolectric tests of the share panel. Setup launches the app, picks style 4, types "Hi 5" and
 * opens the panel with the share button. Every share option must close the panel and start an
 * activity carrying the styled field text. Plain text and SMS go through a chooser wrapping a SEND
 * intent, while WhatsApp is addressed directly. The share button must also toggle the panel and
 * the field's maximum height.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import jim.fancyfont.fancyfonts.fonts.FontStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    MainActivity activity;
    View panel;
    /**
     * The field holds styled text, so the shared text must be the style-4 form, not the plain
     * keys.
     */
    String styled = FontStyle.styles[4].convert("Hi 5");

    @Before
    public void typeAndOpenPanel() {
        activity = AppHost.launch();
        panel = activity.findViewById(R.id.llShareOption);
        AppHost.tapRow(activity, 4);
        AppHost.type(MainActivity.inputEditText, "Hi 5");
        activity.findViewById(R.id.btnShare).performClick();
    }

    private Intent share(int option) {
        activity.findViewById(option).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Gives null when nothing was started, which the missing-WhatsApp case relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(styled, send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void shareButtonTogglesPanelAndFieldHeight() {
        EditText field = MainActivity.inputEditText;
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        int overlay = (int) activity.getResources().getDimension(R.dimen.overlay_ed_maxsize);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // With the panel open, the field's maximum height is the display height less
        // overlay_ed_maxsize; closing the panel restores the full height.
        assertEquals(height - overlay, field.getMaxHeight());
        activity.findViewById(R.id.btnShare).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(height, field.getMaxHeight());
    }

    @Test
    public void shareAsTextSendsPlainText() {
        assertEquals("text/plain", chosen(share(R.id.llshare)).getType());
    }

    @Test
    public void shareBySmsSendsMmsSmsType() {
        assertEquals("vnd.android-dir/mms-sms", chosen(share(R.id.llshareAll)).getType());
    }

    @Test
    public void shareToWhatsappSendsDirectlyOrToastsWhenMissing() {
        Intent send = share(R.id.llshareWhatsapp);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("text/plain", send.getType());
        assertEquals(styled, send.getStringExtra(Intent.EXTRA_TEXT));

        // With checkActivities on, startActivity throws ActivityNotFoundException for intents
        // nothing resolves; WhatsApp is not installed here, so this drives the Toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The first share closed the panel, so it is reopened before the second try.
        activity.findViewById(R.id.btnShare).performClick();
        assertNull(share(R.id.llshareWhatsapp));
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }
}
