/*
 * Keeps the plain text in MainActivity.typedText in step with the edit box while a font wider than
 * one char is selected. In that font each letter shows as FontStyle.styleSizes[selectedFont]
 * chars, and characters whose styled form is one char sit at the offsets listed in
 * MainActivity.positions. As an InputFilter, filter maps the edit's end offset to an index in
 * typedText (insertAt) and to the end of the enclosing letter (pendingDelete). It converts each
 * incoming char with the selected style, updates positions, and writes one-char inserts and all
 * deletions into typedText. afterTextChanged runs next: it adds a letter to typedText or removes
 * the rest of a deleted letter's chars, then refreshes the font list. The two share state through
 * the fields, so filter must run before afterTextChanged for each edit.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;

import jim.fancyfont.fancyfonts.fonts.FontStyle;

public class FontTextWatcher implements InputFilter, TextWatcher {
    int charSpanLength;
    /**
     * Set by filter when it has removed a char from typedText. It tells afterTextChanged to finish
     * the styled deletion instead of inserting.
     */
    boolean deleting;
    int fontLength;
    String previousText;
    int insertAt;
    int lastSpanLength;
    /**
     * Styled offset just past the letter being deleted, or -1 when a one-char character was
     * deleted and nothing else needs removing.
     */
    int pendingDelete;
    int previousLength;
    int previousSelection;
    int remainder;
    /**
     * Set just before afterTextChanged makes its own delete, so the filter call that delete sets
     * off doesn't remove another char from typedText.
     */
    boolean skipNext;
    public Boolean suppressed;
    int unusedE;
    boolean unusedFlagN;

    {
        this.suppressed = false;
        this.insertAt = 0;
        this.previousLength = 0;
        this.previousSelection = 0;
        this.unusedE = 0;
        this.lastSpanLength = 0;
        this.charSpanLength = 0;
        this.previousText = "";
        this.deleting = false;
        this.skipNext = false;
        this.pendingDelete = 0;
        this.remainder = 0;
        this.unusedFlagN = false;
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void afterTextChanged(Editable editable) {
        int length = this.previousText.length();
        // A letter typed through filter reaches typedText only here, once the edit has landed.
        // lastSpanLength is reset to 1 so later callbacks don't add the letter again.
        if (this.lastSpanLength > 1 && !this.deleting) {
            if (length > 0 && this.insertAt >= 0) {
                MainActivity.typedText.insert(this.insertAt, this.previousText.charAt(length - 1));
            }
            this.lastSpanLength = 1;
        }
        if (this.deleting) {
            if (this.pendingDelete != -1) {
                // The delete below goes back through filter as a deletion, so skipNext must be set
                // first.
                this.skipNext = true;
                // Example: with fontLength 3, a backspace at the end of a letter that spans 3 to 6
                // leaves pendingDelete 6. delete(3, 5) then removes the letter's two remaining
                // chars.
                editable.delete(this.pendingDelete - this.fontLength, this.pendingDelete - 1);
            }
            this.deleting = false;
        }
        // Runs after every edit, including the nested one from the delete above.
        MainActivity.fontAdapter.notifyDataSetChanged();
    }

    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        int i;
        int oneCharCount = 0;
        this.fontLength = FontStyle.styleSizes[MainActivity.selectedFont];
        int size = MainActivity.positions.size();
        int idx;
        // Map the cursor position in the styled text to an index in the plain typed text
        if (size > 0) {
            // The cursor sits right after a one-char character. oneCharCount counts such
            // characters at or before it, and the rest divides evenly into letters. Example:
            // fontLength 2, positions [4], dend 5 give oneCharCount 1 and insertAt 3.
            if (MainActivity.positions.contains(dend - 1)) {
                for (idx = 0; idx < size; idx++) {
                    if (((Integer) MainActivity.positions.get(idx)).intValue() <= dend - 1) {
                        oneCharCount++;
                    }
                }
                i = (dend - oneCharCount) / this.fontLength;
                if (i > 0) {
                    this.insertAt = oneCharCount + i;
                } else {
                    this.insertAt = oneCharCount;
                }
                // With fontLength 2, positions [4] and dend 5, (5 - 1) % 2 is 0, so pendingDelete
                // is 5 + 2 = 7.
                this.pendingDelete = (dend + this.fontLength) - ((dend - oneCharCount) % this.fontLength);
            } else {
                // The cursor may fall inside a letter. oneCharCount counts one-char characters
                // before that letter's start.
                this.remainder = dend % this.fontLength;
                for (idx = 0; idx < size; idx++) {
                    if (((Integer) MainActivity.positions.get(idx)).intValue() < (dend - this.remainder) - 1) {
                        oneCharCount++;
                    }
                }
                this.remainder = (dend - oneCharCount) % this.fontLength;
                this.pendingDelete = (dend + this.fontLength) - ((dend - oneCharCount) % this.fontLength);
                // Example: fontLength 3, positions [0] and dend 5 give oneCharCount 1, remainder
                // 1, pendingDelete 7 and insertAt 2.
                this.insertAt = ((dend - oneCharCount) / this.fontLength) + oneCharCount;
            }
        } else {
            // Without one-char characters every letter is fontLength wide, and a cursor inside a
            // letter rounds up to its end. Example: fontLength 3 and dend 4 give remainder 1,
            // pendingDelete 6 and insertAt 2.
            this.remainder = dend % this.fontLength;
            if (this.remainder == 0) {
                this.pendingDelete = dend;
                this.insertAt = dend / this.fontLength;
            } else {
                this.pendingDelete = (this.fontLength - this.remainder) + dend;
                this.insertAt = (this.fontLength - this.remainder) + dend;
                this.insertAt /= this.fontLength;
            }
        }
        // Holds the source text; its last char is what afterTextChanged and the one-char branches
        // below insert into typedText.
        this.previousText = charSequence.toString();
        StringBuilder builder = new StringBuilder(end - start);
        // Detect a deletion and remove the matching character from the plain typed text
        if (((start == 0 && end == 0 && dstart == 0 && dend > 0) || (start == 0 && end == 0 && dend > 0) || (start == 0 && dstart == 0 && dend > end)) || (end < this.previousLength && dend < this.previousSelection && dend > 0 && start == 0)) {
            if (!this.skipNext) {
                if (MainActivity.positions.contains(dend - 1)) {
                    for (idx = 0; idx < MainActivity.positions.size(); idx++) {
                        if (((Integer) MainActivity.positions.get(idx)).intValue() == dend - 1) {
                            // Stepping back lets the next offset, shifted into this slot, be checked too.
                            MainActivity.positions.remove(idx--);
                        } else {
                            if (((Integer) MainActivity.positions.get(idx)).intValue() > dend - 1) {
                                MainActivity.positions.set(idx, ((Integer) MainActivity.positions.get(idx)).intValue() - 1);
                            }
                        }
                    }
                    // Example: fontLength 2 and typed "a!" give styled "AA!" and positions [2]. A
                    // backspace with dend 3 gives oneCharCount 1 and insertAt (2 / 2) + 1 - 1 = 1,
                    // which deletes the '!'.
                    this.insertAt = (((dend - oneCharCount) / this.fontLength) + oneCharCount) - 1;
                    // -1 tells afterTextChanged that the one-char deletion is already complete.
                    this.pendingDelete = -1;
                    MainActivity.typedText.deleteCharAt(this.insertAt);
                    this.deleting = true;
                } else {
                    for (idx = 0; idx < MainActivity.positions.size(); idx++) {
                        if (((Integer) MainActivity.positions.get(idx)).intValue() > dend - 1) {
                            // Later one-char offsets move back by a whole letter width, since
                            // afterTextChanged removes the letter's remaining chars.
                            MainActivity.positions.set(idx, ((Integer) MainActivity.positions.get(idx)).intValue() - this.fontLength);
                        }
                    }
                    this.insertAt = (((dend - oneCharCount) / this.fontLength) + oneCharCount) - 1;
                    // Example: fontLength 2, "ab" shown as "AABB", and a backspace with dend 4
                    // delete typedText index 1. afterTextChanged then removes styled chars 2 and
                    // 3.
                    this.pendingDelete = dend;
                    MainActivity.typedText.deleteCharAt(this.insertAt);
                    this.deleting = true;
                }
            } else {
                this.skipNext = false;
                this.deleting = false;
            }
        }
        this.previousSelection = dend;
        this.previousLength = end;
        for (i = start; i < end; i++) {
            char sourceChar = charSequence.charAt(i);
            String styledText = FontStyle.styles[MainActivity.selectedFont].convert("" + sourceChar);
            int positions=MainActivity.positions.size();
            this.lastSpanLength = styledText.length();
            this.charSpanLength = this.lastSpanLength;
            // A letter (styled length above 1), or any char that comes while a deletion is in
            // progress, shifts every later one-char offset by fontLength. The letter itself is
            // added to typedText by afterTextChanged.
            if ((this.charSpanLength != 1) || this.deleting) {
                for (idx = 0; idx < positions; idx++) {
                    if (((Integer) MainActivity.positions.get(idx)).intValue() >= dend) {
                        MainActivity.positions.set(idx, ((Integer) MainActivity.positions.get(idx)).intValue() + this.fontLength);
                    }
                }
            } else if (MainActivity.positions.contains(dend)) {
                for (idx = 0; idx < positions; idx++) {
                    if (((Integer) MainActivity.positions.get(idx)).intValue() >= dend) {
                        MainActivity.positions.set(idx, ((Integer) MainActivity.positions.get(idx)).intValue() + 1);
                    }
                }
                MainActivity.positions.add(dend);
                MainActivity.typedText.insert(this.insertAt,this.previousText.charAt((this.previousText.length() - 1)));
            } else {
                for (idx = 0; idx < positions; idx++) {
                    if (((Integer) MainActivity.positions.get(idx)).intValue() > dend) {
                        MainActivity.positions.set(idx, ((Integer) MainActivity.positions.get(idx)).intValue() + 1);
                    }
                }
                MainActivity.positions.add(dend);
                MainActivity.typedText.insert(this.insertAt, this.previousText.charAt((this.previousText.length() - 1)));
            }
            builder.append(styledText);
        }
        // Spans on the source are copied onto the styled output over the same source range.
        if (charSequence instanceof Spanned) {
            SpannableString spannable = new SpannableString(builder);
            TextUtils.copySpansFrom((Spanned) charSequence, start, end, null, spannable, 0);
            return spannable;
        }
        return builder;
    }
}
