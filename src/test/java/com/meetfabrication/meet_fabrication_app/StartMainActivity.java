/*
 * Launches MainActivity under Robolectric and, when a url system property is given, sends one
 * request through HttpRequestTaskTest.send and prints what came back.
 */
package com.meetfabrication.meet_fabrication_app;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HttpRequestTaskTest;

/**
 * The start, run on demand with -Dtest=StartMainActivity; -Durl=... sends one request.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started");
        String url = System.getProperty("url");
        if (url != null) {
            // Method defaults to GET and nonce to an empty string, while content type and body
            // stay null when unset. The output is the map, "failure", or null if no callback came
            // within the wait.
            System.out.println("Received: " + HttpRequestTaskTest.send(activity, URI.create(url),
                    System.getProperty("method", "GET"), System.getProperty("nonce", ""),
                    System.getProperty("contentType"), System.getProperty("body")));
        }
    }
}
