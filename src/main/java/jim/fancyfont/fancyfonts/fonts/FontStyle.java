/*
 * Base for the letter-substitution styles: each subclass supplies convertChar, and convert
 * rebuilds the text from the per-char results. The static styles array holds one instance per
 * index, matching styleNames and styleSizes by position, and the adapter reads styles and
 * styleNames by row position.
 */
package jim.fancyfont.fancyfonts.fonts;

public abstract class FontStyle {

    public static String[] styleNames = {
            "Ancient Greece",
            "Prince Of Persia",
            "Sorcery Style",
            "Train",
            "Snap bold ITC",
            "Russian Style",
            "Ethiopic Style",
            "Currency_Sign_Script"
    };

    // Per-style size factors; the underline style uses a larger one.
    public static int[] styleSizes = {
            1, 1, 1, 5, 1, 1, 1, 1
    };

    public static final FontStyle[] styles;

    static {
        // Only the first eight slots are filled.
        FontStyle[] all = new FontStyle[20];
        all[0] = new GreekStyle();
        all[1] = new LatinExtendedStyle();
        all[2] = new SmallCapsStyle();
        all[3] = new UnderlineStyle();
        all[4] = new MixedScriptStyle();
        all[5] = new CyrillicStyle();
        all[6] = new EthiopicStyle();
        all[7] = new CurrencyStyle();
        styles = all;
    }

    public abstract String convertChar(char ch);

    public String convert(CharSequence text) {
        int length = text.length();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < length; i++) {
            String ch = convertChar(text.charAt(i));
            // Null means no mapping, so the char is kept as is: input "a1" yields the mapped
            // string for 'a' followed by an unchanged '1'.
            if ( ch == null ) {
                sb.append(text.charAt(i));
            }
            else {
                sb.append(ch);
            }
        }

        return sb.toString();
    }
}
