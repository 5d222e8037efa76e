// Stand-in for an outside interface known here only by its short name uld: a test that runs
// into a result (c).
package unnamed;

public interface uld {

    void c(yld result);
}
