/*
 * Joins the two parts by concatenation, so "ab" and "cd" give "abcd"; a null part becomes the text
 * "null".
 */
package app.util;

/**
 * Builds the storage key of the hidden device value from its two parts.
 */
public final class KeyBuilder {
    /** The way the two parts are joined; 0 puts them one after the other. */
    public static int mode;

    public static String build(String first, String second) {
        return first + second;
    }
}
