/*
 * HTTP request with method code 0 that hands the media bundle and error handlers to HttpRequest.
 * deliverResponse is overridden with an empty body.
 */
package app.ads;

import app.net.HttpRequest;
import app.task.MediaBundleHandler;
import app.task.MediaErrorHandler;

public final class SimpleRequest extends HttpRequest {
    public SimpleRequest(String url, MediaBundleHandler listener, MediaErrorHandler errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    public final void deliverResponse() {
    }
}
