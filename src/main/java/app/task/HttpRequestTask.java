/*
 * Holds a target and a kind selector and implements several callback interfaces, each casting
 * target to what it needs. With a non-zero kind, apply performs a full upload: it opens a POST
 * connection to the request URL, writes the request body as gzip-compressed JSON, then turns the
 * response into a result holding a status code, an optional redirect URL and a wait value read
 * from the response body. Checked exceptions raised along the way escape through sneakyThrow
 * without being declared.
 */
package app.task;

import android.util.Log;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import com.my.target.nativeads.NativeAd;
import com.my.target.r6_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.pubnative.lite.sdk.api.RequestManager;
import net.pubnative.lite.sdk.models.AdRequest;
import net.pubnative.lite.sdk.models.AdRequestFactory;

import ua.a1_2;
import ua.c1_2;

public final class HttpRequestTask implements
        z.a_2,
        SettableFuture.Listener,
        kc.n_2.a_2,
        tb.v_2.a_2,
        com.my.target.l_2.b_2,
        Executable,
        AdRequestFactory.Callback {

    /**
     * apply uses kind 0 to run a string on the parameter and any other value for the HTTP upload;
     * invoke uses 3 to report loading state and any other value to call p0.
     */
    public final int kind;
    public final Object target;

    public HttpRequestTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Object data, Throwable throwable) {
        UserSessionTracker.b((UserSessionTracker) target, (Boolean) data, throwable);
    }

    @Override
    public void execute(Object p) {
        io.bidmachine.b_2.d_2.a((BMError) target, (AdProcessCallback) p);
    }

    @Override
    public Object apply(Object p) {
        // The outer catch turns every Throwable, including checked IOExceptions from
        // getResponseCode or the response read, into an undeclared throw so apply keeps its
        // interface signature.
        try {
            switch (kind) {
                case 0: {
                    String s = (String) target;
                    ((e2.b_2) p).D(s);
                    return null;
                }
                default: {
                    ja.b_2 backend = (ja.b_2) target;
                    ja.b_2.a_2 request = (ja.b_2.a_2) p;
                    androidx.activity.v_2.j("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend's g field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so 301, 302 and 307 come back to
                    // the caller together with their Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // The headers declare gzip both for the body sent and for the response
                    // accepted; the body is compressed below to match.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is only sent when the request carries one; a null key
                    // leaves it off.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Both streams close at the end of the block, and closing the gzip stream
                    // writes its trailer, so the body is complete before the response code is
                    // requested.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        pe.d_2 encoder = backend.a;
                        ka.j_2 body = request.b;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                        pe.e_2 config = encoder.a;
                        // The JSON writer is built from the encoder's four config values and
                        // writes the body; c() finishes the document and the flush pushes buffered
                        // text into the gzip stream before it closes.
                        pe.f_2 jsonWriter = new pe.f_2(writer, config.a, config.b, config.c, config.d);
                        jsonWriter.a(body);
                        jsonWriter.c();
                        jsonWriter.b.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        Log.e(androidx.activity.v_2.l("CctTransportBackend"),
                                "Couldn't open connection, returning with 500", e);
                        return new ja.b_2.b_3(500, null, 0L);
                    } catch (ne.b_2 | IOException e) {
                        Log.e(androidx.activity.v_2.l("CctTransportBackend"),
                                "Couldn't encode request, returning with 400", e);
                        return new ja.b_2.b_3(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Log.i(androidx.activity.v_2.l("CctTransportBackend"),
                            androidx.activity.r_2.e("Status Code: ", responseCode));
                    Log.i(androidx.activity.v_2.l("CctTransportBackend"),
                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                    Log.i(androidx.activity.v_2.l("CctTransportBackend"),
                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // Example: a 307 whose Location is set returns 307, the parsed URL and a wait
                    // of 0. A missing Location header makes new URL throw, and the outer catch
                    // rethrows that exception.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new ja.b_2.b_3(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 code, such as 404 or 503, yields a result with no URL and
                    // a wait of 0.
                    if (responseCode != 200) {
                        return new ja.b_2.b_3(responseCode, null, 0L);
                    }
                    // The response is only decompressed when the server's Content-Encoding is
                    // exactly gzip; otherwise the raw stream is read.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseBody = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        // Only the a field of the parsed response is kept, and it is returned with
                        // the 200 code as the third result value.
                        long nextRequestWait =
                                ka.n_2.a(new BufferedReader(new InputStreamReader(responseBody))).a;
                        return new ja.b_2.b_3(responseCode, null, nextRequestWait);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void invoke(Object p) {
        switch (kind) {
            // The stored info's g flag is reported twice, through both onLoadingChanged and
            // onIsLoadingChanged.
            case 3: {
                a1_2 info = (a1_2) target;
                c1_2.c_2 listener = (c1_2.c_2) p;
                int h0 = ua.b0_2.h0;
                listener.onLoadingChanged(info.g);
                listener.onIsLoadingChanged(info.g);
                break;
            }
            default:
                ((va.b_2) p).p0();
                break;
        }
    }

    @Override
    public void a(com.my.target.q_2 r, com.my.target.m_2 m) {
        NativeAd.a((NativeAd) target, (r6_2) r, m);
    }

    @Override
    public void onRequestCreated(AdRequest request) {
        RequestManager.a((RequestManager) target, request);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
