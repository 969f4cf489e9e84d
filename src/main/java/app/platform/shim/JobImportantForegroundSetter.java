/*
 * Marks a JobInfo builder's job as important while the app is in the foreground.
 */
package app.platform.shim;

import android.app.job.JobInfo;

public final class JobImportantForegroundSetter {
    public static void setImportantWhileForeground(JobInfo.Builder target) {
        target.setImportantWhileForeground(true);
    }
}
