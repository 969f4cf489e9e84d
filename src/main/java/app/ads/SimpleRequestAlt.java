/*
 * HTTP request with method code 0 that hands a SimpleResponseHandler and an error listener to
 * HttpRequest. deliverResponse is overridden empty.
 */
package app.ads;

import app.net.HttpRequest;
import app.task.SimpleResponseHandler;

import com.applovin.exoplayer2.f0_2;

public final class SimpleRequestAlt extends HttpRequest {
    public SimpleRequestAlt(String url, SimpleResponseHandler listener, f0_2 errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    public final void deliverResponse() {
    }
}
