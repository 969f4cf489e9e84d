/*
 * Carries what RequestQueues needs to send a request, and the two delivery hooks it calls on the
 * main thread.
 */
package app.net;

import java.util.HashMap;
import java.util.Map;

import v6.p;
import v6.t_2;

/**
 * One HTTP request of the app: method 0 is GET, 1 is POST. RequestQueues sends it and hands the
 * answer to the listener on the main thread, or tells the error listener when it fails.
 */
public class HttpRequest {
    public final int method;
    public final String url;
    public final p.b_2 listener;
    public final p.a_2 errorListener;
    /** The answer's body, once it has arrived. */
    public String response;

    public HttpRequest(int method, String url, p.b_2 listener, p.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Headers sent with the request. */
    public Map<String, String> getHeaders() {
        // Returns a fresh empty map on each call; a subclass overrides it to add headers, which
        // RequestQueues copies onto the connection.
        return new HashMap<>();
    }

    /** Hands the answer to the listener. */
    public void deliverResponse() {
        // RequestQueues calls this on the main thread after setting response; a call made before
        // that hands over null.
        listener.d(response);
    }

    public void deliverError(t_2 error) {
        // errorListener receives the error object that RequestQueues built.
        errorListener.a(error);
    }
}
