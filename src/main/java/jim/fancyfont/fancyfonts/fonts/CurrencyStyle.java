/*
 * Maps each ASCII letter to a replacement string through a static lookup table built once at class
 * load. convertChar returns the table entry or null, and FontStyle.convert keeps any char that
 * gets null, so digits, spaces and punctuation pass through.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class CurrencyStyle extends FontStyle {
    /**
     * Raw Map keyed by boxed Character: the char literals in put autobox, and the lookup must use
     * a Character too, since a String key would never match.
     */
    static final Map glyphMap = new HashMap();
    static {
        glyphMap.put('A', "\u20B3");
        glyphMap.put('a', "\u20B3");
        glyphMap.put('B', "\u0E3F");
        glyphMap.put('b', "\u0E3F");
        glyphMap.put('C', "\u20A1");
        glyphMap.put('c', "\u20A1");
        // Most letters share one value for both cases; D/d, H/h and X/x are the only pairs that
        // differ, so those keep a visible case distinction.
        glyphMap.put('D', "\u00D0");
        glyphMap.put('d', "\u20AB");
        glyphMap.put('E', "\u20A0");
        glyphMap.put('e', "\u20A0");
        glyphMap.put('F', "\u20A3");
        glyphMap.put('f', "\u20A3");
        glyphMap.put('G', "\u20B2");
        glyphMap.put('g', "\u20B2");
        // H becomes an ASCII '#' and h stays 'h', so "Hh" converts to "#h".
        glyphMap.put('H', "#");
        glyphMap.put('h', "h");
        glyphMap.put('I', "\u01C2");
        glyphMap.put('i', "\u01C2");
        glyphMap.put('J', "\u20B0");
        glyphMap.put('j', "\u20B0");
        glyphMap.put('K', "\u20AD");
        glyphMap.put('k', "\u20AD");
        glyphMap.put('L', "\u20A4");
        glyphMap.put('l', "\u20A4");
        glyphMap.put('M', "\u20A5");
        glyphMap.put('m', "\u20A5");
        glyphMap.put('N', "\u20A6");
        glyphMap.put('n', "\u20A6");
        glyphMap.put('O', "\u00A4");
        glyphMap.put('o', "\u00A4");
        glyphMap.put('P', "\u20B1");
        glyphMap.put('p', "\u20B1");
        glyphMap.put('Q', "\u0424");
        glyphMap.put('q', "\u0424");
        glyphMap.put('R', "\u20A8");
        glyphMap.put('r', "\u20A8");
        glyphMap.put('S', "$");
        glyphMap.put('s', "$");
        glyphMap.put('T', "\u20AE");
        glyphMap.put('t', "\u20AE");
        glyphMap.put('U', "\u0289");
        glyphMap.put('u', "\u0289");
        glyphMap.put('V', "\u221A");
        glyphMap.put('v', "\u221A");
        glyphMap.put('W', "\u20A9");
        glyphMap.put('w', "\u20A9");
        glyphMap.put('X', "\u04FE");
        glyphMap.put('x', "\u04FF");
        glyphMap.put('Y', "\u00A5");
        glyphMap.put('y', "\u00A5");
        glyphMap.put('Z', "\u20B4");
        glyphMap.put('z', "\u20B4");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
