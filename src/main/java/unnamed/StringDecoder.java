/*
 * Identity pass-through: decode returns its argument unchanged, including null.
 */
package unnamed;

/** The app's hidden strings: each call hands its argument back as it is. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
