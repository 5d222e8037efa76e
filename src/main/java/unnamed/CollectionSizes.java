/*
 * Gives a size hint for an iterable without iterating it.
 */
package unnamed;

import java.util.Collection;

/** Sizes of iterables. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** The size of a collection, or the default for an iterable that has none. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // For example, a List of 3 gives 3, while a plain Iterable gives defaultSize because it
        // has no size to read.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
