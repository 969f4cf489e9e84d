package de.telsalia.free.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import de.telsalia.free.App;
import de.manvpn.app.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

import app.ads.AppState;

/**
 * Shows the addresses where the local HTTP and SOCKS5 proxies can be reached, and copies a
 * Telegram SOCKS link.
 */
public class ProxySharingActivity extends AppCompatActivity {
    public TextView proxyInfoText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_proxy_sharing_acitivity);
        this.proxyInfoText = findViewById(R.id.txt_ip_add);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume, the first one included, since the network may have changed in
        // the meantime.
        refreshProxyInfo();
        getProxyHost();
    }

    public final void refreshProxyInfo() {
        // Empty means no Wi-Fi address, no site-local address, or an exception. The dialog offers
        // dismiss or refresh, and refresh runs this method again.
        if (getProxyHost().isEmpty()) {
            AlertDialog.Builder aVar = new AlertDialog.Builder(this);
            aVar.setCancelable(true);
            aVar.setTitle("Error");
            aVar.setMessage("Need connect to wifi or turn on hotspot to show ip!");
            aVar.setNegativeButton("dismiss", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            aVar.setPositiveButton("refresh", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    ProxySharingActivity.this.refreshProxyInfo();
                }
            });
            if (! aVar.show().isShowing()) {
                aVar.show();
            }
        }
        // The ports are fixed: 4445 for HTTP and 4444 for SOCKS5. This text is set even when the
        // host is empty, giving e.g. "HTTP: :4445".
        String proxyInfo = "HTTP: " + getProxyHost() + ":4445 \n\n SOCKS5: " + getProxyHost() + ":4444";

        this.proxyInfoText.setText(proxyInfo);
        findViewById(R.id.generate_tg_proxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = ProxySharingActivity.this;
                // Uses the SOCKS5 port; keep it in step with the text above.
                String link = "https://t.me/socks?server=" + ProxySharingActivity.getProxyHost() + "&port=4444";
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("Generated from Nova \n", link));
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        getLocalIpAddresses();
        getProxyHost();
    }

    /**
     * Prefers the Wi-Fi address when Wi-Fi is on and associated (network id not -1). Otherwise it
     * falls back to the first site-local address, such as a hotspot's. Any exception yields "".
     */
    public static String getProxyHost() {
        try {
            WifiManager wifiManager = (WifiManager) App.context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled() && wifiManager.getConnectionInfo().getNetworkId() != -1) {
                return AppState.getWifiIpAddress().trim();
            }
            // One address per line; the first one is shared.
            return getLocalIpAddresses().split("\n")[0].trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        Locale locale = new Locale(AppState.getLanguage());
        // This changes the process-wide default locale, not just this activity's.
        Locale.setDefault(locale);
        // Above API 24, a copied configuration builds a new context. At API 24 and lower, the
        // shared Resources configuration is changed in place.
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            super.attachBaseContext(context.createConfigurationContext(configuration));
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration2 = resources.getConfiguration();
        configuration2.locale = locale;
        resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    public static String getLocalIpAddresses() {
        String addresses = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    if (address.isSiteLocalAddress()) {
                        addresses = addresses + address.getHostAddress() + "\n";
                    }
                }
            }
        } catch (SocketException e) {
            // On failure only the addresses found so far are returned.
            e.printStackTrace();
        }
        return addresses;
    }
}
