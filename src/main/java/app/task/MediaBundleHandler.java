/*
 * Serves as one shared implementation of several factory and callback interfaces, mostly
 * forwarding to static helpers; kind only matters in fromBundle. fromBundle rebuilds objects from
 * a Bundle whose keys are small integers written in base 36. d stores a non-empty string through
 * AppState.
 */
package app.task;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.q0_2;
import com.fyber.fairbid.r5_2;
import com.fyber.fairbid.s6_2;

import de.telsalia.free.Tool.ProtectDb;

import app.ads.AppState;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaBundleHandler implements z.a_2, com.applovin.exoplayer2.e.l_2, g_2.a_2, r5_2, s6_2,
        za.l_2, ua.i_2.a_2, com.vungle.ads.internal.util.e_2.a_2, v6.p.b_2 {

    /**
     * Only fromBundle checks kind: 6 builds a tb.g0_2 from a parcelable list, and any other value
     * builds an lc.b_2 from three ints and a byte array.
     */
    public final int kind;

    public MediaBundleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public za.h[] b(Uri uri, Map map) {
        // Ignores the URI and headers and returns a new one-element extractor array on every call.
        return createDefaultExtractors();
    }

    public za.h[] createDefaultExtractors() {
        return new za.h[]{new hb.c_2()};
    }

    @Override
    public g_2 fromBundle_2(Bundle bundle) {
        return com.applovin.exoplayer2.v_2.b(bundle);
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.e_2.e();
    }

    @Override
    public Object apply(Object p) {
        return ((e2.b_2) p).getPath();
    }

    @Override
    public void d(Object p) {
        String s = (String) p;
        ProtectDb db = AppState.protectDb;
        // An empty string is skipped. If saving throws, the fixed protectDb key is overwritten
        // with the literal text null and the stack trace is printed, so the failure never reaches
        // the caller.
        try {
            if (!s.isEmpty()) {
                AppState.saveValue(s);
            }

        } catch (Exception e) {
            AppState.protectDb.putString("dXNlcl9pcHY0X2NvdW50cnk=", "null");
            e.printStackTrace();
        }
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.e_2.a(inputStream);
    }

    @Override
    public void accept(Object p) {
        Rewarded.c((Integer) p);
    }

    @Override
    public boolean a(Object p) {
        return q0_2.a(((Long) p).longValue());
    }

    @Override
    public ua.i_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 6:
                tb.g0_2 k0 = tb.g0_2.f;
                com.applovin.exoplayer2.c0_2 g = tb.f0_2.g;
                // Integer.toString(0, 36) is "0"; keys 0 to 3 in base 36 are the same single
                // digits as in decimal.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                fe.o_2.b_2 depak = fe.o_2.d;
                // The parcelable list is converted with the helper g, and the results are copied
                // into an array of tb.f0_2 for the constructor.
                List a = kc.c_2.b(g, parcelableArrayList, fe.c0_2.g);
                return new tb.g0_2((tb.f0_2[]) a.toArray(new tb.f0_2[0]));

            default:
                // Bundle's getters give -1 for each missing int key and null for a missing byte
                // array key.
                return new lc.b_2(
                        bundle.getInt(Integer.toString(0, 36), -1),
                        bundle.getInt(Integer.toString(1, 36), -1),
                        bundle.getInt(Integer.toString(2, 36), -1),
                        bundle.getByteArray(Integer.toString(3, 36)));

        }

    }

}
