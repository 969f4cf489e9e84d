package de.telsalia.free.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.amazon.device.ads.m_2;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.manvpn.app.R;

import notification.Notifier;

import protocol.ProtocolStopper;

import server.ServerSwitcher;

import status.ConnectionMonitor;

import app.ads.AppState;

/**
 * Counts down a connect attempt in 1 s ticks. If it runs out while isConnected() is false, the server is
 * switched automatically.
 */
public final class ConnectCountdownTimer extends CountDownTimer {
    public final MainActivity activity;
    public final int duration;

    /**
     * duration selects the per-tick behavior (13000 and 11000 are checked). millisInFuture sets
     * the actual length.
     */
    public ConnectCountdownTimer(MainActivity activity, long millisInFuture, int duration) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.duration = duration;
    }

    @Override
    public final void onFinish() {
        // Cleared before the isConnected() check so the flag is false on every finish path.
        activity.isCountdownRunning = false;
        if (MainActivity.isConnected()) {
            return;
        }
        try {
            activity.showIdle();
            // Failure counter per server, keyed by the trimmed displayed name so surrounding
            // spaces do not split the count.
            String trim = activity.serverNameText.getText().toString().trim();
            ProtectDb protectDb = AppState.protectDb;
            protectDb.putInt(trim, protectDb.getInt(trim) + 1);
            Toast.makeText(activity, R.string.change_server_auto2, Toast.LENGTH_SHORT).show();
            ServerSwitcher.reset();
            activity.nextServer();
            // Every active protocol is stopped before showConnecting(false) and the reconnect that is
            // posted 2 s later.
            if (AppState.usesProtocolStopper()) {
                ProtocolStopper.stop(App.context);
            }
            if (AppState.usesWireguard()) {
                AppState.stopWireguard();
            }
            if (AppState.usesNotifier()) {
                Notifier.cancel();
            }
            activity.showConnecting(false);
            new Handler().postDelayed(new m_2(this, 10), 2000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long millisUntilFinished) {
        // Only timers built with duration 13000 poll the connection on each tick and call refreshStatus()
        // while not connected.
        if (duration == 13000) {
            if (! ConnectionMonitor.isConnected()) {
                activity.refreshStatus();
            }
        }
        // Set on every tick. The isConnected() path and the cancel-request path clear it again.
        activity.isCountdownRunning = true;
        if (MainActivity.isConnected()) {
            activity.serverLayout.setVisibility(View.GONE);
            activity.downloadLayout.setVisibility(View.GONE);
            activity.isCountdownRunning = false;
            cancel();
            return;
        }
        if (activity.bannerLayout != null && activity.bannerLayout.getVisibility() != View.VISIBLE) {
            activity.showConnecting(false);
        }
        // There is no return after cancel, so the isConnectRequested check below still runs and
        // may also call stopVpn().
        if (AppState.isCancelRequested()) {
            activity.isCountdownRunning = false;
            if (ConnectionMonitor.isConnected()) {
                OpenVPNService.z(App.context);
            }
            cancel();
        }
        if (! MainActivity.isConnectRequested) {
            cancel();
            activity.stopVpn();
        }
    }
}
