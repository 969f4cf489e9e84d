/*
 * Implements several callback and factory interfaces on one object; type is set at construction
 * and read only by fromBundle. Most methods forward to static helpers or call a single method on
 * the parameter, and c reports the app's minimum SDK version. fromBundle decodes one of two record
 * types from Bundle entries keyed by base-36 digit strings, checking or defaulting values that are
 * missing.
 */
package app.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ua.p0_2;
import ua.p1_2;

public final class MultiCallback implements z.a_2, g_2.a_2, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.l.p.a_2, ua.i_2.a_2, cf.f_2.a_2, Executable {

    /**
     * Only fromBundle reads type: 4 decodes the builder-based record, and every other value
     * decodes the record built from a nested bundle.
     */
    public final int type;

    public MultiCallback(int type) {
        this.type = type;
    }

    @Override
    public void invoke(Object p) {
        ((an_2.b_2) p).b();
    }

    @Override
    public Object apply(Object p) {
        e2.b_2 database = (e2.b_2) p;
        return null;
    }

    @Override
    public void execute(Object p) {
        ((AdProcessCallback) p).processClicked();
    }

    @Override
    public String c(Context p) {
        // Returns an empty string when application info is missing or the device runs below API
        // 24, because minSdkVersion only exists on ApplicationInfo from API 24; for example, an
        // app with minimum 21 on API 30 yields "21".
        ApplicationInfo applicationInfo = p.getApplicationInfo();
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24
                ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }

    @Override
    public h_2[] a(Uri i, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, i, map);
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d_2.i();
    }

    @Override
    public g_2 fromBundle_2(Bundle bundle) {
        return ab_2.b(bundle);
    }

    @Override
    public ua.i_2 fromBundle(Bundle bundle) {
        switch (type) {
            case 4:
                p0_2.b_2.a_2 builder = new p0_2.b_2.a_2();
                MultiCallback creator = p0_2.b_2.h;
                // A missing key 0 gives 0, and the condition passed to the check requires a value
                // that is not negative.
                long l2 = bundle.getLong(Integer.toString(0, 36), 0L);
                kc.a_2.a(l2 >= 0L);
                builder.a = l2;
                // Long.MIN_VALUE is both the default and an accepted value next to any
                // non-negative value: -5 fails the check, while a missing key passes.
                long l3 = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                kc.a_2.a(l3 == Long.MIN_VALUE || l3 >= 0L);
                builder.b = l3;
                // The three flags default to false when absent.
                builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
                builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
                builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
                return new p0_2.c_2(builder);

            default:
                // The nested bundle under key 0 supplies the string and list used to build p0.
                // Without it p0 stays null, and the getClass call below throws
                // NullPointerException before anything else is read.
                Bundle bundle2 = bundle.getBundle(Integer.toString(0, 36));
                tb.f0_2 p0 = null;
                if (bundle2 != null) {
                    a2.a_2 SERIALIZATION_HELPER = ua.j0_2.J;
                    ArrayList ids = bundle2.getParcelableArrayList(Integer.toString(0, 36));
                    fe.o_2.b_2 d = fe.o_2.d;
                    List list = kc.c_2.b(SERIALIZATION_HELPER, ids, fe.c0_2.g);
                    // A missing key 1 in the nested bundle gives an empty string.
                    String string = bundle2.getString(Integer.toString(1, 36), "");
                    p0 = new tb.f0_2(string, (ua.j0_2[]) list.toArray(new ua.j0_2[0]));
                }
                p0.getClass();
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // The default arrays are sized to p0.c, so a missing int or boolean array becomes
                // all zeros or all false of that length; for example, c of 3 gives {0, 0, 0}.
                int[] emptyInts = new int[p0.c];
                if (intArray == null) {
                    intArray = emptyInts;
                }
                // A missing key 2 defaults to -1.
                int index = bundle.getInt(Integer.toString(2, 36), -1);
                boolean[] booleanArray = bundle.getBooleanArray(Integer.toString(3, 36));
                boolean[] emptyFlags = new boolean[p0.c];
                if (booleanArray == null) {
                    booleanArray = emptyFlags;
                }
                return new p1_2.a_2(p0, intArray, index, booleanArray);
        }
    }
}
