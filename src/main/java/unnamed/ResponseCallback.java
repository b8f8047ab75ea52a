/*
 * onResponse gets the result map; onFailure carries no detail.
 */
package unnamed;

import java.util.Map;

/**
 * Receives the outcome of an HttpRequestTask on the UI thread.
 */
public interface ResponseCallback {
    void onResponse(Map response);

    void onFailure();
}
