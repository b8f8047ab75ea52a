/*
 * Runs one HTTP request off the UI thread and hands the outcome back on it. run opens the
 * connection, attaches cookies from the WebView CookieManager plus an optional Nonce header,
 * writes the body for POST, then stores any Set-Cookie headers back into the CookieManager. It
 * reads the body, collects status, body, Location and Nonce into a map, and posts a
 * DeliverResponseTask to the activity. Any exception instead posts a FailureDeliveryTask, so the
 * callback receives exactly one of the two.
 */
package unnamed;

import android.webkit.CookieManager;

import com.meetfabrication.meet_fabrication_app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
    public final URI uri;
    public final String method;
    public final String nonce;
    public final String contentType;
    public final String body;
    public final ResponseCallback callback;
    public final MainActivity activity;

    public HttpRequestTask(
            URI uri,
            String method,
            String nonce,
            String contentType,
            MainActivity activity,
            String body,
            ResponseCallback callback
    ) {
        this.uri = uri;
        this.method = method;
        this.nonce = nonce;
        this.contentType = contentType;
        this.activity = activity;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection connObj = (HttpURLConnection) uri.toURL().openConnection();

            try {
                connObj.setRequestMethod(method);
                // Redirects are not followed, so a 3xx status reaches the callback with its
                // Location header instead of being resolved here.
                connObj.setInstanceFollowRedirects(false);
                // Both timeouts are 20 seconds; when one expires, the thrown exception reaches the
                // outer catch and becomes a failure delivery.
                connObj.setConnectTimeout(20000);
                connObj.setReadTimeout(20000);
                CookieManager cookieManager = CookieManager.getInstance();
                String urlStr = uri.toString();
                String storedCookie = cookieManager.getCookie(urlStr);
                if (storedCookie != null) {
                    connObj.setRequestProperty("Cookie", storedCookie);
                }
                connObj.setRequestProperty("Accept", "application/json, text/html");
                // An empty nonce sends no header; a null nonce throws here, which is also reported
                // as a failure.
                if (nonce.length() > 0) {
                    connObj.setRequestProperty("Nonce", nonce);
                }
                // The comparison is case-sensitive, so only the exact string "POST" writes a body;
                // other methods send none.
                if (method.equals("POST")) {
                    connObj.setDoOutput(true);
                    connObj.setRequestProperty("Content-Type", contentType);
                    OutputStream os = connObj.getOutputStream();
                    try {
                        os.write(body.getBytes(Charsets.DEFAULT));
                    } catch (Throwable e) {
                        // On a write error the stream is closed with the error kept as the primary
                        // exception, then rethrown; on success it is closed normally below.
                        CloseUtils.closeFinally(os, e);
                        throw e;
                    }
                    os.close();
                }

                // This call sends the request and blocks until the status line arrives, so the
                // cookie and body steps below see the finished response.
                int statusCode = connObj.getResponseCode();

                // store the cookies set by the response
                List<Map.Entry<String, List<String>>> cookieHeaders = new ArrayList<>();
                // Header names are matched ignoring case, so "set-cookie" and "Set-Cookie" entries
                // are both collected.
                for (Map.Entry<String, List<String>> entry : connObj.getHeaderFields().entrySet()) {
                    if (StringUtils.equalsIgnoreCase(entry.getKey(), "Set-Cookie")) {
                        cookieHeaders.add(entry);
                    }
                }

                List<String> cookies = new ArrayList<>();
                for (Map.Entry<String, List<String>> entry : cookieHeaders) {
                    CollectionUtils.addAll(cookies, entry.getValue());
                }

                for (String cookie : cookies) {
                    cookieManager.setCookie(urlStr, cookie);
                }

                // Flushing persists the new cookies, so a later request built from the same
                // CookieManager sends them.
                cookieManager.flush();
                // Statuses of 400 and above are read from the error stream, which may be null when
                // the server sent no body; that case yields an empty string.
                InputStream stream = statusCode >= 400 ? connObj.getErrorStream() : connObj.getInputStream();
                String responseBody;
                if (stream == null) {
                    responseBody = "";
                } else {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.DEFAULT), 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // Reads in 8192-char chunks until read returns -1 at end of stream.
                        for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                            writer.write(buffer, 0, n);
                        }
                        responseBody = writer.toString();
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                }

                String location = connObj.getHeaderField("Location");
                String responseNonce = connObj.getHeaderField("Nonce");
                // Missing Location or Nonce headers become empty strings, so every one of the four
                // keys is always present for the callback.
                KeyValue[] entries = new KeyValue[]{
                        new KeyValue("status", statusCode),
                        new KeyValue("body", responseBody),
                        new KeyValue("location", location == null ? "" : location),
                        new KeyValue("nonce", responseNonce != null ? responseNonce : "")
                };
                // A LinkedHashMap keeps the keys in the order status, body, location, nonce.
                Map map = new LinkedHashMap<>(MapSizing.capacityFor(4));
                for (KeyValue entry : entries) {
                    map.put(entry.key, entry.value);
                }
                // The callback runs on the UI thread, not on the thread that performed the
                // request.
                activity.runOnUiThread(new DeliverResponseTask(4, callback, map));
            } finally {
                // The connection is released whether the request succeeded or threw.
                connObj.disconnect();
            }
        } catch (Exception e) {
            activity.runOnUiThread(new FailureDeliveryTask(7, callback));
        }
    }
}
