/*
 * Has no state or behaviour of its own; it only nests the ConsentListener callback type through
 * which the prompt's outcome is handed back.
 */
package de;

/**
 * The consent prompt shown before ads are personalised.
 */
public final class ConsentPrompt {
    /** Told when the prompt closes; the error is null when it closed normally. */
    public interface ConsentListener {
        void onResult(ConsentError consentError);
    }
}
