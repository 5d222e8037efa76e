package unnamed;

/** What a {@link NodeComparator.DescriptorComparator} compares: the constructor of a type. */
public interface FunctionDescriptor {
}
