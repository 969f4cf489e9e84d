/*
 * Single-method interface; t_2 calls a method of this name on MainActivity.activeInstance after a
 * successful load.
 */
package callback;

/**
 * Told when the server list has been loaded and stored.
 */
public interface ServerCallback {
    void onServersLoaded();
}
