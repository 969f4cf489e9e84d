// Stand-in for a registry of running services; it keeps no state here.
package services;

import android.app.Service;

public class ServiceRegistry {

    public static void onServiceStopped(Service service) {
    }
}
