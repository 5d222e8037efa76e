package unnamed;

/** A declaration of the type model: a class ({@link TypedDeclaration}) or a type parameter ({@link ValueParameter}). */
public interface Declaration {

    String getName();
}
