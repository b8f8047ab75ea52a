/*
 * Base for resumable steps: resumeWith runs invokeSuspend and passes any final outcome on to the
 * completion it wraps.
 */
package unnamed;

/**
 * Resumes a suspended call and hands its outcome to the completion, unless it suspends again.
 */
public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        // SUSPENDED means the step parked again and will be resumed later; passing it on would
        // complete the caller too early.
        if (outcome != ContinuationUtils.SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
