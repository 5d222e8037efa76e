package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUpperBoundKt {
    @NotNull
    public static final CallableMember resolveUpperBound(@NotNull ValueParameter $receiver) {
        Declaration container = $receiver.getContainer();
        TypeConstructorInfo descriptor = ((TypedDeclaration) container).getTypeConstructor();
        Iterable parameters = descriptor.getParameters();
        List parameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValueParameter parameter : (Iterable<ValueParameter>) parameters) {
            parameterTypes.add(parameter.getTypeConstructor());
        }
        // Substitutes only the type constructors of the container's own parameters
        TypeSubstitutor substitutor = TypeSubstitutor.g(new ConstructorSubstitution() {
            @Override
            @Nullable
            public Projection substitutionFor(@NotNull TypeConstructorInfo key) {
                Projection projection;
                if (parameterTypes.contains(key)) {
                    projection = Projections.projectionFor((ValueParameter) key.getDeclaration());
                } else {
                    projection = null;
                }
                return projection;
            }
        });
        List<CallableMember> upperBounds = $receiver.getUpperBounds();
        CallableMember upperBound = substitutor.n(CollectionsKt.first(upperBounds), Variance.OUT_VARIANCE);
        if (upperBound == null) {
            upperBound = DescriptorUtilsKt.h($receiver).y();
        }
        return upperBound;
    }
}
