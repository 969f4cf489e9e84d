/*
 * Runs the proxy-sharing screen through its error path and then its success path in one ordered
 * test, so each step reuses the same activity, dialog and WifiManager shadow. With no Wi-Fi
 * connection info, setup shows an Error dialog. Once an address is installed, the dialog's
 * positive button leads to the HTTP and SOCKS5 addresses being shown. The Telegram button then
 * copies a socks link and toasts.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import de.manvpn.app.R;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ProxySharingActivityTest {
    @Test
    public void showsTheProxyAddressesOrAnErrorAndCopiesTheTelegramLink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Null connection info is the state that setup must answer with the error dialog.
        shadowOf(wifi).setConnectionInfo(null);

        ProxySharingActivity activity = Robolectric.buildActivity(ProxySharingActivity.class).setup().get();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("Error", shadowOf(error).getTitle().toString());
        assertEquals("dismiss", error.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 23}));
        shadowOf(wifi).setConnectionInfo(info);
        // The new info is installed before the click, so the work the button starts reads it.
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("HTTP: 192.168.1.23:4445 \n\n SOCKS5: 192.168.1.23:4444",
                ((TextView) activity.findViewById(R.id.txt_ip_add)).getText().toString());

        activity.findViewById(R.id.generate_tg_proxy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link uses the SOCKS5 port 4444, not the HTTP port 4445.
        assertEquals("https://t.me/socks?server=192.168.1.23&port=4444", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
