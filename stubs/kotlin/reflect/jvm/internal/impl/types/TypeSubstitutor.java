// Stand-in for kotlin-reflect's internal TypeSubstitutor, which TypeUpperBoundKt calls by its
// short method names (g: make one from a substitution, n: substitute a type); kotlin-reflect
// stays off the class path. It works on the project's type model.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallableMember;
import unnamed.ConstructorSubstitution;
import unnamed.Projection;

public final class TypeSubstitutor {

    private final ConstructorSubstitution substitution;

    private TypeSubstitutor(ConstructorSubstitution substitution) {
        this.substitution = substitution;
    }

    public static TypeSubstitutor g(ConstructorSubstitution substitution) {
        return new TypeSubstitutor(substitution);
    }

    /**
     * The type with each argument whose constructor the substitution names replaced by its
     * projection, at any depth; null when the type itself becomes a star projection, which
     * has no type in the given position.
     */
    public CallableMember n(CallableMember type, Variance position) {
        Projection replacement = substitution.substitutionFor(type.getConstructor());
        if (replacement != null) {
            return replacement.isStar() ? null : replacement.getType();
        }
        List<Projection> arguments = new ArrayList<>();
        for (Projection argument : type.getArguments()) {
            if (argument.isStar()) {
                arguments.add(argument);
                continue;
            }
            Projection own = substitution.substitutionFor(argument.getType().getConstructor());
            arguments.add(own != null ? own : Projection.of(n(argument.getType(), Variance.INVARIANT)));
        }
        return new CallableMember(type.getConstructor(), arguments, type.isNullable());
    }
}
