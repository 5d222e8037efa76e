package unnamed;

/** A node of a structure that StructuralComparator reads through a {@link TreeReader}. */
public interface BinaryNode {
}
