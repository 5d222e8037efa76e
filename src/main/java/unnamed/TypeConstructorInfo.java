package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The constructor of a type: its declaration and the type parameters it takes. */
public class TypeConstructorInfo implements FunctionDescriptor {

    private final Declaration declaration;
    private final List<ValueParameter> parameters = new ArrayList<>();

    public TypeConstructorInfo(Declaration declaration) {
        this.declaration = declaration;
    }

    public Declaration getDeclaration() {
        return declaration;
    }

    public List<ValueParameter> getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return declaration.getName();
    }
}
