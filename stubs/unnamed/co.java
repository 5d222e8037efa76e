// Stand-in for an outside interface known here only by its short name co: a resource that
// a transformation (qm) makes and that is recycled when no longer used.
package unnamed;

public interface co<T> {

    void recycle();
}
