/*
 * Single-method interface; t_2 calls a method of this name on MainActivity.activeInstance after a
 * failed load.
 */
package callback;

/**
 * Told when the server list could not be loaded, so no connection can be offered.
 */
public interface ConnectionCallback {
    void onServersFailed();
}
