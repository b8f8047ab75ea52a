/*
 * Holds the logger config and active flag that concrete handlers use; handleError reports whether
 * the error was consumed.
 */
package unnamed;

public abstract class BaseErrorHandler {
    public final LoggerConfig config;
    public final boolean active;

    protected BaseErrorHandler(LoggerConfig config, boolean active) {
        this.config = config;
        this.active = active;
    }

    /**
     * Returns whether the error was handled.
     */
    public abstract boolean handleError(Throwable e);
}
