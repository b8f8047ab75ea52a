/*
 * Checks the suspend-and-resume handshake between ContinuationUtils.execute and
 * CapturedValue.reply.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CoroutineStateMachineTest {

    @Test
    public void suspendsUntilTheCapturedValueReplies() {
        CapturedValue captured = new CapturedValue();
        Object[] completed = new Object[1];
        assertSame(ContinuationUtils.SUSPENDED, ContinuationUtils.execute(captured, "ping", result -> completed[0] = result));
        assertEquals("ping", captured.request);
        // Nothing completes before the reply; after it, the completion sees the reply and the
        // request is cleared.
        assertNull(completed[0]);

        captured.reply("pong");
        assertEquals("pong", completed[0]);
        assertNull(captured.request);
    }
}
