/*
 * Carries the Android log tag that error logging writes under.
 */
package unnamed;

public final class LoggerConfig {
    public final String tag;

    public LoggerConfig(String tag) {
        this.tag = tag;
    }
}
