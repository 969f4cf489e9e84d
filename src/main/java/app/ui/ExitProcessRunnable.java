package app.ui;

/**
 * Runnable that exits the process.
 */
public final class ExitProcessRunnable implements Runnable {

    public ExitProcessRunnable() {}

    @Override
    public void run() {
        // Ends the whole process with status 0, so no later lifecycle callbacks run.
        System.exit(0);
    }
}
