/*
 * Computes SHA-256 digests of DigestSource bytes.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestUtils {

    /**
     * Returns the SHA-256 digest of the source's bytes.
     */
    public static byte[] digest(DigestSource source) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(source.bytes);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this checked exception is not expected
            // in practice.
            throw new IllegalStateException(e);
        }
    }
}
