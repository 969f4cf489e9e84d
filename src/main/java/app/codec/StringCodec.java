/*
 * Returns its input unchanged, so decode(x) is x, null included.
 */
package app.codec;

/**
 * The codec of the app's hidden strings. Their decoding lived in the native library, which this
 * build does not have, so a value is handed back as it is.
 */
public final class StringCodec {
    public static String decode(String value) {
        return value;
    }
}
