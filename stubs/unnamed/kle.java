// Stand-in for an outside class known here only by its short name kle: the context that tells
// the checker tie how two values compare; a_4 is the one EqualityChecker hands in.
package unnamed;

import java.util.Objects;

public class kle {

    public static final kle a_4 = new kle();

    public boolean same(rke first, rke second) {
        return Objects.equals(first.value(), second.value());
    }
}
