package jim.fancyfont.fancyfonts.fontstyle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: starts the app at its launcher and types into a field as a keyboard does. */
class AppHost {

    /** Starts Splashactivity, lets its 5 s pass and starts the MainActivity that it launched. */
    static MainActivity launch() {
        MainActivity.typedText = new StringBuilder();
        MainActivity.positions.clear();
        MainActivity.lastFontLength = 0;
        MainActivity.lastLength = 0;
        MainActivity.selectedFont = 0;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Splashactivity splash = Robolectric.buildActivity(Splashactivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent started = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    /** Taps the list row at position, as bound by the list's adapter. */
    static void tapRow(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lvFontStyle);
        list.getAdapter().getView(position, null, list).findViewById(R.id.llRow).performClick();
    }

    /** Types text one key at a time at the cursor. */
    static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            Editable e = field.getText();
            int sel = Selection.getSelectionEnd(e);
            e.replace(sel, sel, String.valueOf(c));
        }
    }

    /** One backspace at the cursor. */
    static void backspace(EditText field) {
        Editable e = field.getText();
        int sel = Selection.getSelectionEnd(e);
        e.delete(sel - 1, sel);
    }
}
