/*
 * Checks that LoggingErrorHandler reports the error as handled and writes exactly one error-level
 * entry under the configured tag, carrying the same throwable; the entry is read back through
 * Robolectric's ShadowLog.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingErrorHandlerTest {

    @Test
    public void handleErrorLogsAtErrorLevelUnderTheTag() {
        RuntimeException error = new RuntimeException("boom");
        assertTrue(new LoggingErrorHandler(new LoggerConfig("Fabrication"), true).handleError(error));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Fabrication");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertSame(error, logs.get(0).throwable);
    }
}
