/*
 * Turns Base64 text into an RSA public key.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/** Keys from their encoded text. */
public final class HashUtil {

    private HashUtil() {
    }

    /** An RSA public key from the Base64 text of its X.509 encoding. */
    public static PublicKey toPublicKey(String encoded) throws Exception {
        // Base64.DEFAULT tolerates line breaks. Bad Base64 throws IllegalArgumentException, and
        // bytes that are not a valid X.509 key throw InvalidKeySpecException; both reach the
        // caller.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
    }
}
