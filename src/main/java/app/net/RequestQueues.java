/*
 * Runs HttpRequests one at a time on a single background thread, then posts delivery to the main
 * looper so listeners can touch views. get lazily creates the single instance, and add queues the
 * work. send does the blocking HTTP exchange, and each request ends in exactly one of
 * deliverResponse or deliverError.
 */
package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import v6.t_2;

/**
 * The app's request queue: sends each request on a background thread through the platform's
 * HttpURLConnection and reports back on the main thread.
 */
public final class RequestQueues {
    private static RequestQueues queue;
    /**
     * With one worker thread, requests run strictly in the order add was called, and a slow
     * request delays the ones behind it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * synchronized, so two threads making the first call cannot create two queues.
     */
    public static synchronized RequestQueues get(Context context) {
        if (queue == null) {
            queue = new RequestQueues();
        }
        return queue;
    }

    public void add(final HttpRequest request) {
        executor.execute(() -> {
            try {
                // response is set before the post, so deliverResponse on the main thread reads the
                // body.
                request.response = send(request);
                main.post(request::deliverResponse);
            } catch (IOException | RuntimeException e) {
                Log.e("RequestQueues", request.url, e);
                main.post(() -> request.deliverError(new t_2()));
            }
        });
    }

    private static String send(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // The limits are 15 s to connect and 15 s between reads; running out throws
            // SocketTimeoutException, an IOException, so the error path runs.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // A status of 400 or above becomes an IOException, so error bodies never reach the
            // response listener.
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                // stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the server declares.
                return body.toString("UTF-8");
            }
        } finally {
            // disconnect runs on success and on failure alike.
            connection.disconnect();
        }
    }
}
