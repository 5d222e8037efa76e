package unnamed;

/** Which projection replaces a type constructor; null to keep it. */
public interface ConstructorSubstitution {

    Projection substitutionFor(TypeConstructorInfo key);
}
