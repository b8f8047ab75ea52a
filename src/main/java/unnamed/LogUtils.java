/*
 * Equality that accepts null, plus error logging.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public abstract class LogUtils {

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Writes the throwable at error level under the config's tag.
     */
    public static void logError(LoggerConfig config, Throwable e) {
        // The message is the throwable's toString, or "null" when e is null.
        Log.e(config.tag, String.valueOf(e), e);
    }
}
