/*
 * Value object for three ints; ValueSupplier kind 1 combines them, so (1, 0, 2) gives 2^64 + 2.
 */
package unnamed;

/**
 * Three 32-bit parts of one value, highest first.
 */
public final class PackedValue {
    public final int high;
    public final int middle;
    public final int low;

    public PackedValue(int high, int middle, int low) {
        this.high = high;
        this.middle = middle;
        this.low = low;
    }
}
