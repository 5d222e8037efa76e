/*
 * Declares equality and subtype checks over pairs of KotlinType, plus a nested TypeConstructor
 * comparison callback. DEFAULT holds one instance built by NodeComparatorFactory.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import org.jetbrains.annotations.NotNull;

public interface NodeComparator {
	interface DescriptorComparator {
		boolean compare(
				@NotNull TypeConstructor first,
				@NotNull TypeConstructor second);
	}

	NodeComparator DEFAULT = NodeComparatorFactory.INSTANCE.create();

	boolean equalTypes(
			@NotNull KotlinType first,
			@NotNull KotlinType second);

	boolean isSubtypeOf(
			@NotNull KotlinType first,
			@NotNull KotlinType second);
}
