/*
 * Maps letters to replacement strings from a static table built at class load, with a null result
 * for any other char so FontStyle.convert copies it through.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class MixedScriptStyle extends FontStyle {
    /**
     * Keyed by boxed Character; lookups in convertChar box the char with Character.valueOf so keys
     * compare equal.
     */
    static Map glyphMap = new HashMap();
    static {
        // Upper and lower case map to different strings for every letter except V/v, so "Aa"
        // yields two distinct replacements.
        glyphMap.put('A', "\u0434");
        glyphMap.put('a', "\u00E3");
        glyphMap.put('B', "\u00DF");
        glyphMap.put('b', "\u0463");
        glyphMap.put('C', "\u0106");
        glyphMap.put('c', "\u0D8B");
        glyphMap.put('D', "\u00D0");
        glyphMap.put('d', "\u010F");
        glyphMap.put('E', "\u0404");
        glyphMap.put('e', "\u0454");
        glyphMap.put('F', "\u0492");
        glyphMap.put('f', "\u0532");
        glyphMap.put('G', "\u011E");
        glyphMap.put('g', "\u10E7");
        glyphMap.put('H', "\u040D");
        glyphMap.put('h', "\u045B");
        glyphMap.put('I', "\u0407");
        // i becomes '!', the only ASCII replacement in this table.
        glyphMap.put('i', "!");
        glyphMap.put('J', "\u0408");
        glyphMap.put('j', "\u10DF");
        glyphMap.put('K', "\u0416");
        glyphMap.put('k', "\u0137");
        glyphMap.put('L', "\u05C6");
        glyphMap.put('l', "\u05C0");
        glyphMap.put('M', "\u110A");
        glyphMap.put('m', "\u10DD");
        // N and F reuse GreekStyle's replacements for those letters, and V/v reuse
        // CurrencyStyle's.
        glyphMap.put('N', "\u03A0");
        glyphMap.put('n', "\u0572");
        glyphMap.put('O', "\u05E1");
        glyphMap.put('o', "\u25CB");
        glyphMap.put('P', "\u00DE");
        glyphMap.put('p', "\u0569");
        glyphMap.put('Q', "\u03C6");
        glyphMap.put('q', "\u0533");
        glyphMap.put('R', "\u0540");
        glyphMap.put('r', "\u0541");
        glyphMap.put('S', "\u0160");
        glyphMap.put('s', "\u222B");
        glyphMap.put('T', "\u2566");
        glyphMap.put('t', "\u253C");
        glyphMap.put('U', "\u1EEE");
        glyphMap.put('u', "\u057E");
        glyphMap.put('V', "\u221A");
        glyphMap.put('v', "\u221A");
        glyphMap.put('W', "\u1FA7");
        glyphMap.put('w', "\u0428");
        glyphMap.put('X', "\u10EF");
        glyphMap.put('x', "\u110C");
        glyphMap.put('Y', "\u1EF4");
        glyphMap.put('y', "\u05E2");
        glyphMap.put('Z', "\u017D");
        glyphMap.put('z', "\u4E59");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
