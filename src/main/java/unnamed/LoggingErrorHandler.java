/*
 * Handles an error by logging it with the configured logger settings, then returns true to report
 * it as handled.
 */
package unnamed;

public class LoggingErrorHandler extends BaseErrorHandler {

    public LoggingErrorHandler(
            LoggerConfig config,
            boolean active
    ) {
        super(config, active);
    }

    @Override
    public final boolean handleError(Throwable e) {
        LogUtils.logError(config, e);
        return true;
    }
}
