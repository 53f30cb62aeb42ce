/*
 * Expands each ASCII letter into a bracketed string from a static table built once at class load;
 * convertChar returns null for other chars, which FontStyle.convert appends unchanged, so only
 * letters are decorated.
 */
package jim.fancyfont.fancyfonts.fonts;

import java.util.HashMap;
import java.util.Map;

public class UnderlineStyle extends FontStyle {
    /**
     * Raw Map from boxed Character to String; convertChar boxes its char with Character.valueOf
     * and casts the stored value back to String.
     */
    static final Map glyphMap = new HashMap();
    static {
        // Each value is five chars: '[', a fixed escape, the letter in lowercase, the same escape,
        // and ']'. Both cases map alike, so "Hi" becomes 10 chars with a lowercase h, while "Hi!"
        // adds the '!' unchanged for 11. FontStyle registers this style at index 3, whose
        // styleSizes entry is 5 where the others are 1.
        glyphMap.put('A', "[\u0332a\u0332]");
        glyphMap.put('a', "[\u0332a\u0332]");
        glyphMap.put('B', "[\u0332b\u0332]");
        glyphMap.put('b', "[\u0332b\u0332]");
        glyphMap.put('C', "[\u0332c\u0332]");
        glyphMap.put('c', "[\u0332c\u0332]");
        glyphMap.put('D', "[\u0332d\u0332]");
        glyphMap.put('d', "[\u0332d\u0332]");
        glyphMap.put('E', "[\u0332e\u0332]");
        glyphMap.put('e', "[\u0332e\u0332]");
        glyphMap.put('F', "[\u0332f\u0332]");
        glyphMap.put('f', "[\u0332f\u0332]");
        glyphMap.put('G', "[\u0332g\u0332]");
        glyphMap.put('g', "[\u0332g\u0332]");
        glyphMap.put('H', "[\u0332h\u0332]");
        glyphMap.put('h', "[\u0332h\u0332]");
        glyphMap.put('I', "[\u0332i\u0332]");
        glyphMap.put('i', "[\u0332i\u0332]");
        glyphMap.put('J', "[\u0332j\u0332]");
        glyphMap.put('j', "[\u0332j\u0332]");
        glyphMap.put('K', "[\u0332k\u0332]");
        glyphMap.put('k', "[\u0332k\u0332]");
        glyphMap.put('L', "[\u0332l\u0332]");
        glyphMap.put('l', "[\u0332l\u0332]");
        glyphMap.put('M', "[\u0332m\u0332]");
        glyphMap.put('m', "[\u0332m\u0332]");
        glyphMap.put('N', "[\u0332n\u0332]");
        glyphMap.put('n', "[\u0332n\u0332]");
        glyphMap.put('O', "[\u0332o\u0332]");
        glyphMap.put('o', "[\u0332o\u0332]");
        glyphMap.put('P', "[\u0332p\u0332]");
        glyphMap.put('p', "[\u0332p\u0332]");
        glyphMap.put('Q', "[\u0332q\u0332]");
        glyphMap.put('q', "[\u0332q\u0332]");
        glyphMap.put('R', "[\u0332r\u0332]");
        glyphMap.put('r', "[\u0332r\u0332]");
        glyphMap.put('S', "[\u0332s\u0332]");
        glyphMap.put('s', "[\u0332s\u0332]");
        glyphMap.put('T', "[\u0332t\u0332]");
        glyphMap.put('t', "[\u0332t\u0332]");
        glyphMap.put('U', "[\u0332u\u0332]");
        glyphMap.put('u', "[\u0332u\u0332]");
        glyphMap.put('V', "[\u0332v\u0332]");
        glyphMap.put('v', "[\u0332v\u0332]");
        glyphMap.put('W', "[\u0332w\u0332]");
        glyphMap.put('w', "[\u0332w\u0332]");
        glyphMap.put('X', "[\u0332x\u0332]");
        glyphMap.put('x', "[\u0332x\u0332]");
        glyphMap.put('Y', "[\u0332y\u0332]");
        glyphMap.put('y', "[\u0332y\u0332]");
        glyphMap.put('Z', "[\u0332z\u0332]");
        glyphMap.put('z', "[\u0332z\u0332]");
    }

    @Override
    public String convertChar(char ch) {
        return (String) glyphMap.get(Character.valueOf(ch));
    }
}
