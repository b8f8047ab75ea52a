/*
 * Base that keeps a fixed arity given at construction.
 */
package unnamed;

public abstract class BaseValueSupplier {
    public final int arity;

    protected BaseValueSupplier(int arity) {
        this.arity = arity;
    }
}
