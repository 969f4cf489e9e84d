/*
 * HTTP request with method code 0 whose headers are whatever the helper returns for the strings
 * "security" and "md5". deliverResponse is overridden with an empty body.
 */
package app.ads;

import app.net.HttpRequest;
import app.task.Md5ResponseHandler;

import com.applovin.exoplayer2.a0_2;

import java.util.Map;

public final class Md5HeaderRequest extends HttpRequest {
    public Md5HeaderRequest(String url, Md5ResponseHandler listener, a0_2 errorListener) {
        super(0, url, listener, errorListener);
    }

    @Override
    public final void deliverResponse() {
    }

    @Override
    public final Map<String, String> getHeaders() {
        return androidx.appcompat.widget.d_2.e("security", "md5");
    }
}
