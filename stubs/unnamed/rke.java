// Stand-in for an outside class known here only by its short name rke: a value that the
// outside checker tie compares (EqualityChecker).
package unnamed;

public class rke {

    private final Object value;

    public rke(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
