// Stand-in for an outside interface known here only by its short name qm: a transformation of
// a resource (co) to a size (a), with a key that it writes into a digest (b).
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public interface qm<T> {

    co<T> a(Context context, co<T> resource, int outWidth, int outHeight);

    void b(MessageDigest messageDigest);
}
