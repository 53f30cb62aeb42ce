/*
 * Replaces ASCII letters with strings from a static table built at class load; any char without an
 * entry makes convertChar return null, which FontStyle.convert treats as keeping the original
 * char.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class EthiopicStyle extends FontStyle {
    /**
     * Raw HashMap from boxed Character to String; the cast in convertChar relies on every value
     * put here being a String.
     */
    static final Map glyphMap = new HashMap();
    static {
        glyphMap.put('A', "\u1341");
        glyphMap.put('a', "\u1341");
        glyphMap.put('B', "\u1348");
        glyphMap.put('b', "\u1348");
        glyphMap.put('C', "\u122D");
        glyphMap.put('c', "\u122D");
        glyphMap.put('D', "\u12D5");
        glyphMap.put('d', "\u12D5");
        glyphMap.put('E', "\u12ED");
        glyphMap.put('e', "\u12ED");
        glyphMap.put('F', "\u138C");
        glyphMap.put('f', "\u138C");
        glyphMap.put('G', "\u138B");
        glyphMap.put('g', "\u138B");
        // Only H/h, M/m, N/n, Q/q, S/s and T/t map upper and lower case to different strings;
        // every other pair shares one value.
        glyphMap.put('H', "\u12E0");
        glyphMap.put('h', "\u12AA");
        glyphMap.put('I', "\u1372");
        glyphMap.put('i', "\u1372");
        glyphMap.put('J', "\u130B");
        glyphMap.put('j', "\u130B");
        glyphMap.put('K', "\u041A");
        glyphMap.put('k', "\u041A");
        glyphMap.put('L', "\u056C");
        glyphMap.put('l', "\u056C");
        glyphMap.put('M', "\u1324");
        glyphMap.put('m', "\u1322");
        glyphMap.put('N', "\u1265");
        glyphMap.put('n', "\u126B");
        glyphMap.put('O', "\u12D0");
        glyphMap.put('o', "\u12D0");
        glyphMap.put('P', "\u12E8");
        glyphMap.put('p', "\u12E8");
        glyphMap.put('Q', "\u12CA");
        glyphMap.put('q', "\u1342");
        glyphMap.put('R', "\u1332");
        glyphMap.put('r', "\u1332");
        // S and s pass through as ASCII, while X and x both become lowercase "x", so "Xs" converts
        // to "xs".
        glyphMap.put('S', "S");
        glyphMap.put('s', "s");
        glyphMap.put('T', "\u1352");
        glyphMap.put('t', "\u1353");
        glyphMap.put('U', "\u1201");
        glyphMap.put('u', "\u1201");
        glyphMap.put('V', "\u03BD");
        glyphMap.put('v', "\u03BD");
        glyphMap.put('W', "\u1220");
        glyphMap.put('w', "\u1220");
        glyphMap.put('X', "x");
        glyphMap.put('x', "x");
        glyphMap.put('Y', "\u1203");
        glyphMap.put('y', "\u1203");
        glyphMap.put('Z', "\u122F");
        glyphMap.put('z', "\u122F");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
