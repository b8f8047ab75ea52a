/*
 * Two value kinds: a SHA-256 digest or three packed ints.
 */
package unnamed;

/**
 * The kinds of value that ValueSupplier computes.
 */
public enum ValueType {
    DIGEST,
    PACKED
}
