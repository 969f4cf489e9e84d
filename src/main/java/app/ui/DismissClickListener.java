package app.ui;

import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Click listener that dismisses the rating dialog of ConnectedVpnActivitySec.
 */
public final class DismissClickListener implements View.OnClickListener {

    public DismissClickListener() {}

    @Override
    public void onClick(View view) {
        // Reads the static dialog field, so that field must already hold a dialog when the click
        // arrives.
        ConnectedVpnActivitySec.ratingDialog.dismiss();
    }
}
