// Stand-in for an outside class known here only by its short name tie: the checker whose
// instance a compares two values in a context (b).
package unnamed;

public class tie {

    public static final tie a = new tie();

    public boolean b(kle context, rke first, rke second) {
        return first == second || context.same(first, second);
    }
}
