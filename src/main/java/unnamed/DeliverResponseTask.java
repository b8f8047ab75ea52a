/*
 * Runnable that carries one response map to the callback, for running on the UI thread.
 */
package unnamed;

import java.util.Map;

/**
 * Hands the response map to the callback.
 */
public final class DeliverResponseTask implements Runnable {
    public final int kind;
    public final ResponseCallback callback;
    public final Map response;

    public DeliverResponseTask(int kind, ResponseCallback callback, Map response) {
        this.kind = kind;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // The map is passed on as is; a null map reaches onResponse as null.
        callback.onResponse(response);
    }
}
