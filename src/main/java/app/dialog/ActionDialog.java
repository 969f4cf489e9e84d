/*
 * Holds only the nested Callback interface, which whoever reacts to completion implements.
 */
package app.dialog;

/**
 * A dialog that runs an action when the user confirms it.
 */
public final class ActionDialog {
    /** Told when the confirmed action has completed. */
    public interface Callback {
        void onComplete();
    }
}
