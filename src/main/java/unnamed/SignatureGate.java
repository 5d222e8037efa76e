/*
 * Base handler that forwards each message to onResponse and offers an RSA-SHA256 check for
 * subclasses; handleMessage itself checks no signature.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;

/** A handler of signed messages: it hands the message to onResponse and checks signatures. */
public abstract class SignatureGate extends BaseHandler {

    public SignatureGate(Message2 message) {
        super(message);
    }

    public abstract void onResponse(Message2 message);

    @Override
    public void handleMessage(Message2 message) {
        onResponse(message);
    }

    /** Whether the Base64 signature is the key's SHA256withRSA signature of the data. */
    public boolean verifySignature(PublicKey key, String data, String signature) {
        // Null input gives false without logging.
        if (key == null || data == null || signature == null) {
            return false;
        }
        try {
            // A new Signature object per call, since one keeps state between initVerify, update
            // and verify.
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update(data.getBytes(StandardCharsets.UTF_8));
            // Invalid Base64 throws IllegalArgumentException, which the catch turns into false;
            // the data is checked as UTF-8 bytes, so the signer must sign the same encoding.
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return false;
        }
    }
}
