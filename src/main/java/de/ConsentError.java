/*
 * Immutable pair of an int code and a text message, fixed in the constructor and read through
 * public final fields.
 */
package de;

/**
 * An error from the consent prompt: its code and message.
 */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
