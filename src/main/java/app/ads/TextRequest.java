/*
 * Preset GET request that pairs a TextViewUpdater with an a0_2 error listener; RequestQueues does
 * the sending.
 */
package app.ads;

import app.net.HttpRequest;
import app.task.TextViewUpdater;

import com.applovin.exoplayer2.a0_2;

/**
 * GET request whose plain-text answer goes to a TextViewUpdater.
 */
public final class TextRequest extends HttpRequest {
    public TextRequest(String url, TextViewUpdater listener, a0_2 errorListener) {
        super(0, url, listener, errorListener);
    }
}
