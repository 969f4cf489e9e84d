package app.ui;

import android.view.View;

/**
 * Click listener that exits the process.
 */
public final class ExitClickListener implements View.OnClickListener {

    public ExitClickListener() {}

    @Override
    public void onClick(View view) {
        // Ends the whole process with status 0, so no later lifecycle callbacks run.
        System.exit(0);
    }
}
