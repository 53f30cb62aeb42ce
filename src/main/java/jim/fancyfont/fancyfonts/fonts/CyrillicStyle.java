/*
 * Substitutes letters from a static table filled once at class load, returning null for anything
 * else so FontStyle.convert leaves that char unchanged.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class CyrillicStyle extends FontStyle {
    /**
     * Keys are boxed Character values; convertChar boxes its argument with Character.valueOf so
     * the lookup matches.
     */
    static final Map glyphMap = new HashMap();
    static {
        // Many entries map to plain ASCII, and several lowercase letters map to uppercase ones, so
        // case is partly lost: "cat" becomes "CaT" because c goes to C, a stays a and t goes to T.
        glyphMap.put('A', "A");
        glyphMap.put('a', "a");
        glyphMap.put('B', "B");
        glyphMap.put('b', "\u0431");
        glyphMap.put('C', "C");
        glyphMap.put('c', "C");
        glyphMap.put('D', "\u0414");
        glyphMap.put('d', "\u0414");
        glyphMap.put('E', "E");
        glyphMap.put('e', "\u0451");
        glyphMap.put('F', "\u0424");
        glyphMap.put('f', "\u0444");
        glyphMap.put('G', "\u042D");
        glyphMap.put('g', "\u042D");
        glyphMap.put('H', "H");
        glyphMap.put('h', "H");
        glyphMap.put('I', "I");
        glyphMap.put('i', "!");
        glyphMap.put('J', "\u041B");
        glyphMap.put('j', "\u041B");
        glyphMap.put('K', "\u049A");
        glyphMap.put('k', "\u049B");
        glyphMap.put('L', "\u0413");
        glyphMap.put('l', "\u0413");
        glyphMap.put('M', "\u041C");
        glyphMap.put('m', "M");
        glyphMap.put('N', "\u041F");
        glyphMap.put('n', "\u041F");
        glyphMap.put('O', "O");
        glyphMap.put('o', "O");
        glyphMap.put('P', "P");
        glyphMap.put('p', "P");
        // Q and q reuse F's replacement, so converted text cannot always be mapped back to its
        // input.
        glyphMap.put('Q', "\u0424");
        glyphMap.put('q', "\u0424");
        glyphMap.put('R', "\u042F");
        glyphMap.put('r', "\u042F");
        glyphMap.put('S', "S");
        glyphMap.put('s', "S");
        glyphMap.put('T', "T");
        glyphMap.put('t', "T");
        glyphMap.put('U', "\u0426");
        glyphMap.put('u', "\u0426");
        glyphMap.put('V', "\u039B");
        glyphMap.put('v', "\u039B");
        glyphMap.put('W', "\u0428");
        glyphMap.put('w', "\u0448");
        glyphMap.put('X', "\u0416");
        glyphMap.put('x', "\u0416");
        glyphMap.put('Y', "Y");
        glyphMap.put('y', "Y");
        glyphMap.put('Z', "\u0417");
        glyphMap.put('z', "\u0417");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
