/*
 * Small static text helpers, including span styling, on a Mapper that wraps each events.Source in
 * a new WrappedSource.
 */
package androidx.activity;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import functional.Mapper;

public final class u_2 implements Mapper {
    public static int a(String text, int extra) {
        // String.valueOf turns a null text into "null", so a null text counts as 4 characters:
        // null with extra 2 gives 6.
        return String.valueOf(text).length() + extra;
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder c(String s) {
        return new StringBuilder().append(s);
    }

    public static void d(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static String e(int i) {
        if (i == 1) {
            return "EXCEPTION";
        }
        if (i != 2) {
            // Any code other than 1 or 2 throws a NullPointerException.
            throw null;
        }
        return "LOG";
    }

    @Override
    public Object apply(Object source) {
        // source must be an events.Source, or the cast throws.
        return new analytics.WrappedSource((events.Source) source);
    }
}
