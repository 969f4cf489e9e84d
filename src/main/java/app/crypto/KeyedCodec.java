/*
 * Returns the value unchanged for any key, with null passing through as null.
 */
package app.crypto;

/**
 * The keyed codec of the app's hidden values. Their decoding lived in the native library, which
 * this build does not have, so a value is handed back as it is.
 */
public final class KeyedCodec {
    public static String decode(String value, String key) {
        return value;
    }
}
