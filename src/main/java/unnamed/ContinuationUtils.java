/*
 * Suspends a call on a CapturedValue until someone replies, using a two-state machine.
 */
package unnamed;

public abstract class ContinuationUtils {

    /**
     * Returned by a call that suspended; its result comes later through the continuation.
     */
    public static final Object SUSPENDED = new Object();

    /**
     * Hands request to captured and suspends until captured replies; the reply is the result.
     */
    public static Object execute(CapturedValue captured, Object request, Continuation continuation) {
        CoroutineStateMachine machine;
        // A state machine whose label has the sign bit set is this same call being re-entered on
        // resume; any other continuation gets a fresh machine.
        if (continuation instanceof CoroutineStateMachine
                && (((CoroutineStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (CoroutineStateMachine) continuation;
            // Clears the sign bit to recover the step number; for example, MIN_VALUE plus 1
            // becomes 1.
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new CoroutineStateMachine(continuation);
        }
        // Label 0 parks the request and waits, and label 1 returns the reply held in
        // machine.result; for example, "ping" suspends, and reply("pong") completes with "pong".
        switch (machine.label) {
            case 0:
                machine.captured = captured;
                captured.request = request;
                captured.waiter = machine;
                machine.label = 1;
                return SUSPENDED;
            case 1:
                // The request is cleared once it is answered, so captured no longer shows a
                // pending request.
                machine.captured.request = null;
                return machine.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
