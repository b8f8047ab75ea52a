/*
 * Sizes HashMaps so that they avoid rehashing.
 */
package unnamed;

public abstract class MapSizing {

    /**
     * The HashMap capacity that holds expectedSize entries at the default load factor 0.75
     * without a resize.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Sizes below 3 just add one. For 10, the result is (int)(13.33 + 1) = 14, and 14 × 0.75 =
        // 10.5 holds 10 entries.
        return (int) (expectedSize / 0.75f + 1.0f);
    }
}
