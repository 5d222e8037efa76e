package unnamed;

/** Argument checks. */
public final class Checks {

    private Checks() {
    }

    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
