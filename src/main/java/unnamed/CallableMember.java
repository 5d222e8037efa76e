package unnamed;

import java.util.List;

/** A type: its constructor, the projections of its arguments, and whether it takes null. */
public class CallableMember {

    private final TypeConstructorInfo constructor;
    private final List<Projection> arguments;
    private final boolean nullable;

    public CallableMember(TypeConstructorInfo constructor, List<Projection> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = List.copyOf(arguments);
        this.nullable = nullable;
    }

    public TypeConstructorInfo getConstructor() {
        return constructor;
    }

    public List<Projection> getArguments() {
        return arguments;
    }

    public boolean isNullable() {
        return nullable;
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>'))
                + (nullable ? "?" : "");
    }
}
