/*
 * Runnable that reports a failed request through onFailure; it carries no error detail, so the
 * callback only learns that the request failed.
 */
package unnamed;

/**
 * Tells the callback that the request failed.
 */
public final class FailureDeliveryTask implements Runnable {
    public final int kind;
    public final ResponseCallback callback;

    public FailureDeliveryTask(int kind, ResponseCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onFailure();
    }
}
