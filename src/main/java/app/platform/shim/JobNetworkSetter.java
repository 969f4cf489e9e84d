/*
 * Sets the network request a job requires on a JobInfo builder, passing the request unchanged.
 */
package app.platform.shim;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkSetter {
    public static void setRequiredNetwork(JobInfo.Builder target, NetworkRequest arg) {
        target.setRequiredNetwork(arg);
    }
}
