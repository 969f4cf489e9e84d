/*
 * Removes any render process client from a WebView by setting it to null.
 */
package app.platform.shim;

import android.webkit.WebView;

public final class WebViewRenderProcessReset {
    public static void clearRenderProcessClient(WebView target) {
        target.setWebViewRenderProcessClient(null);
    }
}
