/*
 * Computes the first declared upper bound of a class-level type parameter, with every reference to
 * its container's own type parameters replaced by a star projection. The container's parameters
 * are gathered as type constructors, and a substitutor maps exactly those to star projections. The
 * bound is then substituted in out position, falling back to the built-ins default bound when
 * substitution yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUpperBoundKt {
    @NotNull
    public static final KotlinType resolveUpperBound(@NotNull TypeParameterDescriptor typeParameter) {
        DeclarationDescriptor container = typeParameter.getContainingDeclaration();
        // The cast assumes the parameter belongs to a classifier; a type parameter declared on a
        // function would raise ClassCastException here.
        TypeConstructor typeConstructor = ((ClassifierDescriptorWithTypeParameters) container).getTypeConstructor();
        Iterable parameters = typeConstructor.getParameters();
        List parameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
            parameterTypes.add(parameter.getTypeConstructor());
        }
        // Substitutes only the type constructors of the container's own parameters
        TypeSubstitutor substitutor = TypeSubstitutor.create(new TypeConstructorSubstitution() {
            @Override
            @Nullable
            public TypeProjection get(@NotNull TypeConstructor key) {
                TypeProjection projection;
                // Membership is tested by equals against the collected constructors, so type
                // parameters of an outer scope are left unchanged.
                if (parameterTypes.contains(key)) {
                    projection = TypeUtils.makeStarProjection((TypeParameterDescriptor) key.getDeclarationDescriptor());
                } else {
                    projection = null;
                }
                return projection;
            }
        });
        List<KotlinType> upperBounds = typeParameter.getUpperBounds();
        // For class Box<T : Comparable<T>>, the first bound Comparable<T> becomes Comparable<*>;
        // CollectionsKt.first throws NoSuchElementException if the bound list is empty.
        KotlinType upperBound = substitutor.substitute(CollectionsKt.first(upperBounds), Variance.OUT_VARIANCE);
        if (upperBound == null) {
            upperBound = DescriptorUtilsKt.getBuiltIns(typeParameter).getDefaultBound();
        }
        return upperBound;
    }
}
