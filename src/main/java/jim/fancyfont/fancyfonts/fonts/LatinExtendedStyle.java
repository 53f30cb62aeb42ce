/*
 * Swaps each ASCII letter for a non-ASCII string held in a static table loaded once per class;
 * convertChar returns null for other chars, which FontStyle.convert keeps unchanged.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class LatinExtendedStyle extends FontStyle {
    /**
     * Raw Map with boxed Character keys and String values; convertChar casts the lookup result
     * back to String.
     */
    static final Map glyphMap = new HashMap();
    static {
        // Both cases of every letter share one value, so "Ab" and "aB" convert to the same string
        // and the original case cannot be recovered. Every value here is a single char, so
        // converted text keeps the input's length.
        glyphMap.put('A', "\u0105");
        glyphMap.put('a', "\u0105");
        glyphMap.put('B', "\u10EA");
        glyphMap.put('b', "\u10EA");
        // C, D, E, F, J and Q use the same replacements as SmallCapsStyle, so those letters look
        // alike in both styles.
        glyphMap.put('C', "\u0255");
        glyphMap.put('c', "\u0255");
        glyphMap.put('D', "\u0256");
        glyphMap.put('d', "\u0256");
        glyphMap.put('E', "\u025B");
        glyphMap.put('e', "\u025B");
        glyphMap.put('F', "\u0284");
        glyphMap.put('f', "\u0284");
        glyphMap.put('G', "\u0260");
        glyphMap.put('g', "\u0260");
        glyphMap.put('H', "\u0267");
        glyphMap.put('h', "\u0267");
        glyphMap.put('I', "\u0131");
        glyphMap.put('i', "\u0131");
        glyphMap.put('J', "\u029D");
        glyphMap.put('j', "\u029D");
        glyphMap.put('K', "\u049B");
        glyphMap.put('k', "\u049B");
        glyphMap.put('L', "\u0269");
        glyphMap.put('l', "\u0269");
        glyphMap.put('M', "\u0271");
        glyphMap.put('m', "\u0271");
        glyphMap.put('N', "\u014B");
        glyphMap.put('n', "\u014B");
        glyphMap.put('O', "\u01A1");
        glyphMap.put('o', "\u01A1");
        glyphMap.put('P', "\u2118");
        glyphMap.put('p', "\u2118");
        glyphMap.put('Q', "\u0566");
        glyphMap.put('q', "\u0566");
        glyphMap.put('R', "\u0504");
        glyphMap.put('r', "\u0504");
        glyphMap.put('S', "\u0282");
        glyphMap.put('s', "\u0282");
        glyphMap.put('T', "\u026C");
        glyphMap.put('t', "\u026C");
        glyphMap.put('U', "\u0173");
        glyphMap.put('u', "\u0173");
        glyphMap.put('V', "\u06F7");
        glyphMap.put('v', "\u06F7");
        glyphMap.put('W', "\u03C9");
        glyphMap.put('w', "\u03C9");
        glyphMap.put('X', "\u04B3");
        glyphMap.put('x', "\u04B3");
        glyphMap.put('Y', "\u10E7");
        glyphMap.put('y', "\u10E7");
        glyphMap.put('Z', "\u0291");
        glyphMap.put('z', "\u0291");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
