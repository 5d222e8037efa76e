package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NodeComparator {
	interface DescriptorComparator {
		boolean compare(
				@NotNull FunctionDescriptor first,
				@NotNull FunctionDescriptor second);
	}

	NodeComparator DEFAULT = NodeComparatorFactory.INSTANCE.create();

	boolean isSameNode(
			@NotNull CallableMember first,
			@NotNull CallableMember second);

	boolean isOrderedBefore(
			@NotNull CallableMember first,
			@NotNull CallableMember second);
}
