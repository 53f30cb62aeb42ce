/*
 * Converts letters through a static lookup table set up once when the class loads; convertChar
 * returns null for unlisted chars, and FontStyle.convert then copies them through.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class GreekStyle extends FontStyle {
    /**
     * Keyed by boxed Character; each put autoboxes its char literal, matching the
     * Character.valueOf lookup in convertChar.
     */
    static Map glyphMap = new HashMap();
    static {
        // Every lowercase letter maps to the same string as its uppercase one, and most map to
        // their own uppercase ASCII letter, so "hi" converts to "HI"; only A, B, E, F, K, N, O, V,
        // W and Y get non-ASCII replacements.
        glyphMap.put('A', "\u0394");
        glyphMap.put('a', "\u0394");
        glyphMap.put('B', "\u03B2");
        glyphMap.put('b', "\u03B2");
        glyphMap.put('C', "C");
        glyphMap.put('c', "C");
        glyphMap.put('D', "D");
        glyphMap.put('d', "D");
        glyphMap.put('E', "\u03A3");
        glyphMap.put('e', "\u03A3");
        glyphMap.put('F', "\u0492");
        glyphMap.put('f', "\u0492");
        glyphMap.put('G', "G");
        glyphMap.put('g', "G");
        glyphMap.put('H', "H");
        glyphMap.put('h', "H");
        glyphMap.put('I', "I");
        glyphMap.put('i', "I");
        glyphMap.put('J', "J");
        glyphMap.put('j', "J");
        glyphMap.put('K', "\u049C");
        glyphMap.put('k', "\u049C");
        glyphMap.put('L', "L");
        glyphMap.put('l', "L");
        glyphMap.put('M', "M");
        glyphMap.put('m', "M");
        glyphMap.put('N', "\u03A0");
        glyphMap.put('n', "\u03A0");
        glyphMap.put('O', "\u03A9");
        glyphMap.put('o', "\u03A9");
        glyphMap.put('P', "P");
        glyphMap.put('p', "P");
        glyphMap.put('Q', "Q");
        glyphMap.put('q', "Q");
        glyphMap.put('R', "R");
        glyphMap.put('r', "R");
        glyphMap.put('S', "S");
        glyphMap.put('s', "S");
        glyphMap.put('T', "T");
        glyphMap.put('t', "T");
        glyphMap.put('U', "U");
        glyphMap.put('u', "U");
        glyphMap.put('V', "\u2207");
        glyphMap.put('v', "\u2207");
        glyphMap.put('W', "\u0428");
        glyphMap.put('w', "\u0428");
        glyphMap.put('X', "X");
        glyphMap.put('x', "X");
        glyphMap.put('Y', "\u03A8");
        glyphMap.put('y', "\u03A8");
        glyphMap.put('Z', "Z");
        glyphMap.put('z', "Z");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
