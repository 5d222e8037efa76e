package unnamed;

import java.util.List;

/** Makes the type comparators of {@link NodeComparator}. */
public final class NodeComparatorFactory {

    public static final NodeComparatorFactory INSTANCE = new NodeComparatorFactory();

    private NodeComparatorFactory() {
    }

    /** Types are the same when their constructors, arguments and nullability are. */
    public NodeComparator create() {
        NodeComparator.DescriptorComparator constructors = (first, second) -> first == second;
        return new NodeComparator() {
            @Override
            public boolean isSameNode(CallableMember first, CallableMember second) {
                return first.isNullable() == second.isNullable() && arguments(first, second, false);
            }

            /** first is a subtype of second: it takes null only if second does, and fits each argument. */
            @Override
            public boolean isOrderedBefore(CallableMember first, CallableMember second) {
                return (!first.isNullable() || second.isNullable()) && arguments(first, second, true);
            }

            private boolean arguments(CallableMember first, CallableMember second, boolean starTakesAll) {
                List<Projection> own = first.getArguments();
                List<Projection> other = second.getArguments();
                if (!constructors.compare(first.getConstructor(), second.getConstructor()) || own.size() != other.size()) {
                    return false;
                }
                for (int i = 0; i < own.size(); i++) {
                    Projection a = own.get(i);
                    Projection b = other.get(i);
                    boolean fits = b.isStar()
                            ? a.isStar() || starTakesAll
                            : !a.isStar() && isSameNode(a.getType(), b.getType());
                    if (!fits) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
