// Stand-in for kotlin-reflect's internal Variance, which TypeUpperBoundKt names; kotlin-reflect
// stays off the class path. The position a type is substituted in.
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
