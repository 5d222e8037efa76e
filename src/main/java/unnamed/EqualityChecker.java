package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EqualityChecker {
  public static final EqualityChecker INSTANCE = new EqualityChecker();

  private EqualityChecker() {}

  public final boolean areEqual(@NotNull rke first, @NotNull rke second) {
    return tie.a.b(kle.a_4, first, second);
  }
}
