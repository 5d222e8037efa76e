package unnamed;

/** A type argument: a type, or the star projection of a type parameter. */
public class Projection {

    private final CallableMember type;
    private final ValueParameter starOf;

    private Projection(CallableMember type, ValueParameter starOf) {
        this.type = type;
        this.starOf = starOf;
    }

    public static Projection of(CallableMember type) {
        return new Projection(type, null);
    }

    static Projection star(ValueParameter parameter) {
        return new Projection(null, parameter);
    }

    public boolean isStar() {
        return starOf != null;
    }

    /** The projected type; null for a star projection. */
    public CallableMember getType() {
        return type;
    }

    @Override
    public String toString() {
        return isStar() ? "*" : type.toString();
    }
}
