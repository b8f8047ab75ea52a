/*
 * Starts one HttpRequestTask per call on a new thread of its own, passing this activity along, so
 * the request never runs on the UI thread; no pool caps how many requests run at once.
 */
package com.meetfabrication.meet_fabrication_app;

import android.app.Activity;

import java.net.URI;

import unnamed.HttpRequestTask;
import unnamed.ResponseCallback;

public class MainActivity extends Activity {

    /**
     * Sends one request on a new background thread; the result map or the failure reaches the
     * callback on the UI thread.
     */
    public void sendRequest(URI uri, String method, String nonce, String contentType, String body,
                            ResponseCallback callback) {
        new Thread(new HttpRequestTask(uri, method, nonce, contentType, this, body, callback)).start();
    }
}
