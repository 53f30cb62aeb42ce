/*
 * Test helper that plays the host's part. launch first resets MainActivity's static editing state
 * (typed text, positions, last font length, selected font), so every launch starts from an empty
 * record. It then starts the app the way the launcher does and lets the splash hand over. The row
 * helpers reach list rows through the adapter. type and backspace edit the field's Editable at the
 * cursor, one key at a time, so the app's text handling sees keystroke-sized changes.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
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
        MainActivity.selectedFont = 0;
        // The launcher intent from the package manager is handed to the splash, so it starts as
        // the home screen would start it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Splashactivity splash = Robolectric.buildActivity(Splashactivity.class, launcher).setup().get();
        // The splash starts MainActivity after 5 s on the main looper; idling that long runs the
        // delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent started = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the very intent the splash sent.
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    /** The list row at position, as the list's adapter binds it. */
    static View row(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lvFontStyle);
        // Passing null as convertView makes the adapter bind a fresh row view from its current
        // data, detached from the on-screen list.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the list row at position. */
    static void tapRow(MainActivity activity, int position) {
        row(activity, position).findViewById(R.id.llRow).performClick();
    }

    /** Types text one key at a time at the cursor. */
    static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            Editable e = field.getText();
            // Inserting at the selection end moves the cursor past the new char, so the next key
            // lands after it, as on a keyboard.
            int sel = Selection.getSelectionEnd(e);
            e.replace(sel, sel, String.valueOf(c));
        }
    }

    /** One backspace at the cursor. */
    static void backspace(EditText field) {
        Editable e = field.getText();
        int sel = Selection.getSelectionEnd(e);
        // With the cursor at 0, sel - 1 is -1 and delete throws; callers keep at least one char
        // before the cursor.
        e.delete(sel - 1, sel);
    }
}
