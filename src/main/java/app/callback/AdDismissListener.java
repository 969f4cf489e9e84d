/*
 * Single-method callback, so a lambda can implement it.
 */
package app.callback;

/**
 * Told when a full-screen ad has been closed.
 */
public interface AdDismissListener {
    void onAdDismissed();
}
