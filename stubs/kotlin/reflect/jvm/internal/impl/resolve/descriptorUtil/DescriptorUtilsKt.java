// Stand-in for kotlin-reflect's internal DescriptorUtilsKt, which TypeUpperBoundKt calls by its
// short names (h: the built-in types of a declaration, y: their default upper bound, Any?);
// kotlin-reflect stays off the class path.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import java.util.List;

import unnamed.CallableMember;
import unnamed.TypedDeclaration;
import unnamed.ValueParameter;

public final class DescriptorUtilsKt {

    private static final BuiltIns BUILT_INS = new BuiltIns();

    private DescriptorUtilsKt() {
    }

    public static BuiltIns h(ValueParameter declaration) {
        return BUILT_INS;
    }

    public static final class BuiltIns {
        private final CallableMember defaultBound =
                new CallableMember(new TypedDeclaration("Any").getTypeConstructor(), List.of(), true);

        public CallableMember y() {
            return defaultBound;
        }
    }
}
