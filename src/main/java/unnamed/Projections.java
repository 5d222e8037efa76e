package unnamed;

/** Projections of type parameters. */
public final class Projections {

    private Projections() {
    }

    /** The star projection that stands for any argument of the parameter. */
    public static Projection projectionFor(ValueParameter parameter) {
        return Projection.star(parameter);
    }
}
