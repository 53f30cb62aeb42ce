/*
 * Robolectric entry point that runs the app without a device. It launches through AppHost. When
 * the text system property is set, it picks style 0 and types that text. It then prints the field
 * and, for every adapter row numbered from 1, the styled heading and styled preview.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: run by the README's start command only. Launches the app under Robolectric and
 * prints the style list; with -Dtext=... it first taps row 0 and types that text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity activity = AppHost.launch();
        // An unset property defaults to empty, which skips the typing step.
        String text = System.getProperty("text", "");
        if (!text.isEmpty()) {
            AppHost.tapRow(activity, 0);
            AppHost.type(MainActivity.inputEditText, text);
            System.out.println("Field: " + MainActivity.inputEditText.getText());
        }
        ListView list = activity.findViewById(R.id.lvFontStyle);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = AppHost.row(activity, i);
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.tvHeading)).getText()
                    + ": " + ((TextView) row.findViewById(R.id.tvEditBox)).getText());
        }
    }
}
