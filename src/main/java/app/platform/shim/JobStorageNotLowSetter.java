/*
 * Sets on a JobInfo builder whether the job needs storage that is not low.
 */
package app.platform.shim;

import android.app.job.JobInfo;

public final class JobStorageNotLowSetter {
    public static void setRequiresStorageNotLow(JobInfo.Builder target, boolean arg) {
        target.setRequiresStorageNotLow(arg);
    }
}
