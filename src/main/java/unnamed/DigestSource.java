/*
 * Holds the byte array that DigestUtils hashes, without copying it.
 */
package unnamed;

/**
 * The bytes that DigestUtils digests.
 */
public final class DigestSource {
    public final byte[] bytes;

    public DigestSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
