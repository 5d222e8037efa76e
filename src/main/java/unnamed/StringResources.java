/*
 * Two aliases for StringDecoder.decode; both return the argument unchanged.
 */
package unnamed;

/** The hidden strings under another name: see {@link StringDecoder}. */
public final class StringResources {

    private StringResources() {
    }

    public static String decode(String value) {
        return StringDecoder.decode(value);
    }

    public static String get(String value) {
        return StringDecoder.decode(value);
    }
}
