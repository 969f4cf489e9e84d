// Stand-in for the local SOCKS proxy's foreground service; no proxy runs here, so it binds nothing.
package com.flurry.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class notificationChannelSocks extends Service {
    /** The notification channel id of the service. */
    public static String j = "socks";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
