/*
 * Logs each trace point at debug level under one fixed tag.
 */
package unnamed;

/** Trace points of the push client. */
public final class Tracer {

    private Tracer() {
    }

    public static void trace(String point) {
        Logger2.debug(StringDecoder.decode(""), point);
    }
}
