package app.ui;

/**
 * Runnable that exits the process.
 */
public final class ExitAppRunnable implements Runnable {

    public ExitAppRunnable() {}

    @Override
    public void run() {
        // Ends the whole process with status 0, so no later lifecycle callbacks run.
        System.exit(0);
    }
}
