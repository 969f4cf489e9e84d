/*
 * Single-method callback, so a lambda can implement it.
 */
package app.callback;

/**
 * Told when a full-screen ad could not be loaded or shown.
 */
public interface AdFailedListener {
    void onAdFailed();
}
