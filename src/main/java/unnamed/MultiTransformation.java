package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

/**
 * A transformation that applies multiple {@link qm}s to a {@link
 * co} sequentially in a well defined order.
 *
 * @param <T> The type of {@link co} that will be transformed.
 */
public class MultiTransformation<T> implements qm<T> {
  private final Collection<? extends qm<T>> transformations;

  @SafeVarargs
  public MultiTransformation(@NonNull qm<T>... transformations) {
    if (transformations.length == 0) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    this.transformations = Arrays.asList(transformations);
  }

  public MultiTransformation(@NonNull Collection<? extends qm<T>> transformations) {
    if (transformations.isEmpty()) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    this.transformations = transformations;
  }

  @SuppressWarnings("unchecked") // Must adhere to transform result type.
  @Override
  @NonNull
  public co<T> a(
      @NonNull Context context, @NonNull co<T> resource, int outWidth, int outHeight) {
    co<T> previous = resource, transformed = resource;
    for (qm<T> transformation : transformations) {
      transformed = transformation.a(context, previous, outWidth, outHeight);
      if (previous != null
              && !previous.equals(resource) // previous is not resource
              && !previous.equals(transformed) // previous is not the final result
      ) {
        previous.recycle();
      }
      previous = transformed;
    }
    return transformed;
  }

  @Override
  public void b(@NonNull MessageDigest messageDigest) {
    for (qm<T> transformation : transformations) {
      transformation.b(messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
