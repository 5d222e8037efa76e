/*
 * Wraps kotlin-reflect's default type checker as a NodeComparator: each create() call returns a
 * new anonymous comparator whose equality and subtype checks go straight to
 * KotlinTypeChecker.DEFAULT.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/** Makes the type comparators of {@link NodeComparator}, on kotlin-reflect's type checker. */
public final class NodeComparatorFactory {

    public static final NodeComparatorFactory INSTANCE = new NodeComparatorFactory();

    private NodeComparatorFactory() {
    }

    public NodeComparator create() {
        // The checker is read once per comparator and is the same shared instance for every
        // comparator created.
        KotlinTypeChecker checker = KotlinTypeChecker.DEFAULT;
        return new NodeComparator() {
            @Override
            public boolean equalTypes(KotlinType first, KotlinType second) {
                return checker.equalTypes(first, second);
            }

            @Override
            public boolean isSubtypeOf(KotlinType first, KotlinType second) {
                return checker.isSubtypeOf(first, second);
            }
        };
    }
}
