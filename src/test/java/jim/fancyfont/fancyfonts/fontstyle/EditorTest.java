/*
 * Robolectric tests of MainActivity's editing flow. The field shows the typed keys in the picked
 * style, MainActivity.typedText keeps the plain keys, and the list rows preview every style. Each
 * test launches afresh through AppHost, taps a row to pick a style, then types, moves the cursor
 * and deletes through the field's Editable, checking both the plain record and the styled field.
 * Other cases cover Clear, how the open share panel blocks a tap on the edit box, and Back.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import static jim.fancyfont.fancyfonts.fontstyle.AppHost.backspace;
import static jim.fancyfont.fancyfonts.fontstyle.AppHost.tapRow;
import static jim.fancyfont.fancyfonts.fontstyle.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import jim.fancyfont.fancyfonts.fonts.FontStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    MainActivity activity;
    EditText field;

    @Before
    public void launch() {
        activity = AppHost.launch();
        field = MainActivity.inputEditText;
    }

    private String field() {
        return field.getText().toString();
    }

    private String typed() {
        return MainActivity.typedText.toString();
    }

    private String rowText(int position, int id) {
        return ((TextView) AppHost.row(activity, position).findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEightStylesOfNameAndTypedText() {
        tapRow(activity, 1);
        type(field, "Hi 2");
        assertEquals(8, ((ListView) activity.findViewById(R.id.lvFontStyle)).getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            // Each heading is its own style applied to its own name, so the check reuses FontStyle
            // instead of fixed strings.
            assertEquals(FontStyle.styles[i].convert(FontStyle.styleNames[i]), rowText(i, R.id.tvHeading));
            assertEquals(FontStyle.styles[i].convert("Hi 2"), rowText(i, R.id.tvEditBox));
        }
    }

    @Test
    public void rowTapRestylesFieldAndShowsTopBar() {
        // The top bar stays hidden until a row has been tapped.
        assertEquals(View.GONE, activity.findViewById(R.id.rtop).getVisibility());
        tapRow(activity, 0);
        type(field, "ab c");
        tapRow(activity, 5);
        assertEquals(FontStyle.styles[5].convert("ab c"), field());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rtop).getVisibility());
        tapRow(activity, 3);
        assertEquals(FontStyle.styles[3].convert("ab c"), field());
        tapRow(activity, 2);
        assertEquals(FontStyle.styles[2].convert("ab c"), field());
        // Restyling converts the kept plain text anew each time, so typedText stays "ab c" across
        // three style changes.
        assertEquals("ab c", typed());
    }

    @Test
    public void oneCharStyleTypesInsertsAndDeletes() {
        tapRow(activity, 0);
        type(field, "ab d");
        // Style 0 makes one field char per key, so field offsets equal plain offsets: cursor 3 in
        // "ab d" inserts before d, and a backspace at 2 removes b.
        field.setSelection(3);
        type(field, "c");
        assertEquals("ab cd", typed());
        field.setSelection(2);
        backspace(field);
        assertEquals("a cd", typed());
        assertEquals(FontStyle.styles[0].convert("a cd"), field());
        assertEquals(FontStyle.styles[6].convert("a cd"), rowText(6, R.id.tvEditBox));
        // A two-char range delete must also map back: removing offsets 1 to 3 of "a cd" leaves
        // "ad".
        field.getText().delete(1, 3);
        assertEquals("ad", typed());
    }

    @Test
    public void underlineStyleKeepsWholeLetters() {
        tapRow(activity, 3);
        type(field, "a b");
        // Style 3 makes "a b" eleven field chars (5 + 1 + 5). One backspace removes a char of b
        // yet drops the whole letter; the second removes the space.
        backspace(field);
        backspace(field);
        type(field, "c");
        assertEquals("ac", typed());
        assertEquals(FontStyle.styles[3].convert("ac"), field());
        type(field, "d");
        // After "acd", c spans offsets 5 to 9, so cursor 10 sits right after it and the backspace
        // drops c, leaving "ad".
        field.setSelection(10);
        backspace(field);
        assertEquals("ad", typed());
        assertEquals(FontStyle.styles[3].convert("ad"), field());
    }

    @Test
    public void underlineStyleDeletesOneWideCharBeforeAnother() {
        tapRow(activity, 3);
        type(field, "1 2");
        // Digits and spaces stay one char wide in style 3: a backspace at cursor 1 of "1 2"
        // removes "1", and x typed at cursor 1 lands after the space.
        field.setSelection(1);
        backspace(field);
        field.setSelection(1);
        type(field, "x");
        assertEquals(" x2", typed());
        assertEquals(FontStyle.styles[3].convert(" x2"), field());
    }

    @Test
    public void underlineStyleRecordsKeyAtPickedLength() {
        tapRow(activity, 0);
        type(field, "ab c");
        tapRow(activity, 3);
        // After the switch the field is rebuilt in style 3; two backspaces drop d and then c
        // whole, and x is appended to "ab ".
        type(field, "d");
        backspace(field);
        backspace(field);
        type(field, "x");
        assertEquals("ab x", typed());
        assertEquals(FontStyle.styles[3].convert("ab x"), field());
        assertEquals(FontStyle.styles[0].convert("ab x"), rowText(0, R.id.tvEditBox));
    }

    @Test
    public void clearEmptiesEverythingAndTypingGoesOn() {
        tapRow(activity, 3);
        type(field, "a b");
        activity.findViewById(R.id.btnClear).performClick();
        assertEquals("", field());
        assertEquals("", typed());
        // Clear must empty the plain record and positions too; typing after it starts fresh in the
        // still-picked style 3.
        assertTrue(MainActivity.positions.isEmpty());
        assertEquals("", rowText(0, R.id.tvEditBox));
        type(field, "z 1");
        assertEquals("z 1", typed());
        assertEquals(FontStyle.styles[3].convert("z 1"), field());
    }

    @Test
    public void editBoxTapFocusesFieldUnlessSharePanelIsOpen() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        field.clearFocus();
        // With the share panel open, a tap on the edit box neither focuses the field nor raises
        // the keyboard.
        activity.findViewById(R.id.btnShare).performClick();
        activity.findViewById(R.id.llEditBox).performClick();
        assertFalse(field.isFocused());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        activity.findViewById(R.id.btnShare).performClick();
        field.clearFocus();
        // The keyboard is hidden first, so the check below sees it raised by the tap itself.
        imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
        activity.findViewById(R.id.llEditBox).performClick();
        assertTrue(field.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void backFinishesAndDropsKeepScreenOn() {
        // The screen is kept on while MainActivity runs; Back must both finish it and clear that
        // flag.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
