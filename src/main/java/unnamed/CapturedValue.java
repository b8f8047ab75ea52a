/*
 * Links execute, which parks a request and a waiter here, to reply, which resumes that waiter.
 */
package unnamed;

/**
 * What a suspended call waits on: the request it sent and the continuation to resume.
 */
public final class CapturedValue {
    public Object request;
    public Continuation waiter;

    /**
     * Resumes the waiter with value; a second reply finds no waiter.
     */
    public void reply(Object value) {
        Continuation waiter = this.waiter;
        // Cleared before resuming, so a reply made during the resume finds no waiter.
        this.waiter = null;
        if (waiter != null) {
            waiter.resumeWith(value);
        }
    }
}
