/*
 * Compares two unwrapped Kotlin types for strict equality by delegating to the shared
 * strict-equality checker with the classic simple type system context; the private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

import org.jetbrains.annotations.NotNull;

public final class EqualityChecker {
  public static final EqualityChecker INSTANCE = new EqualityChecker();

  private EqualityChecker() {}

  public final boolean areEqual(@NotNull UnwrappedType first, @NotNull UnwrappedType second) {
    return AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(SimpleClassicTypeSystemContext.INSTANCE, first, second);
  }
}
