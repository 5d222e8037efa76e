/*
 * Decides whether two Kotlin type markers are structurally equivalent through a TypeSystemContext.
 * areEquivalent checks its arguments for null and calls matchTypes, which handles identical
 * references, rigid pairs and flexible pairs. matchTypes and matchRigidTypes recurse into each
 * other once per level of nested type arguments. The class is a stateless singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

import org.jetbrains.annotations.NotNull;

public final class StructuralComparator {
  // singleton implementation
  public static final StructuralComparator INSTANCE = new StructuralComparator();

  private StructuralComparator() {
    // empty
  }

  /**
   * Requires equal argument counts, equal nullable marking, both or neither definitely-not-null,
   * and equal constructors; for example List<String> and List<String?> pass this check, and then
   * fail on the argument pair because String? is marked nullable.
   */
  private final boolean matchRigidTypes(@NotNull TypeSystemContext context, RigidTypeMarker type, RigidTypeMarker otherType) {
    // compatibility check
		if (context.argumentsCount(type) != context.argumentsCount(otherType)
				|| context.isMarkedNullable(type) != context.isMarkedNullable(otherType)
				|| (context.asDefinitelyNotNullType(type) == null) != (context.asDefinitelyNotNullType(otherType) == null)
				|| !context.areEqualTypeConstructors(context.typeConstructor(type), context.typeConstructor(otherType))) {
			return false;
		}
    
    // shortcut when both types have identical arguments
		if (context.identicalArguments(type, otherType)) {
			return true;
		}
    
    // match arguments
		int numArguments = context.argumentsCount(type);
		for (int argumentIndex = 0; argumentIndex < numArguments; argumentIndex++) {
			TypeArgumentMarker argument = context.getArgument(type, argumentIndex);
			TypeArgumentMarker otherArgument = context.getArgument(otherType, argumentIndex);
			// A star projection only matches another star projection; a star has no variance or
			// type, so neither is compared.
			if (context.isStarProjection(argument) != context.isStarProjection(otherArgument)) {
				return false;
			}
			if (!context.isStarProjection(argument)) {
				if (context.getVariance(argument) != context.getVariance(otherArgument)) {
					return false;
				}
				// Recursion goes back through matchTypes, so a nested argument may itself be rigid
				// or flexible.
				if (!matchTypes(context,context.getType(argument), context.getType(otherArgument))) {
					return false;
				}
			}
		}
		return true;
	}

	private final boolean matchTypes(@NotNull TypeSystemContext context, KotlinTypeMarker type, KotlinTypeMarker otherType) {
    // check if the type is the same
		if (type == otherType) {
			return true;
		}
    
    // if both are rigid types then check their structure
		RigidTypeMarker rigid = context.asRigidType(type);
    RigidTypeMarker otherRigid = context.asRigidType(otherType);
		if (rigid!= null && otherRigid != null) {
			return matchRigidTypes(context,rigid,otherRigid);
		}
    
    // else if both are flexible types then match both of their bounds
		FlexibleTypeMarker flexible = context.asFlexibleType(type);
    FlexibleTypeMarker otherFlexible = context.asFlexibleType(otherType);
		// Flexible types match only when both lower bounds and both upper bounds match as rigid
		// types.
		if (flexible != null && otherFlexible != null) {
      if(!matchRigidTypes(context,context.lowerBound(flexible),context.lowerBound(otherFlexible)))
        return false;
      if(!matchRigidTypes(context,context.upperBound(flexible),context.upperBound(otherFlexible)))
        return false;
      return true;
		}
    
    // else they do not match
		return false;
	}


	// define logical equivalence of two structures
	public final boolean areEquivalent(final @NotNull TypeSystemContext context, @NotNull final KotlinTypeMarker type, @NotNull final KotlinTypeMarker otherType) {
    // assert paramters
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
		// Each parameter goes through Kotlin's null check, which throws before any comparison when
		// an argument is null.
		Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
		Intrinsics.checkNotNullParameter(otherType, StringDecoder.decode(""));
    
    // compare design
		return matchTypes(context,type,otherType);
	}

}
