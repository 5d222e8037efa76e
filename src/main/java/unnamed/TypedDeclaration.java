package unnamed;

/** A class of the type model, whose type constructor takes its type parameters. */
public class TypedDeclaration implements Declaration {

    private final String name;
    private final TypeConstructorInfo typeConstructor = new TypeConstructorInfo(this);

    public TypedDeclaration(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public TypeConstructorInfo getTypeConstructor() {
        return typeConstructor;
    }
}
