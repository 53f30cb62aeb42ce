/*
 * Unit tests of FontStyle.styles, the eight text converters. Each style must pass characters it
 * does not map (space, digit, punctuation, an accented letter) and the empty string through
 * unchanged. Each style also has its own case rule, checked by comparing outputs for upper- and
 * lower-case input.
 */
package jim.fancyfont.fancyfonts.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FontStyleTest {

    /**
     * Indexes the shared styles array directly, so an index of 8 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private String convert(int style, String text) {
        return FontStyle.styles[style].convert(text);
    }

    @Test
    public void stylesKeepUnmappedCharsAndFollowTheirCaseRules() {
        for (int i = 0; i < 8; i++) {
            assertEquals(" 1,?\u00e9", convert(i, " 1,?\u00e9"));
            assertEquals("", convert(i, ""));
        }
        // Case lost: upper and lower give the same output
        for (int i : new int[]{0, 1, 2, 3, 7}) {
            assertEquals(convert(i, "ABC"), convert(i, "abc"));
        }
        assertEquals("C", convert(0, "c"));
        assertEquals("\u0394", convert(0, "a"));
        assertEquals("x", convert(2, "X"));
        assertEquals("\u00e5", convert(2, "a"));
        assertEquals("!", convert(4, "i"));
        assertEquals(convert(4, "V"), convert(4, "v"));
        assertNotEquals(convert(4, "A"), convert(4, "a"));
        assertEquals("!", convert(5, "i"));
        // Style 5 gives F and Q the same output, so its mapping is not one-to-one.
        assertEquals(convert(5, "F"), convert(5, "Q"));
        assertEquals("xxSs", convert(6, "XxSs"));
        assertNotEquals(convert(6, "T"), convert(6, "t"));
        assertEquals("h", convert(7, "h"));
        assertEquals("#", convert(7, "H"));
        assertEquals("$$", convert(7, "Ss"));
        // Underline: five chars a letter, one for anything else
        assertEquals("[\u0332a\u0332][\u0332b\u0332] 1", convert(3, "Ab 1"));
        assertEquals(12, convert(3, "ab 1").length());
    }
}
