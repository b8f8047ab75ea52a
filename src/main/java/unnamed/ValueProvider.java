/*
 * Supplies one computed value on demand, typed as Object.
 */
package unnamed;

public interface ValueProvider {
    Object computeValue();
}
