/*
 * Computes a value on demand, choosing the method by kind: 0 digests a DigestSource payload, and
 * any other kind packs a PackedValue's three parts into one BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public final class ValueSupplier extends BaseValueSupplier implements ValueProvider {
    public final int kind;
    public final Object payload;

    public ValueSupplier(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object computeValue() {
        switch (kind) {
            case 0: {
                return DigestUtils.digest((DigestSource) payload);
            }
            default: {
                // The parts are joined high to low in 32-bit steps; for high 1, middle 2, low 3
                // the result is 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(((PackedValue) payload).high)
                        .shiftLeft(32)
                        .or(BigInteger.valueOf(((PackedValue) payload).middle))
                        .shiftLeft(32)
                        .or(BigInteger.valueOf(((PackedValue) payload).low));
            }
        }
    }
}
