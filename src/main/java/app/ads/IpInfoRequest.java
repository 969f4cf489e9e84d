/*
 * Preset GET request (method 0) that wires a MediaBundleHandler for the answer and an
 * ErrorListener for failures.
 */
package app.ads;

import app.net.HttpRequest;
import app.task.ErrorListener;
import app.task.MediaBundleHandler;

/**
 * GET request for the IP information of the connection; MediaBundleHandler stores the answer.
 */
public final class IpInfoRequest extends HttpRequest {
    public IpInfoRequest(String url, MediaBundleHandler listener, ErrorListener errorListener) {
        super(0, url, listener, errorListener);
    }
}
