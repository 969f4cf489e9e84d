/*
 * Static helpers that map small integer codes to Gravity flags and display names, plus
 * string-building shortcuts. The class is also an event that notifies a PlaybackListener through
 * onTimedEvent(). The constructor ignores its arguments and keeps no state, so every instance
 * behaves the same.
 */
package androidx.activity;

public final class q_2 implements events.ListenerList.Event {
    public q_2(analytics.PlaybackListener.EventInfo eventInfo, long time) {}

    // Maps a position code (1..7) to Gravity flags.
    public static int a(int i) {
        // Each value is OR-ed Gravity constants. For example, code 1 gives 51 = TOP (48) | LEFT
        // (3) and code 7 gives 85 = BOTTOM (80) | RIGHT (5). The codes use the same order as f(),
        // so f(1) names the same position.
        if (i == 1) {
            return 51;
        }
        if (i == 2) {
            return 49;
        }
        if (i == 3) {
            return 53;
        }
        if (i == 4) {
            return 17;
        }
        if (i == 5) {
            return 83;
        }
        if (i == 6) {
            return 81;
        }
        if (i != 7) {
            // Any code outside 1 to 7 throws a NullPointerException through throw null.
            throw null;
        }
        return 85;
    }

    public static String b(int i, String s) {
        return i + s;
    }

    public static String c(int capacity, String text, int value) {
        // capacity only sizes the initial buffer. The result is text followed by the decimal
        // value, for example "n=" with 3 gives "n=3".
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String d(StringBuilder builder, String first, String second, String third) {
        // This appends to the caller's builder, so the builder keeps the added text after the
        // method returns.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static void e(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static String f(int i) {
        if (i == 1) {
            return "TopLeft";
        }
        if (i == 2) {
            return "TopCenter";
        }
        if (i == 3) {
            return "TopRight";
        }
        if (i == 4) {
            return "Center";
        }
        if (i == 5) {
            return "BottomLeft";
        }
        if (i == 6) {
            return "BottomCenter";
        }
        if (i == 7) {
            return "BottomRight";
        }
        // Codes outside 1 to 7 return the four-letter string "null", not a null reference.
        return "null";
    }

    public static String g(int i) {
        if (i == 1) {
            return "LOW";
        }
        if (i == 2) {
            return "NORMAL";
        }
        if (i == 3) {
            return "HIGH";
        }
        if (i == 4) {
            return "IMMEDIATE";
        }
        return "null";
    }

    public static String h(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        if (i == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }

    @Override
    public void invoke(Object listener) {
        ((analytics.PlaybackListener) listener).onTimedEvent();
    }
}
