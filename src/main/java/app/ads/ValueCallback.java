/*
 * Dialog completion callback that passes its stored value and enabled flag to
 * AppState.updateConnection, together with true.
 */
package app.ads;

import app.dialog.ActionDialog;

public final class ValueCallback implements ActionDialog.Callback {
    public final String value;
    public final boolean enabled;

    public ValueCallback(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void onComplete() {
        // connectionState is read when the dialog completes, not when this callback is built.
        AppState.updateConnection(AppState.connectionState, value, enabled, true);
    }
}
