/*
 * Checks ValueSupplier's two kinds, and that ValueAnnotation can still be read at run time.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class ValueSupplierTest {

    @ValueAnnotation(ValueType.PACKED)
    static class Annotated {
    }

    @Test
    public void digestAndPackedKinds() throws Exception {
        byte[] abc = "abc".getBytes(StandardCharsets.UTF_8);
        // Kind 0 must match a direct SHA-256 of the same bytes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(abc),
                (byte[]) new ValueSupplier(0, new DigestSource(abc)).computeValue());
        // Kind 1 packs high, middle and low as 32-bit parts: 1 × 2^64 + 0 × 2^32 + 2.
        assertEquals(BigInteger.TWO.pow(64).add(BigInteger.TWO),
                new ValueSupplier(1, new PackedValue(1, 0, 2)).computeValue());
    }

    @Test
    public void annotationIsReadAtRunTime() {
        // getAnnotation returns null unless ValueAnnotation has runtime retention, and then this
        // fails with NullPointerException.
        assertEquals(ValueType.PACKED, Annotated.class.getAnnotation(ValueAnnotation.class).value());
    }
}
