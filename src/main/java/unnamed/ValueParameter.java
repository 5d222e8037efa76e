package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A type parameter of a class, with its upper bounds; it joins its container's parameters. */
public class ValueParameter implements Declaration {

    private final String name;
    private final Declaration container;
    private final TypeConstructorInfo typeConstructor = new TypeConstructorInfo(this);
    private final List<CallableMember> upperBounds = new ArrayList<>();

    public ValueParameter(String name, TypedDeclaration container) {
        this.name = name;
        this.container = container;
        container.getTypeConstructor().getParameters().add(this);
    }

    @Override
    public String getName() {
        return name;
    }

    public Declaration getContainer() {
        return container;
    }

    public TypeConstructorInfo getTypeConstructor() {
        return typeConstructor;
    }

    public List<CallableMember> getUpperBounds() {
        return upperBounds;
    }
}
