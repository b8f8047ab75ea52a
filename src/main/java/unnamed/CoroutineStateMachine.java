/*
 * Resumes a suspended call: invokeSuspend stores the value it is resumed with in result, sets the
 * sign bit of label, and re-enters ContinuationUtils.execute with this object as the saved state.
 */
package unnamed;

public final class CoroutineStateMachine extends BaseContinuation {

    public CapturedValue captured;
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ContinuationUtils.execute(null, null, this);
    }
}
