/*
 * Replaces letters with strings from a static lookup table filled once at class load; convertChar
 * yields null for everything else, and FontStyle.convert keeps those chars as typed.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class SmallCapsStyle extends FontStyle {
    /**
     * Raw Map of boxed Character to String; the char literals autobox on put, so lookups must also
     * use Character keys.
     */
    static final Map glyphMap = new HashMap();
    static {
        // Each letter maps to one value for both cases, so case is dropped, and each value is a
        // single char, so output length equals input length.
        glyphMap.put('A', "\u00E5");
        glyphMap.put('a', "\u00E5");
        glyphMap.put('B', "\u026E");
        glyphMap.put('b', "\u026E");
        glyphMap.put('C', "\u0255");
        glyphMap.put('c', "\u0255");
        glyphMap.put('D', "\u0256");
        glyphMap.put('d', "\u0256");
        glyphMap.put('E', "\u025B");
        glyphMap.put('e', "\u025B");
        glyphMap.put('F', "\u0284");
        glyphMap.put('f', "\u0284");
        glyphMap.put('G', "\u0262");
        glyphMap.put('g', "\u0262");
        glyphMap.put('H', "\u0266");
        glyphMap.put('h', "\u0266");
        glyphMap.put('I', "\u0268");
        glyphMap.put('i', "\u0268");
        glyphMap.put('J', "\u029D");
        glyphMap.put('j', "\u029D");
        glyphMap.put('K', "\u0136");
        glyphMap.put('k', "\u0136");
        glyphMap.put('L', "\u029F");
        glyphMap.put('l', "\u029F");
        glyphMap.put('M', "\u028D");
        glyphMap.put('m', "\u028D");
        glyphMap.put('N', "\u057C");
        glyphMap.put('n', "\u057C");
        glyphMap.put('O', "\u0585");
        glyphMap.put('o', "\u0585");
        glyphMap.put('P', "\u0584");
        glyphMap.put('p', "\u0584");
        glyphMap.put('Q', "\u0566");
        glyphMap.put('q', "\u0566");
        glyphMap.put('R', "\u0280");
        glyphMap.put('r', "\u0280");
        glyphMap.put('S', "\u0586");
        glyphMap.put('s', "\u0586");
        glyphMap.put('T', "\u04AC");
        glyphMap.put('t', "\u04AC");
        glyphMap.put('U', "\u028A");
        glyphMap.put('u', "\u028A");
        glyphMap.put('V', "\u028B");
        glyphMap.put('v', "\u028B");
        glyphMap.put('W', "\u0561");
        glyphMap.put('w', "\u0561");
        // X and x are the only letters mapped to ASCII, both to lowercase "x", so "Box" converts
        // to two substitutes followed by "x".
        glyphMap.put('X', "x");
        glyphMap.put('x', "x");
        glyphMap.put('Y', "\u028F");
        glyphMap.put('y', "\u028F");
        glyphMap.put('Z', "\u0290");
        glyphMap.put('z', "\u0290");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
