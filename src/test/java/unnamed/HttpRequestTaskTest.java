/*
 * Runs a local HttpServer and sends requests through MainActivity.sendRequest. The tests check the
 * delivered map, the headers and body the server saw, that cookies carry over, that redirects and
 * error statuses are handled, and that a closed port gives a failure. The handler records only the
 * latest request in shared fields, which the tests read after send returns. It also checks that
 * CloseUtils.closeFinally keeps a close error as suppressed.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meetfabrication.meet_fabrication_app.MainActivity;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {
    private HttpServer server;
    /**
     * Volatile because the handler writes on the server's thread and the test thread reads.
     */
    private volatile Headers requestHeaders;
    private volatile String requestBody;

    @Before
    public void startServer() throws IOException {
        // Port 0 asks the OS for a free port, which the private send reads back through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestHeaders = exchange.getRequestHeaders();
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            Headers out = exchange.getResponseHeaders();
            // The path chooses the status: /redirect gives 302 with a Location, /missing gives
            // 404, and any other path gives 200. The body always echoes method and path, so a 404
            // body shows that the error stream was read.
            int status = path.equals("/redirect") ? 302 : path.equals("/missing") ? 404 : 200;
            if (status == 302) out.add("Location", "/elsewhere");
            if (path.equals("/cookie")) out.add("Set-Cookie", "id=42");
            // Echoing the nonce with "-back" shows that the response's Nonce header reaches the
            // map.
            if (requestHeaders.containsKey("Nonce")) out.add("Nonce", requestHeaders.getFirst("Nonce") + "-back");
            byte[] reply = ("got " + exchange.getRequestMethod() + " " + path).getBytes(StandardCharsets.UTF_8);
            // Sending the exact length makes the response a fixed-length body.
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Sends through MainActivity and runs the UI thread until the callback is called. */
    public static Object send(MainActivity activity, URI uri, String method, String nonce, String contentType,
                              String body) throws InterruptedException {
        Object[] received = new Object[1];
        activity.sendRequest(uri, method, nonce, contentType, body, new ResponseCallback() {
            @Override
            public void onResponse(Map response) {
                received[0] = response;
            }

            @Override
            public void onFailure() {
                received[0] = "failure";
            }
        });
        // Up to 1000 rounds of 10 ms, about ten seconds. Each round runs the tasks queued on
        // Robolectric's paused main looper, where the callback is delivered, and null is returned
        // if nothing arrives.
        for (int i = 0; i < 1000 && received[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return received[0];
    }

    private Object send(String path, String method, String nonce) throws InterruptedException {
        URI uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + path);
        // A new activity for each call; the cookie test still sees cookies carried across calls,
        // so cookie state does not belong to one activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return send(activity, uri, method, nonce, "text/plain", "hello");
    }

    @Test
    public void getAndPostDeliverTheResponseMap() throws Exception {
        // The map lists status, body, location and nonce in that order, with empty location and
        // nonce when those headers are absent.
        assertEquals("{status=200, body=got GET /a, location=, nonce=}", send("/a", "GET", "").toString());
        // An empty nonce sends no Nonce header.
        assertNull(requestHeaders.getFirst("Nonce"));

        Map response = (Map) send("/b", "POST", "n1");
        assertEquals("got POST /b", response.get("body"));
        assertEquals("n1-back", response.get("nonce"));
        assertEquals("hello", requestBody);
        assertEquals("text/plain", requestHeaders.getFirst("Content-Type"));
    }

    @Test
    public void cookieFromOneResponseGoesWithTheNextRequest() throws Exception {
        send("/cookie", "GET", "");
        // The first request has no cookie yet; the second carries the id=42 that the first
        // response set.
        assertNull(requestHeaders.getFirst("Cookie"));
        send("/cookie", "GET", "");
        assertEquals("id=42", requestHeaders.getFirst("Cookie"));
    }

    @Test
    public void redirectIsNotFollowedAndErrorBodyIsRead() throws Exception {
        Map redirect = (Map) send("/redirect", "GET", "");
        // The 302 is delivered as is, with its Location header, rather than followed to
        // /elsewhere.
        assertEquals(302, redirect.get("status"));
        assertEquals("/elsewhere", redirect.get("location"));

        Map missing = (Map) send("/missing", "GET", "");
        assertEquals(404, missing.get("status"));
        assertEquals("got GET /missing", missing.get("body"));
    }

    @Test
    public void closedPortDeliversFailure() throws Exception {
        // Stopping the server first makes the connection fail, and that must reach onFailure.
        server.stop(0);
        assertEquals("failure", send("/a", "GET", ""));
    }

    @Test
    public void closeFinallyKeepsTheCloseErrorAsSuppressed() {
        IOException closeError = new IOException("close");
        Throwable cause = new IOException("write");
        // closeFinally swallows the close error and records it on cause, so the test needs no try.
        CloseUtils.closeFinally((Closeable) () -> {
            throw closeError;
        }, cause);
        assertArrayEquals(new Throwable[]{closeError}, cause.getSuppressed());
    }
}
