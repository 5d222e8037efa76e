package unnamed;

/** The hidden strings under another name: see {@link StringDecoder}. */
public final class SRS {

    private SRS() {
    }

    public static String get(String value) {
        return StringDecoder.decode(value);
    }
}
