/*
 * A stateless set of static arithmetic, time and string helpers. The class also acts as a
 * DecoderSelector that forwards lookups to DecoderLookup.findDecoders, and as an event that calls
 * onFlagEvent() on a PlaybackListener. Neither constructor keeps its arguments.
 */
package androidx.activity;

import com.ironsource.sdk.utils.Logger;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class r_2 implements codec.DecoderSelector, events.ListenerList.Event {
    public r_2() {}

    public static final boolean a(int i) {
        return i == 6 || i == 4;
    }

    public static float b(float value, float offset, float scale, float base) {
        // This is a linear remap: value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 =
        // 18.
        return (value - offset) * scale + base;
    }

    public static long c() {
        // The result is milliseconds since the Unix epoch, read from a new Date.
        return new Date().getTime();
    }

    public static com.applovin.impl.sdk.c.b_2 d(TimeUnit unit, long duration, String key) {
        // The duration is converted to milliseconds before boxing, so 2 with SECONDS is stored as
        // the Long 2000.
        return com.applovin.impl.sdk.c.b_2.a(key, Long.valueOf(unit.toMillis(duration)));
    }

    public static String e(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String f(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    public static void g(String first, String second, String third, String tag) {
        // The three parts are joined in order and logged as one message under tag.
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    @Override
    public List getDecoderInfos(String name, boolean flag, boolean otherFlag) throws codec.DecoderLookup.QueryException {
        return codec.DecoderLookup.findDecoders(name, flag, otherFlag);
    }

    @Override
    public void invoke(Object listener) {
        ((analytics.PlaybackListener) listener).onFlagEvent();
    }

    public r_2(analytics.PlaybackListener.EventInfo eventInfo, boolean flag) {}
}
