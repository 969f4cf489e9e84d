/*
 * Static helpers for logging, error wrapping and string building, plus mappings from small codes
 * to names. The class also supplies a new DefaultComponent on each get() and acts as an event that
 * calls onCountEvent() on a PlaybackListener.
 */
package androidx.activity;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcbn;
import com.mbridge.msdk.foundation.tools.aa_2;

public final class s_2 implements functional.ValueSupplier, events.ListenerList.Event {
    public s_2() {}

    public static RemoteException a(String message, Throwable error) {
        // The message and cause go only to zzcbn.zzh. The returned RemoteException carries
        // neither, so callers that throw it lose both.
        zzcbn.zzh(message, error);
        return new RemoteException();
    }

    public static StringBuilder b(StringBuilder builder, int value, String suffix, StringBuffer buffer, String next) {
        // This finishes the current text in builder with value and suffix, copies it into buffer
        // and returns a fresh builder that starts with next. The old builder keeps its contents.
        builder.append(value);
        builder.append(suffix);
        buffer.append(builder.toString());
        return new StringBuilder(next);
    }

    public static void c(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void d(Throwable error, StringBuilder builder, String tag) {
        // If getMessage() returns null, the text "null" is appended before logging.
        builder.append(error.getMessage());
        aa_2.a(tag, builder.toString());
    }

    public static String e(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        // Codes outside 1 to 7 return the string "null".
        return "null";
    }

    public static String f(int i) {
        if (i == 1) {
            return "AUTO";
        }
        if (i == 2) {
            return "BITMAP";
        }
        if (i == 3) {
            return "RAW";
        }
        return "null";
    }

    @Override
    public Object get() {
        // Each call builds a new instance, and nothing is cached.
        return new components.DefaultComponent();
    }

    @Override
    public void invoke(Object listener) {
        ((analytics.PlaybackListener) listener).onCountEvent();
    }

    public s_2(analytics.PlaybackListener.EventInfo eventInfo, int count) {}
}
