/*
 * Turns a Class into a name for display.
 */
package unnamed;

/** Names of classes for display. */
public final class ClassNames {

    private ClassNames() {
    }

    /** The simple name, or the full one for a class that has none (anonymous). */
    public static String nameOf(Class<?> type) {
        String name = type.getSimpleName();
        // An anonymous class has an empty simple name, so its binary name, such as Outer$1, is
        // used instead.
        return name.isEmpty() ? type.getName() : name;
    }
}
