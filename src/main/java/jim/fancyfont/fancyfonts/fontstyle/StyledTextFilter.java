/*
 * Styles text as it is typed into an EditText while keeping an unstyled copy in
 * MainActivity.typedText. filter runs first: it records the insertion point and raw source,
 * applies deletions to the plain copy, and returns each character converted by the selected
 * FontStyle. afterTextChanged then inserts the pending raw characters until the plain copy is as
 * long as the edited text, and refreshes the input view and font adapter, so both roles must be
 * attached to the same field.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import jim.fancyfont.fancyfonts.fonts.FontStyle;

public class StyledTextFilter implements InputFilter, TextWatcher {
    public  Boolean spaceTyped  = false;
    int insertPos = 0;
    /**
     * lastSourceEnd and lastCursor hold the previous call's end and dend, used to spot a delete
     * where the source shrank and the cursor moved left.
     */
    int lastSourceEnd = 0;
    int lastCursor = 0;
    int lastStyledLength = 0;
    String pendingText = "";

    @Override
    public void afterTextChanged(Editable editable) {
        //mirror the newly added, unstyled source characters into the plain text buffer
        int nowLen = editable.length();
        int storedLen = MainActivity.typedText.length();

        for (int i = storedLen; i < nowLen; i++) {
            // Takes characters from the tail of pendingText, e.g. storedLen 3, nowLen 5,
            // pendingText "ab": i=3 gives charAt(0) 'a', i=4 gives charAt(1) 'b'.
            char toAppend = pendingText.charAt(pendingText.length() - (nowLen - i));
            MainActivity.typedText.insert(insertPos, toAppend);
            insertPos++;
        }

        MainActivity.inputEditText.invalidate();

        MainActivity.fontAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int pos, int before, int inserted) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned s, int dstart, int dend) {

        // Plain-text inserts and deletes use dend as their position.
        insertPos = dend;

        if (source.equals(" ")) {
            MainActivity.typedText.insert(insertPos, " ");

            spaceTyped = true;
        } else {
            spaceTyped = false;
        }
        //store the original, unstyled source
        pendingText = source.toString();

        StringBuilder sb = new StringBuilder(end - start);
        // A plain delete removes the same dstart..dend range from the plain text, and every other
        // delete branch removes the plain character just before dend.
        if (start == 0 && end == 0 && dstart == 0 && dend > 0) {//delete triggered
            MainActivity.typedText.delete(dstart, dend);
        } else if (start == 0 && end == 0 && dend > 0) {//delete triggered
            MainActivity.typedText.delete(dstart, dend);
        } else if (start == 0 && dstart == 0 && dend > end) {//delete triggered
            MainActivity.typedText.deleteCharAt(dend - 1);
        } else if (end < lastSourceEnd && dend < lastCursor && dend > 0 && start == 0) {//delete triggered
            MainActivity.typedText.deleteCharAt(dend - 1);
        }
        lastCursor = dend;
        lastSourceEnd = end;

        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Each character is converted on its own, and one input character may yield several
            // output characters.
            String letter = FontStyle.styles[MainActivity.selectedFont].convert("" + c);
            lastStyledLength = letter.length();
            sb.append(letter);
        }

        // Copying the source's spans keeps them on the styled result, starting at offset 0.
        if (source instanceof Spanned) {
            SpannableString ss = new SpannableString(sb);
            TextUtils.copySpansFrom((Spanned) source,
                    start, end, null, ss, 0);
            return ss;
        } else {
            return sb;
        }
    }
}
